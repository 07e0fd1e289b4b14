/*
 * Supplies GetOnboardingPermsTestGroupUseCase from three inputs handed to PromisesModule: a
 * GetOnBoardingConfigUseCase, a KeyValueStorage and a TrackEventUseCase. The module and the three
 * providers are stored unresolved at construction. get() resolves them and passes the values
 * through the static provide method, which calls the module and rejects a null result. Callers
 * that already hold the three values can call the static method directly and skip the providers.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnboardingPermsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory implements Factory<GetOnboardingPermsTestGroupUseCase> {
  private final PromisesModule module;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PromisesModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory(PromisesModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnboardingPermsTestGroupUseCase get() {
    // Providers are resolved in argument order: the config use case, then the storage, then
    // tracking. The module is called again on every get(), because nothing is cached.
    return provideGetOnboardingPermsTestGroupUseCase(module, getOnBoardingConfigUseCaseProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; none of the three providers is resolved until get().
   */
  public static PromisesModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory create(
      PromisesModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PromisesModule_ProvideGetOnboardingPermsTestGroupUseCaseFactory(module, getOnBoardingConfigUseCaseProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnboardingPermsTestGroupUseCase provideGetOnboardingPermsTestGroupUseCase(
      PromisesModule instance,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null from the module surfaces here as a NullPointerException rather than at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnboardingPermsTestGroupUseCase(getOnBoardingConfigUseCase, keyValueStorage, trackEventUseCase));
  }
}
