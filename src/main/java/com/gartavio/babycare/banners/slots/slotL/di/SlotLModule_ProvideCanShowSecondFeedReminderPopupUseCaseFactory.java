/*
 * Supplies CanShowSecondFeedReminderPopupUseCase from a config service and a key-value storage
 * through SlotLModule. Its output type is the only input of
 * SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory. create builds the
 * factory; get resolves both providers and delegates to the static provide method.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory implements Factory<CanShowSecondFeedReminderPopupUseCase> {
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private, so create is the only way to construct the factory; the stored providers stay fixed
   * for the life of the factory.
   */
  private SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowSecondFeedReminderPopupUseCase get() {
    // Following Java's left-to-right argument order, the config service provider is asked before
    // the storage provider, and each get call repeats both lookups.
    return provideCanShowSecondFeedReminderPopupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  /**
   * Direct entry for callers that already hold both dependencies; a null from the module becomes a
   * NullPointerException here.
   */
  public static CanShowSecondFeedReminderPopupUseCase provideCanShowSecondFeedReminderPopupUseCase(
      SlotLModule module, ConfigService configService, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideCanShowSecondFeedReminderPopupUseCase(configService, keyValueStorage));
  }
}
