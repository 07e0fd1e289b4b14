/*
 * Supplies the use case that updates the store country parameter, combining the store service, the
 * event tracker and the parameter update use case. Its store service input has the same type that
 * the store service factory in this package produces. get resolves the three providers in order
 * and calls the module through the static helper, which rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;
import syvavio.payments.base.StoreService;

public final class OnBoardingMainFlowModule_ProvideUpdateStoreCountryParamUseCaseFactory implements Factory<UpdateStoreCountryParamUseCase> {
  private final OnBoardingMainFlowModule module;

  /**
   * Read only inside get, so the store service is requested at the moment this use case is built,
   * not when the factory is created.
   */
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private OnBoardingMainFlowModule_ProvideUpdateStoreCountryParamUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateStoreCountryParamUseCase get() {
    // The three providers are resolved in parameter order, and a provider that throws stops the
    // call before the module method runs.
    return provideUpdateStoreCountryParamUseCase(module, storeServiceProvider.get(), trackEventUseCaseProvider.get(), updateParamsUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideUpdateStoreCountryParamUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideUpdateStoreCountryParamUseCaseFactory(module, storeServiceProvider, trackEventUseCaseProvider, updateParamsUseCaseProvider);
  }

  public static UpdateStoreCountryParamUseCase provideUpdateStoreCountryParamUseCase(
      OnBoardingMainFlowModule instance, StoreService storeService,
      TrackEventUseCase trackEventUseCase, UpdateParamsUseCase updateParamsUseCase) {
    // Calls the module instance and turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateStoreCountryParamUseCase(storeService, trackEventUseCase, updateParamsUseCase));
  }
}
