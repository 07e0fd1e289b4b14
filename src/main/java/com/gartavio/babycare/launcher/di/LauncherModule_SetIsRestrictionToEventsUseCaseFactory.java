/*
 * Supplies an IsEventCreationRestrictedUseCase through
 * LauncherModule.setIsRestrictionToEventsUseCase; the factory and helper follow that method's
 * name, while the type they produce is IsEventCreationRestrictedUseCase. The module builds it from
 * key-value storage, event tracking, the config service and the current-user-profile use case.
 * get() resolves the four providers each time and passes their values to the static helper. The
 * helper calls the module method and throws if it returns null. No instance is cached here.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_SetIsRestrictionToEventsUseCaseFactory implements Factory<IsEventCreationRestrictedUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Stores the module and providers without resolving them; resolution happens only inside get().
   */
  public LauncherModule_SetIsRestrictionToEventsUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public IsEventCreationRestrictedUseCase get() {
    // The four providers are resolved in declaration order before the module is called; the order
    // must match the helper's parameter list.
    return setIsRestrictionToEventsUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static LauncherModule_SetIsRestrictionToEventsUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Calls the constructor with the arguments in the same order.
    return new LauncherModule_SetIsRestrictionToEventsUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static IsEventCreationRestrictedUseCase setIsRestrictionToEventsUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Rejects a null from the module with a NullPointerException, so injection sites always
    // receive a value.
    return Preconditions.checkNotNullFromProvides(instance.setIsRestrictionToEventsUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase));
  }
}
