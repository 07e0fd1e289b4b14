/*
 * Supplies the request price group use case from four dependencies: the event tracker, the current
 * profile reader, key value storage and a price group service. The price group service has the
 * same type that the module's providePriceGroupService method returns. get resolves the four
 * providers in order and forwards them to the module through the static helper, and a null result
 * from the module is rejected with a NullPointerException.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.PriceGroupService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideRequestPriceGroupUseCaseFactory implements Factory<RequestPriceGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PriceGroupService> priceGroupServiceProvider;

  private OnBoardingMainFlowModule_ProvideRequestPriceGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PriceGroupService> priceGroupServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.priceGroupServiceProvider = priceGroupServiceProvider;
  }

  @Override
  public RequestPriceGroupUseCase get() {
    // The argument order is tracker, profile reader, storage, then service, matching the module
    // method's signature. All four types are distinct, so any mix-up is caught by the compiler.
    return provideRequestPriceGroupUseCase(module, trackEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), keyValueStorageProvider.get(), priceGroupServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideRequestPriceGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PriceGroupService> priceGroupServiceProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new OnBoardingMainFlowModule_ProvideRequestPriceGroupUseCaseFactory(module, trackEventUseCaseProvider, getProfileUseCaseProvider, keyValueStorageProvider, priceGroupServiceProvider);
  }

  public static RequestPriceGroupUseCase provideRequestPriceGroupUseCase(
      OnBoardingMainFlowModule instance, TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getProfileUseCase, KeyValueStorage keyValueStorage,
      PriceGroupService priceGroupService) {
    // Can be called with already resolved instances. The module reference is passed in explicitly
    // because a static context has no field to read it from.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestPriceGroupUseCase(trackEventUseCase, getProfileUseCase, keyValueStorage, priceGroupService));
  }
}
