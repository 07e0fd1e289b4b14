/*
 * Supplies RemoteCoregistrationService by passing an ApiService from its provider to
 * OnBoardingEntryModule.provideRemoteCoregistrationService. Each get() fetches the ApiService and
 * calls the module method anew, so any sharing of the service comes from how this factory is
 * wrapped.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.data.api.ApiService;
import syvavio.coregistration.api.RemoteCoregistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingEntryModule_ProvideRemoteCoregistrationServiceFactory implements Factory<RemoteCoregistrationService> {
  private final OnBoardingEntryModule module;

  private final Provider<ApiService> apiServiceProvider;

  // The constructor is public, as is create, and storing the provider resolves nothing yet.
  public OnBoardingEntryModule_ProvideRemoteCoregistrationServiceFactory(OnBoardingEntryModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteCoregistrationService get() {
    return provideRemoteCoregistrationService(module, apiServiceProvider.get());
  }

  public static OnBoardingEntryModule_ProvideRemoteCoregistrationServiceFactory create(OnBoardingEntryModule module,
      Provider<ApiService> apiServiceProvider) {
    return new OnBoardingEntryModule_ProvideRemoteCoregistrationServiceFactory(module, apiServiceProvider);
  }

  public static RemoteCoregistrationService provideRemoteCoregistrationService(OnBoardingEntryModule instance,
      ApiService apiService) {
    // A null from the module method throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteCoregistrationService(apiService));
  }
}
