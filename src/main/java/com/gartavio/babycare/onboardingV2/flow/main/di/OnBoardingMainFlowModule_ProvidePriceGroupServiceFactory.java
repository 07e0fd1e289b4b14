/*
 * Supplies the price group service by resolving the API service provider on each get call and
 * passing the result to the module's providePriceGroupService method, which must not return null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.profile.PriceGroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvidePriceGroupServiceFactory implements Factory<PriceGroupService> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ApiService> apiServiceProvider;

  private OnBoardingMainFlowModule_ProvidePriceGroupServiceFactory(OnBoardingMainFlowModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PriceGroupService get() {
    // The API service is fetched from its provider every time and the factory adds no caching of
    // its own. Whether one service instance is shared is decided by the provider passed to create.
    return providePriceGroupService(module, apiServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvidePriceGroupServiceFactory create(
      OnBoardingMainFlowModule module, Provider<ApiService> apiServiceProvider) {
    return new OnBoardingMainFlowModule_ProvidePriceGroupServiceFactory(module, apiServiceProvider);
  }

  public static PriceGroupService providePriceGroupService(OnBoardingMainFlowModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceGroupService(apiService));
  }
}
