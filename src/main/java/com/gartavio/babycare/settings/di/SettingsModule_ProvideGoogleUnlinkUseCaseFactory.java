/*
 * Supplies GoogleUnlinkUseCase objects to Dagger by delegating to SettingsModule. create stores
 * the module and three providers. Each get() pulls an auth service, a profile repository and a
 * current-profile use case from those providers, in that order. It hands them to the static
 * provideGoogleUnlinkUseCase, which calls the module method and rejects a null result.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideGoogleUnlinkUseCaseFactory implements Factory<GoogleUnlinkUseCase> {
  private final SettingsModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SettingsModule_ProvideGoogleUnlinkUseCaseFactory(SettingsModule module,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GoogleUnlinkUseCase get() {
    // Nothing is cached here, so every call asks all three providers again and runs the module
    // method again; whether callers share one use case depends on the module and on how the
    // providers are scoped.
    return provideGoogleUnlinkUseCase(module, authServiceProvider.get(), profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SettingsModule_ProvideGoogleUnlinkUseCaseFactory create(SettingsModule module,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SettingsModule_ProvideGoogleUnlinkUseCaseFactory(module, authServiceProvider, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GoogleUnlinkUseCase provideGoogleUnlinkUseCase(SettingsModule module,
      AuthService authService, ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null, so a null use case is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleUnlinkUseCase(authService, profileRepository, getCurrentUserProfileUseCase));
  }
}
