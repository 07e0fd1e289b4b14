/*
 * Builds an IsEventCreationRestrictedUseCase by handing five dependencies to LauncherModule. A
 * caller first obtains an instance through create(), passing the module and one Provider per
 * dependency. Each later get() resolves all five providers in declaration order, then goes through
 * the static provideIsEventCreationRestrictedUseCase, which calls the module and rejects a null
 * result. Nothing is cached between calls, so each get() reaches the module again, and the static
 * method can also be called directly with dependencies already in hand.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so an instance can stand wherever a Provider of
 * IsEventCreationRestrictedUseCase is expected, for example as an argument to the launcher
 * presenter factory's create().
 */
public final class LauncherModule_ProvideIsEventCreationRestrictedUseCaseFactory implements Factory<IsEventCreationRestrictedUseCase> {
  private final LauncherModule module;

  /**
   * The providers are only stored here and not called until get(), so building the factory creates
   * no dependencies.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider;

  private LauncherModule_ProvideIsEventCreationRestrictedUseCaseFactory(
      LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getWithoutRestrictionsTestGroupUseCaseProvider = getWithoutRestrictionsTestGroupUseCaseProvider;
  }

  @Override
  public IsEventCreationRestrictedUseCase get() {
    // Java evaluates the arguments left to right, so keyValueStorage is resolved first and
    // getWithoutRestrictionsTestGroupUseCase last; any side effect a provider has follows that
    // order, and an exception from one stops the module from being called.
    return provideIsEventCreationRestrictedUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getWithoutRestrictionsTestGroupUseCaseProvider.get());
  }

  public static LauncherModule_ProvideIsEventCreationRestrictedUseCaseFactory create(
      LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    return new LauncherModule_ProvideIsEventCreationRestrictedUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider, getWithoutRestrictionsTestGroupUseCaseProvider);
  }

  /**
   * A null instance fails with a NullPointerException on the module call itself.
   * Preconditions.checkNotNullFromProvides throws the same exception when the module returns null,
   * so callers get either a non-null use case or an exception.
   */
  public static IsEventCreationRestrictedUseCase provideIsEventCreationRestrictedUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsEventCreationRestrictedUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase, getWithoutRestrictionsTestGroupUseCase));
  }
}
