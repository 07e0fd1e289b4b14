/*
 * Supplies a CanShowClosureExpOnboardingPaywallUseCase to Dagger's object graph by forwarding to a
 * LauncherModule method. The constructor or create stores the module and three providers. Each
 * get() call pulls a value from every provider and passes them, with the module, to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowClosureExpOnboardingPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory implements Factory<CanShowClosureExpOnboardingPaywallUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * This class keeps no instance of its own, so every call runs the module method again. The
   * arguments are evaluated left to right, so the storage, config and tracking providers are asked
   * in that order, and if one of them throws, the module is never called.
   */
  @Override
  public CanShowClosureExpOnboardingPaywallUseCase get() {
    return provideCanShowClosureExpOnboardingPaywallUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideCanShowClosureExpOnboardingPaywallUseCaseFactory(module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static CanShowClosureExpOnboardingPaywallUseCase provideCanShowClosureExpOnboardingPaywallUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage, ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. Null
    // values coming from the providers are not checked here and reach the module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowClosureExpOnboardingPaywallUseCase(keyValueStorage, configService, trackEventUseCase));
  }
}
