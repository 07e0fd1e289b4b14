/*
 * Factory that produces PhoneAuthService. It takes an ApiService from its provider and passes it
 * to PhoneAuthModule.providePhoneAuthService, which wraps it in PhoneAuthServiceImpl. Each get()
 * yields a fresh call to the module method.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.auth.PhoneAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvidePhoneAuthServiceFactory implements Factory<PhoneAuthService> {
  private final PhoneAuthModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PhoneAuthModule_ProvidePhoneAuthServiceFactory(PhoneAuthModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static PhoneAuthModule_ProvidePhoneAuthServiceFactory create(PhoneAuthModule module,
      Provider<ApiService> apiServiceProvider) {
    return new PhoneAuthModule_ProvidePhoneAuthServiceFactory(module, apiServiceProvider);
  }

  public static PhoneAuthService providePhoneAuthService(PhoneAuthModule module,
      ApiService apiService) {
    // A null from the module method becomes a NullPointerException here, so no caller ever
    // receives a null service.
    return Preconditions.checkNotNull(module.providePhoneAuthService(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneAuthService get() {
    return providePhoneAuthService(module, apiServiceProvider.get());
  }
}
