/*
 * Supplies GetPromiseTypeUseCase by passing the current-user-profile use case, fetched from its
 * provider at request time, to PromisesModule.provideGetPromiseTypeUseCase. In
 * DaggerPromisesComponent that provider reads the AppComponent, and this factory is wrapped in
 * DoubleCheck, so the module method runs at most once per component.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideGetPromiseTypeUseCaseFactory implements Factory<GetPromiseTypeUseCase> {
  private final PromisesModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public PromisesModule_ProvideGetPromiseTypeUseCaseFactory(PromisesModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetPromiseTypeUseCase get() {
    // The profile use case is looked up on every call; any caching comes from the wrapper the
    // caller places around this factory.
    return provideGetPromiseTypeUseCase(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static PromisesModule_ProvideGetPromiseTypeUseCaseFactory create(PromisesModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new PromisesModule_ProvideGetPromiseTypeUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  public static GetPromiseTypeUseCase provideGetPromiseTypeUseCase(PromisesModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method throws NullPointerException, so the component never holds a
    // null use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetPromiseTypeUseCase(getCurrentUserProfileUseCase));
  }
}
