/*
 * Dagger factory for the module's provideGoogleAuthUseCase binding. It stores the module and four
 * providers: auth service, profile repository, current profile use case and banner scheme
 * invalidation use case. get resolves all four and passes them to the static helper, which
 * forwards them to the module and checks the result for null. Because nothing is cached in the
 * factory, a new GoogleAuthUseCase results from each get, while reuse of its dependencies depends
 * on what their providers return.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoogleAuthModule_ProvideGoogleAuthUseCaseFactory
    implements Factory<GoogleAuthUseCase> {
  private final GoogleAuthModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private GoogleAuthModule_ProvideGoogleAuthUseCaseFactory(GoogleAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public GoogleAuthUseCase get() {
    // The four providers are read in the exact order the module method declares its parameters;
    // swapping two of the same kind of slot would pass the wrong dependency.
    return provideGoogleAuthUseCase(module, authServiceProvider.get(), profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  public static GoogleAuthModule_ProvideGoogleAuthUseCaseFactory create(GoogleAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    // Static entry point; the constructor is private, so instances are made only here.
    return new GoogleAuthModule_ProvideGoogleAuthUseCaseFactory(module, authServiceProvider, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider, invalidateBannerSchemeUseCaseProvider);
  }

  public static GoogleAuthUseCase provideGoogleAuthUseCase(GoogleAuthModule instance,
      AuthService authService, ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthUseCase(authService, profileRepository, getCurrentUserProfileUseCase, invalidateBannerSchemeUseCase));
  }
}
