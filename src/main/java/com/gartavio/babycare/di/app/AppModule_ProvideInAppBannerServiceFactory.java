/*
 * Supplies an InAppBannerService by passing a GetSessionUseCase to
 * AppModule.provideInAppBannerService; the GetSessionUseCase comes from its provider on each get()
 * call. The static create and provide methods let callers build the factory, or invoke the module
 * directly with the same null check.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.service.InAppBannerService;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInAppBannerServiceFactory implements Factory<InAppBannerService> {
  private final AppModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  public AppModule_ProvideInAppBannerServiceFactory(
      AppModule module, Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.module = module;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public InAppBannerService get() {
    // The session use case is looked up fresh on each call rather than cached.
    return provideInAppBannerService(module, getSessionUseCaseProvider.get());
  }

  public static AppModule_ProvideInAppBannerServiceFactory create(
      AppModule module, Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new AppModule_ProvideInAppBannerServiceFactory(module, getSessionUseCaseProvider);
  }

  public static InAppBannerService provideInAppBannerService(
      AppModule instance, GetSessionUseCase getSessionUseCase) {
    // A null from the module method makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInAppBannerService(getSessionUseCase));
  }
}
