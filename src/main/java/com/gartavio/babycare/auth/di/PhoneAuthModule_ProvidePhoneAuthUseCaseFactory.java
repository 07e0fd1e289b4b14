/*
 * Factory that builds PhoneAuthUseCase from a session service, the phone auth service and the
 * profile repository. Each get() pulls all three from their providers and forwards them to
 * PhoneAuthModule.providePhoneAuthUseCase. The phone auth service provider is normally the scoped
 * binding from the same module, so the use case shares that instance with the others in the scope.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.auth.PhoneAuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvidePhoneAuthUseCaseFactory implements Factory<PhoneAuthUseCase> {
  private final PhoneAuthModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<PhoneAuthService> phoneAuthServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores references; no provider is queried until get() runs, so construction has no side
   * effects.
   */
  public PhoneAuthModule_ProvidePhoneAuthUseCaseFactory(PhoneAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.phoneAuthServiceProvider = phoneAuthServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static PhoneAuthModule_ProvidePhoneAuthUseCaseFactory create(PhoneAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PhoneAuthModule_ProvidePhoneAuthUseCaseFactory(module, sessionServiceProvider, phoneAuthServiceProvider, profileRepositoryProvider);
  }

  public static PhoneAuthUseCase providePhoneAuthUseCase(PhoneAuthModule module,
      SessionService sessionService, PhoneAuthService phoneAuthService,
      ProfileRepository profileRepository) {
    // Argument order mirrors the module method: session, phone auth service, profile repository.
    // The null check throws with the given message if the module returns null.
    return Preconditions.checkNotNull(module.providePhoneAuthUseCase(sessionService, phoneAuthService, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneAuthUseCase get() {
    // Three providers are queried per call, in argument order. A failure in an earlier one
    // prevents the later ones from being queried.
    return providePhoneAuthUseCase(module, sessionServiceProvider.get(), phoneAuthServiceProvider.get(), profileRepositoryProvider.get());
  }
}
