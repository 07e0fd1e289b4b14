/*
 * Provides SaveGoldBannerRestrictionUseCase by handing key-value storage and the all-events count
 * use case to SlotAModule.provideSaveGoldBannerRestrictionUseCase. create stores the module and
 * both providers. Each get() resolves storage, then the events count use case, and delegates to
 * the static helper, which throws if the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideSaveGoldBannerRestrictionUseCaseFactory implements Factory<SaveGoldBannerRestrictionUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * This provider is resolved lazily: building the factory does not create the events count use
   * case, and only get() does.
   */
  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private SlotAModule_ProvideSaveGoldBannerRestrictionUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
  }

  @Override
  public SaveGoldBannerRestrictionUseCase get() {
    // Each call returns whatever the module builds from freshly resolved inputs; this factory adds
    // no caching.
    return provideSaveGoldBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get());
  }

  public static SlotAModule_ProvideSaveGoldBannerRestrictionUseCaseFactory create(
      SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider) {
    return new SlotAModule_ProvideSaveGoldBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider);
  }

  public static SaveGoldBannerRestrictionUseCase provideSaveGoldBannerRestrictionUseCase(
      SlotAModule instance, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase) {
    // The static form lets callers that already hold the dependencies obtain the use case without
    // providers, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveGoldBannerRestrictionUseCase(keyValueStorage, getAllEventsCountUseCase));
  }
}
