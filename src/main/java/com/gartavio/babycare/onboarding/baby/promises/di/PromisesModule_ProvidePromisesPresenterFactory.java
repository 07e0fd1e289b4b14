/*
 * Creates PromisesPresenter through PromisesModule from three use cases: one that clears the
 * permission-asked state, one that resolves the promise type and one that tracks events. The
 * constructor and create only keep the providers. get resolves all three and passes them to the
 * static providePromisesPresenter, which calls the module and rejects a null result. In
 * DaggerPromisesComponent the first two providers are memoized and the tracker is not. This
 * factory is itself wrapped there, so one component builds a single presenter.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvidePromisesPresenterFactory implements Factory<PromisesPresenter> {
  private final PromisesModule module;

  private final Provider<ClearPermissionAskedUseCase> clearPermissionAskedUseCaseProvider;

  private final Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PromisesModule_ProvidePromisesPresenterFactory(PromisesModule module,
      Provider<ClearPermissionAskedUseCase> clearPermissionAskedUseCaseProvider,
      Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.clearPermissionAskedUseCaseProvider = clearPermissionAskedUseCaseProvider;
    this.getPromiseTypeUseCaseProvider = getPromiseTypeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PromisesPresenter get() {
    // Providers are asked in argument order. With the component's wiring, the first call here also
    // triggers creation of the two memoized use cases, while the tracker is fetched fresh from the
    // AppComponent.
    return providePromisesPresenter(module, clearPermissionAskedUseCaseProvider.get(), getPromiseTypeUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static PromisesModule_ProvidePromisesPresenterFactory create(PromisesModule module,
      Provider<ClearPermissionAskedUseCase> clearPermissionAskedUseCaseProvider,
      Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Equivalent to the constructor; nothing is resolved until get.
    return new PromisesModule_ProvidePromisesPresenterFactory(module, clearPermissionAskedUseCaseProvider, getPromiseTypeUseCaseProvider, trackEventUseCaseProvider);
  }

  public static PromisesPresenter providePromisesPresenter(PromisesModule module,
      ClearPermissionAskedUseCase clearPermissionAskedUseCase,
      GetPromiseTypeUseCase getPromiseTypeUseCase, TrackEventUseCase trackEventUseCase) {
    // A null presenter from the module throws NullPointerException here, before it can be injected
    // into a view.
    return Preconditions.checkNotNullFromProvides(module.providePromisesPresenter(clearPermissionAskedUseCase, getPromiseTypeUseCase, trackEventUseCase));
  }
}
