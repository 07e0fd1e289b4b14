/*
 * Produces GetTrialExplanationTestGroupUseCase for the generic paywall's Dagger graph by calling
 * GenericPayWallModule. The graph first obtains the factory from create with the module and
 * providers for ConfigService, KeyValueStorage and TrackEventUseCase. Each get() then resolves
 * those three and routes them through the static provide method. That method calls the module and
 * fails fast on a null result. The factory keeps no built instance of its own.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetTrialExplanationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericPayWallModule_ProvideGetTrialExplanationTestGroupUseCaseFactory implements Factory<GetTrialExplanationTestGroupUseCase> {
  /**
   * Module holding the provides method; the factory only forwards dependencies to it.
   */
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private GenericPayWallModule_ProvideGetTrialExplanationTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static GenericPayWallModule_ProvideGetTrialExplanationTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetTrialExplanationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Exposed statically so the use case can be built from already-resolved dependencies.
   * checkNotNullFromProvides throws a NullPointerException when the module hands back null.
   */
  public static GetTrialExplanationTestGroupUseCase provideGetTrialExplanationTestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialExplanationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetTrialExplanationTestGroupUseCase get() {
    // Resolves the providers in argument order and delegates, so every call runs the module method
    // again.
    return provideGetTrialExplanationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
