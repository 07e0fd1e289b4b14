/*
 * Supplies a GetSplashScreenAffirmationsTestGroupUseCase through LauncherModule's provides method.
 * Unlike the sibling factories, the dependency order here is ConfigService, then KeyValueStorage,
 * then TrackEventUseCase. That order matches the module method's parameters and runs through the
 * fields, constructor, create and the static helper. Each get() resolves the three providers and
 * forwards them to the static method, which delegates to the module and rejects a null result. The
 * factory keeps no instance of its own.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSplashScreenAffirmationsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetSplashScreenAffirmationsTestGroupUseCaseFactory implements Factory<GetSplashScreenAffirmationsTestGroupUseCase> {
  /**
   * The module instance that actually constructs the use case; get() hands it to the static
   * helper.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetSplashScreenAffirmationsTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    // Providers are stored, not resolved, so dependency creation waits until get().
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSplashScreenAffirmationsTestGroupUseCase get() {
    // Arguments follow ConfigService, KeyValueStorage, TrackEventUseCase order to match the static
    // helper, and all three providers are asked again on every call.
    return provideGetSplashScreenAffirmationsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetSplashScreenAffirmationsTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Creates the factory without resolving any provider; only the order of arguments matters
    // here.
    return new LauncherModule_ProvideGetSplashScreenAffirmationsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSplashScreenAffirmationsTestGroupUseCase provideGetSplashScreenAffirmationsTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so injected fields never receive
    // a missing use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSplashScreenAffirmationsTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
