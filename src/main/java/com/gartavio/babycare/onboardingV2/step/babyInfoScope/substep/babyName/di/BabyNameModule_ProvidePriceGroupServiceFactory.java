/*
 * Dagger factory for PriceGroupService that builds it from an ApiService the Provider supplies,
 * through the module instance it was created with.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.profile.PriceGroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyNameModule_ProvidePriceGroupServiceFactory implements Factory<PriceGroupService> {
  private final BabyNameModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BabyNameModule_ProvidePriceGroupServiceFactory(BabyNameModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PriceGroupService get() {
    // One Provider lookup and one module call per get(); no instance is kept.
    return providePriceGroupService(module, apiServiceProvider.get());
  }

  public static BabyNameModule_ProvidePriceGroupServiceFactory create(BabyNameModule module,
      Provider<ApiService> apiServiceProvider) {
    // create only wraps the constructor, and the Provider is not queried until get().
    return new BabyNameModule_ProvidePriceGroupServiceFactory(module, apiServiceProvider);
  }

  public static PriceGroupService providePriceGroupService(BabyNameModule instance,
      ApiService apiService) {
    // Throws NullPointerException rather than return null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providePriceGroupService(apiService));
  }
}
