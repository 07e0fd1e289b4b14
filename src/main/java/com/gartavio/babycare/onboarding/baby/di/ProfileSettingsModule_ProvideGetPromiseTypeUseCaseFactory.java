/*
 * Exposes ProfileSettingsModule.provideGetPromiseTypeUseCase as a Dagger Factory. The factory
 * keeps the module and a single profile-use-case provider, and builds a new GetPromiseTypeUseCase
 * on each get().
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory implements Factory<GetPromiseTypeUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory(
      ProfileSettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetPromiseTypeUseCase get() {
    // The profile use case is fetched from its provider at call time, not at construction.
    return provideGetPromiseTypeUseCase(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory create(
      ProfileSettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Calls the module method and throws NullPointerException if it returns null.
   */
  public static GetPromiseTypeUseCase provideGetPromiseTypeUseCase(ProfileSettingsModule instance,
      GetCurrentUserProfileUseCase gcupuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPromiseTypeUseCase(gcupuc));
  }
}
