/*
 * Supplies GetBabyNameOnPaywallTestGroupUseCase to the Dagger graph from LauncherModule. The use
 * case is built from a config service, a key-value storage and an event tracker. create wraps one
 * provider per dependency together with the module. Each get call pulls fresh values from those
 * providers and passes them through the static provide method, which forwards them to the module
 * and checks the result for null. Nothing is cached here, so repeated get calls invoke the module
 * method each time.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetBabyNameOnPaywallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory implements Factory<GetBabyNameOnPaywallTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Calls the providers left to right (config, storage, tracker) before invoking the module. A
   * failure in any provider stops the call before the module method runs.
   */
  @Override
  public GetBabyNameOnPaywallTestGroupUseCase get() {
    return provideGetBabyNameOnPaywallTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory when the dependencies are already at hand. If LauncherModule returns
   * null, this throws a NullPointerException rather than letting null reach an injection site.
   */
  public static GetBabyNameOnPaywallTestGroupUseCase provideGetBabyNameOnPaywallTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyNameOnPaywallTestGroupUseCase(configService, keyValueStorage, trackEvent));
  }
}
