/*
 * Dagger factory for SetAuthBannerRestrictionUseCase. get() takes a KeyValueStorage, a
 * GetAuthBannerUseCase and a SaveAuthBannerRestrictionUseCase from their providers and passes them
 * to the module's provideSetAuthBannerRestrictionUseCase. The use case built here is an input of
 * the AuthBannerPresenter factory. Its GetAuthBannerUseCase input is the type that
 * BannerListModule_ProvideGetAuthBannerUseCaseFactory produces.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.di;

import com.gartavio.babycare.domain.banner.interactor.GetAuthBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory implements Factory<SetAuthBannerRestrictionUseCase> {
  private final AuthBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAuthBannerUseCase> getAuthBannerUseCaseProvider;

  /**
   * The same SaveAuthBannerRestrictionUseCase type is also an input of the GetAuthBannerUseCase
   * factory; whether both receive one instance depends on the provider's scoping.
   */
  private final Provider<SaveAuthBannerRestrictionUseCase> saveAuthBannerRestrictionUseCaseProvider;

  public AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory(AuthBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAuthBannerUseCase> getAuthBannerUseCaseProvider,
      Provider<SaveAuthBannerRestrictionUseCase> saveAuthBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAuthBannerUseCaseProvider = getAuthBannerUseCaseProvider;
    this.saveAuthBannerRestrictionUseCaseProvider = saveAuthBannerRestrictionUseCaseProvider;
  }

  @Override
  public SetAuthBannerRestrictionUseCase get() {
    // Providers are asked left to right on every call, and each call builds a new result through
    // the module because this class caches nothing.
    return provideSetAuthBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getAuthBannerUseCaseProvider.get(), saveAuthBannerRestrictionUseCaseProvider.get());
  }

  public static AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory create(
      AuthBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAuthBannerUseCase> getAuthBannerUseCaseProvider,
      Provider<SaveAuthBannerRestrictionUseCase> saveAuthBannerRestrictionUseCaseProvider) {
    return new AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getAuthBannerUseCaseProvider, saveAuthBannerRestrictionUseCaseProvider);
  }

  /**
   * Callers can pass instances here directly and skip the providers; the arguments go to the
   * module method in this fixed order.
   */
  public static SetAuthBannerRestrictionUseCase provideSetAuthBannerRestrictionUseCase(
      AuthBannerModule instance, KeyValueStorage keyValueStorage,
      GetAuthBannerUseCase getAuthBannerUseCase,
      SaveAuthBannerRestrictionUseCase saveAuthBannerRestrictionUseCase) {
    // A null returned by the module becomes a NullPointerException here instead of flowing on to
    // AuthBannerModule_ProvideAuthBannerPresenterFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideSetAuthBannerRestrictionUseCase(keyValueStorage, getAuthBannerUseCase, saveAuthBannerRestrictionUseCase));
  }
}
