/*
 * Builds SaveGoldBannerRestrictionUseCase from a KeyValueStorage and a GetAllEventsCountUseCase,
 * both resolved from providers when get() runs and forwarded to
 * BannerListModule.provideSaveGoldBannerRestrictionUseCase. Unlike the restriction factories here
 * that take a ConfigService, this one depends on another use case, so each get() also calls that
 * use case's provider.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideSaveGoldBannerRestrictionUseCaseFactory implements Factory<SaveGoldBannerRestrictionUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Kept as a provider rather than a resolved instance, so the event-count use case is obtained
   * only when a gold restriction use case is actually requested.
   */
  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  public BannerListModule_ProvideSaveGoldBannerRestrictionUseCaseFactory(
      BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
  }

  @Override
  public SaveGoldBannerRestrictionUseCase get() {
    return provideSaveGoldBannerRestrictionUseCase(
        module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get());
  }

  public static BannerListModule_ProvideSaveGoldBannerRestrictionUseCaseFactory create(
      BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider) {
    return new BannerListModule_ProvideSaveGoldBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider);
  }

  public static SaveGoldBannerRestrictionUseCase provideSaveGoldBannerRestrictionUseCase(
      BannerListModule instance,
      KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveGoldBannerRestrictionUseCase(keyValueStorage, getAllEventsCountUseCase));
  }
}
