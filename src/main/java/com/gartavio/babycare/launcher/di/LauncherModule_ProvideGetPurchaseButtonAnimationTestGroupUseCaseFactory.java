/*
 * Creates a GetPurchaseButtonAnimationTestGroupUseCase for Dagger through LauncherModule, fed by a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. Building the factory resolves nothing;
 * it only keeps the module and the providers. Each get resolves the three dependencies in order
 * and forwards them to the static provide method. That method returns the module's result only if
 * it is non-null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetPurchaseButtonAnimationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory implements Factory<GetPurchaseButtonAnimationTestGroupUseCase> {
  /**
   * Module consulted on every get; this class never caches what the module returns.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetPurchaseButtonAnimationTestGroupUseCase get() {
    // Arguments are evaluated left to right, so the config service is obtained first and the
    // tracking use case last; a new module call follows on every invocation.
    return provideGetPurchaseButtonAnimationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Same as the public constructor; provided so the graph can build this factory without calling
    // new directly.
    return new LauncherModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already has concrete dependencies; behaves exactly as
   * get does after resolution.
   */
  public static GetPurchaseButtonAnimationTestGroupUseCase provideGetPurchaseButtonAnimationTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPurchaseButtonAnimationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
