/*
 * Supplies a CoregistrationService to Dagger by delegating to the module's
 * provideCoregistrationService method. Each get() call pulls an ApiService and a String-to-Date
 * mapper from the stored providers, hands both to the module and null-checks the result. Nothing
 * is cached here, so whether instances are shared depends on how the component wraps this factory.
 */
package com.gartavio.babycare.onboarding.ad.nestle.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class OnBoardingAdNestleModule_ProvideCoregistrationServiceFactory implements Factory<CoregistrationService> {
  private final OnBoardingAdNestleModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  public OnBoardingAdNestleModule_ProvideCoregistrationServiceFactory(
      OnBoardingAdNestleModule module, Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public CoregistrationService get() {
    // Java evaluates arguments left to right, so the API service provider is queried before the
    // date mapper provider on every call.
    return provideCoregistrationService(module, apiServiceProvider.get(), dateMapperProvider.get());
  }

  public static OnBoardingAdNestleModule_ProvideCoregistrationServiceFactory create(
      OnBoardingAdNestleModule module, Provider<ApiService> apiServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new OnBoardingAdNestleModule_ProvideCoregistrationServiceFactory(module, apiServiceProvider, dateMapperProvider);
  }

  public static CoregistrationService provideCoregistrationService(
      OnBoardingAdNestleModule instance, ApiService apiService,
      TwoWayDataMapper<String, Date> dateMapper) {
    // Dagger's check throws NullPointerException if the module returns null, so a null service
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCoregistrationService(apiService, dateMapper));
  }
}
