/*
 * Supplies a StoreService by taking an ApiService and the PersonalPaywallActivity from their
 * providers and passing both to the module's provideStoreService. get() and the static
 * provideStoreService share one path, so a caller that already holds both instances can skip the
 * providers.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.personal.ui.PersonalPaywallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final PersonalPaywallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PersonalPaywallActivity> activityProvider;

  public PersonalPaywallModule_ProvideStoreServiceFactory(PersonalPaywallModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<PersonalPaywallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  public static PersonalPaywallModule_ProvideStoreServiceFactory create(
      PersonalPaywallModule module, Provider<ApiService> apiServiceProvider,
      Provider<PersonalPaywallActivity> activityProvider) {
    return new PersonalPaywallModule_ProvideStoreServiceFactory(module, apiServiceProvider, activityProvider);
  }

  public static StoreService provideStoreService(PersonalPaywallModule module,
      ApiService apiService, PersonalPaywallActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null StoreService.
    return Preconditions.checkNotNullFromProvides(module.provideStoreService(apiService, activity));
  }

  @Override
  public StoreService get() {
    // Each call asks both providers again, api service first and then activity, and calls the
    // module again; nothing is cached here.
    return provideStoreService(module, apiServiceProvider.get(), activityProvider.get());
  }
}
