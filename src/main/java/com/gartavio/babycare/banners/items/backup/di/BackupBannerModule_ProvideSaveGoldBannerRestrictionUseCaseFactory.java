/*
 * Provides a SaveGoldBannerRestrictionUseCase by passing a KeyValueStorage and a
 * GetAllEventsCountUseCase to BackupBannerModule. It ends the chain of active event types, event
 * count and restriction saver, and its result is one of the four inputs of the backup banner
 * presenter.
 */
package com.gartavio.babycare.banners.items.backup.di;

import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BackupBannerModule_ProvideSaveGoldBannerRestrictionUseCaseFactory implements Factory<SaveGoldBannerRestrictionUseCase> {
  private final BackupBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private BackupBannerModule_ProvideSaveGoldBannerRestrictionUseCaseFactory(
      BackupBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
  }

  @Override
  public SaveGoldBannerRestrictionUseCase get() {
    // Resolving the event count provider can cascade into the repository and active event type
    // providers, so one get here may construct several objects.
    return provideSaveGoldBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get());
  }

  public static BackupBannerModule_ProvideSaveGoldBannerRestrictionUseCaseFactory create(
      BackupBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider) {
    return new BackupBannerModule_ProvideSaveGoldBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider);
  }

  public static SaveGoldBannerRestrictionUseCase provideSaveGoldBannerRestrictionUseCase(
      BackupBannerModule instance, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase) {
    // Throws if the module returns null, so no null restriction saver reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveGoldBannerRestrictionUseCase(keyValueStorage, getAllEventsCountUseCase));
  }
}
