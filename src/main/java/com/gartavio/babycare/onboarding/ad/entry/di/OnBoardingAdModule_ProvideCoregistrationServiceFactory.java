/*
 * Supplies the CoregistrationService by passing an ApiService, a RemoteConfigService and a two-way
 * String-to-Date mapper to OnBoardingAdModule.provideCoregistrationService. The use case factories
 * in this package take a CoregistrationService through a provider of that same type. The providers
 * are stored at construction and read only inside get.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class OnBoardingAdModule_ProvideCoregistrationServiceFactory implements Factory<CoregistrationService> {
  private final OnBoardingAdModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * The full generic type TwoWayDataMapper<String, Date> is part of the key, so the binding behind
   * this provider must match both type arguments exactly.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  public OnBoardingAdModule_ProvideCoregistrationServiceFactory(OnBoardingAdModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public CoregistrationService get() {
    // All three providers are read on each call, and this factory keeps no instance. Sharing one
    // CoregistrationService therefore depends on how this binding is scoped where the factory is
    // used.
    return provideCoregistrationService(module, apiServiceProvider.get(), remoteConfigServiceProvider.get(), dateMapperProvider.get());
  }

  public static OnBoardingAdModule_ProvideCoregistrationServiceFactory create(
      OnBoardingAdModule module, Provider<ApiService> apiServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new OnBoardingAdModule_ProvideCoregistrationServiceFactory(module, apiServiceProvider, remoteConfigServiceProvider, dateMapperProvider);
  }

  public static CoregistrationService provideCoregistrationService(OnBoardingAdModule instance,
      ApiService apiService, RemoteConfigService remoteConfigService,
      TwoWayDataMapper<String, Date> dateTwoWayDataMapper) {
    // A null result from the module method raises a NullPointerException here, so consumers of
    // CoregistrationService never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCoregistrationService(apiService, remoteConfigService, dateTwoWayDataMapper));
  }
}
