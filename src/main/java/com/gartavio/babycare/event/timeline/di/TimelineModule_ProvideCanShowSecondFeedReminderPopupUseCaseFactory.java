/*
 * Supplies a CanShowSecondFeedReminderPopupUseCase to Dagger by asking TimelineModule to build it
 * from a ConfigService and a KeyValueStorage. get() resolves both providers on each call and
 * passes them, with the module, to the static helper. That helper throws if the module returns
 * null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory implements Factory<CanShowSecondFeedReminderPopupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Stores the module and providers without calling them.
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowSecondFeedReminderPopupUseCase get() {
    // ConfigService is resolved before KeyValueStorage, which matches the parameter order of the
    // module method.
    return provideCanShowSecondFeedReminderPopupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static CanShowSecondFeedReminderPopupUseCase provideCanShowSecondFeedReminderPopupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // Returns the module's result unchanged, unless it is null, in which case
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSecondFeedReminderPopupUseCase(configService, keyValueStorage));
  }
}
