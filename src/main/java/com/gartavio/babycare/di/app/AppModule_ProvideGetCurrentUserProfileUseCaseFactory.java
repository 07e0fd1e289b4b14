/*
 * Supplies a GetCurrentUserProfileUseCase by resolving a ProfileRepository and an
 * AuthCredentialRepository and handing them to AppModule.provideGetCurrentUserProfileUseCase.
 * create keeps both Providers unresolved. Each get call resolves them in declaration order and
 * then delegates to the static provide method, which throws instead of returning a null use case.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  // Module that performs the actual construction. It is reused by every get call on this factory.
  private final AppModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private AppModule_ProvideGetCurrentUserProfileUseCaseFactory(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The profile repository is resolved before the credential repository. If either Provider
    // throws, the module method is never reached.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static AppModule_ProvideGetCurrentUserProfileUseCaseFactory create(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Stores the arguments as given, without null checks, so a bad Provider fails only when get
    // runs.
    return new AppModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(AppModule instance,
      ProfileRepository profileRepository, AuthCredentialRepository authCredentialRepository) {
    // Callable directly with ready repositories. A null return from the module is turned into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
