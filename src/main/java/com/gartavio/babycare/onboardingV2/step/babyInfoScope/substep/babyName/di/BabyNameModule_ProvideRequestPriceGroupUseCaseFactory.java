/*
 * Produces a RequestPriceGroupUseCase from a TrackEventUseCase, a GetCurrentUserProfileUseCase, a
 * KeyValueStorage and a PriceGroupService, which get reads from providers and passes to
 * BabyNameModule.provideRequestPriceGroupUseCase. The result is one of the inputs of the
 * BabyNamePresenter factory, so this factory can serve as that factory's RequestPriceGroupUseCase
 * provider.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.PriceGroupService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideRequestPriceGroupUseCaseFactory implements Factory<RequestPriceGroupUseCase> {
  private final BabyNameModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Supplies the GetCurrentUserProfileUseCase argument, which is second in the module call.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PriceGroupService> priceGroupServiceProvider;

  /**
   * The constructor is private, so create is the only entry point, and storing the providers
   * triggers none of them.
   */
  private BabyNameModule_ProvideRequestPriceGroupUseCaseFactory(BabyNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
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
    // Dependencies are resolved in this order: tracking, profile, storage, then the price group
    // service. A provider that throws stops the sequence before the module is called. No instance
    // is kept between calls.
    return provideRequestPriceGroupUseCase(module, trackEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), keyValueStorageProvider.get(), priceGroupServiceProvider.get());
  }

  public static BabyNameModule_ProvideRequestPriceGroupUseCaseFactory create(BabyNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PriceGroupService> priceGroupServiceProvider) {
    return new BabyNameModule_ProvideRequestPriceGroupUseCaseFactory(module, trackEventUseCaseProvider, getProfileUseCaseProvider, keyValueStorageProvider, priceGroupServiceProvider);
  }

  public static RequestPriceGroupUseCase provideRequestPriceGroupUseCase(BabyNameModule module,
      TrackEventUseCase trackEventUseCase, GetCurrentUserProfileUseCase getProfileUseCase,
      KeyValueStorage keyValueStorage, PriceGroupService priceGroupService) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException, so both
    // get and this static path fail immediately rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.provideRequestPriceGroupUseCase(trackEventUseCase, getProfileUseCase, keyValueStorage, priceGroupService));
  }
}
