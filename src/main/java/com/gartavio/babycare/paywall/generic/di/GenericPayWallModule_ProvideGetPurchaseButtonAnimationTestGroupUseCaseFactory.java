/*
 * Supplies a GetPurchaseButtonAnimationTestGroupUseCase to a Dagger object graph by delegating to
 * a GenericPayWallModule. The constructor and create only store the module and three providers,
 * and nothing is resolved until get() runs. Each get() call pulls a config service, key-value
 * storage and event-tracking use case from the providers. It hands them, with the stored module,
 * to the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetPurchaseButtonAnimationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory implements Factory<GetPurchaseButtonAnimationTestGroupUseCase> {
  /**
   * The module whose provide method actually builds the use case; get() passes it to the static
   * method as an explicit instance.
   */
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetPurchaseButtonAnimationTestGroupUseCase get() {
    // Each call asks every provider again and caches nothing here, so whether dependencies are
    // shared or fresh depends on the providers' own scoping.
    return provideGetPurchaseButtonAnimationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, used by a component to wire this factory.
   */
  public static GenericPayWallModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetPurchaseButtonAnimationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetPurchaseButtonAnimationTestGroupUseCase provideGetPurchaseButtonAnimationTestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPurchaseButtonAnimationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
