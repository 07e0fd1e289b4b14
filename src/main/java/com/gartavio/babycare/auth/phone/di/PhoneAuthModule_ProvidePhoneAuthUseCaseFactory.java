/*
 * Creates PhoneAuthUseCase from an AuthService, a ProfileRepository and a
 * GetCurrentUserProfileUseCase by way of PhoneAuthModule.providePhoneAuthUseCase. get resolves the
 * three providers at call time and passes them with the module to the static
 * providePhoneAuthUseCase. That method performs the module call and null check. Under
 * @PhoneAuthScope, the AuthService delivered here is the same one the presenter's other use cases
 * get.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhoneAuthModule_ProvidePhoneAuthUseCaseFactory implements Factory<PhoneAuthUseCase> {
  private final PhoneAuthModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private PhoneAuthModule_ProvidePhoneAuthUseCaseFactory(PhoneAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * GetCurrentUserProfileUseCase is also injected into the presenter, so within one get of the
   * presenter factory this binding is resolved twice, once here and once there.
   */
  @Override
  public PhoneAuthUseCase get() {
    return providePhoneAuthUseCase(module, authServiceProvider.get(), profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static PhoneAuthModule_ProvidePhoneAuthUseCaseFactory create(PhoneAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new PhoneAuthModule_ProvidePhoneAuthUseCaseFactory(module, authServiceProvider, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Called by get and usable directly with values already in hand; it adds only the null check to
   * the module method.
   */
  public static PhoneAuthUseCase providePhoneAuthUseCase(PhoneAuthModule instance,
      AuthService authService, ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneAuthUseCase(authService, profileRepository, getCurrentUserProfileUseCase));
  }
}
