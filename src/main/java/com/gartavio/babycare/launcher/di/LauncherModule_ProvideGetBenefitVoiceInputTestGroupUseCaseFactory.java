/*
 * Produces a GetBenefitVoiceInputTestGroupUseCase by fetching a ConfigService, a KeyValueStorage
 * and a TrackEventUseCase from stored providers and forwarding them to the matching LauncherModule
 * method. The factory keeps no state beyond the references that create supplies. Every get
 * resolves all three providers before the module is called. The static provide method does the
 * null check, so both paths reject a missing result the same way.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetBenefitVoiceInputTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetBenefitVoiceInputTestGroupUseCaseFactory implements Factory<GetBenefitVoiceInputTestGroupUseCase> {
  /**
   * The module instance whose provider method builds the result. It is held for the factory's
   * lifetime and is never replaced.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private LauncherModule_ProvideGetBenefitVoiceInputTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetBenefitVoiceInputTestGroupUseCase get() {
    // The three providers are queried on every call, in argument order, before the module method
    // runs. If any provider throws, the module is never reached.
    return provideGetBenefitVoiceInputTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Only entry point to the private constructor. It wraps the arguments without checking them, so
   * a null provider only fails later, on get.
   */
  public static LauncherModule_ProvideGetBenefitVoiceInputTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetBenefitVoiceInputTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBenefitVoiceInputTestGroupUseCase provideGetBenefitVoiceInputTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBenefitVoiceInputTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
