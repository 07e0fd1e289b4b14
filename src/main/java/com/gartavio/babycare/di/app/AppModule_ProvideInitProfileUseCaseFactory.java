/*
 * Supplies an InitProfileUseCase by resolving a ProfileRepository, a TrackEventUseCase, an
 * AuthCredentialRepository and an UpdateDeviceParamsUseCase. All four are handed to
 * AppModule.provideInitProfileUseCase. The Providers are captured by create and resolved afresh on
 * each get call. The static provide method then checks that the module did not return null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase;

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
public final class AppModule_ProvideInitProfileUseCaseFactory implements Factory<InitProfileUseCase> {
  private final AppModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  // Provider for the device parameter use case. Like the others, it is not resolved until get
  // runs.
  private final Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider;

  private AppModule_ProvideInitProfileUseCaseFactory(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
    this.updateDeviceParamsUseCaseProvider = updateDeviceParamsUseCaseProvider;
  }

  @Override
  public InitProfileUseCase get() {
    // Arguments are evaluated left to right: profile repository, tracker, credential repository,
    // then device params. The order matters only if a Provider has side effects or throws; a
    // failure in one leaves the later Providers untouched.
    return provideInitProfileUseCase(module, profileRepositoryProvider.get(), trackEventUseCaseProvider.get(), authCredentialRepositoryProvider.get(), updateDeviceParamsUseCaseProvider.get());
  }

  public static AppModule_ProvideInitProfileUseCaseFactory create(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    // Wiring entry point. It captures the five arguments without validating them, so a null
    // Provider surfaces as an exception inside get.
    return new AppModule_ProvideInitProfileUseCaseFactory(module, profileRepositoryProvider, trackEventUseCaseProvider, authCredentialRepositoryProvider, updateDeviceParamsUseCaseProvider);
  }

  // The parameter order here must match both the call in get and the AppModule method signature.
  public static InitProfileUseCase provideInitProfileUseCase(AppModule instance,
      ProfileRepository profileRepository, TrackEventUseCase trackEventUseCase,
      AuthCredentialRepository authCredentialRepository,
      UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides rather
    // than a null injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInitProfileUseCase(profileRepository, trackEventUseCase, authCredentialRepository, updateDeviceParamsUseCase));
  }
}
