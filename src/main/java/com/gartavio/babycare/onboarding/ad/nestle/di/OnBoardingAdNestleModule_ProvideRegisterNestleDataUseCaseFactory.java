/*
 * Produces a RegisterNestleDataUseCase by resolving six dependencies from providers and passing
 * them to the module's provideRegisterNestleDataUseCase. These are a CoregistrationService, a
 * ConfigService, an AuthCredentialRepository, a GetSelectedBabyUseCase, a
 * GetCurrentUserProfileUseCase and a TrackEventUseCase. The module and providers are final fields
 * set once in the constructor. get() resolves all six on every call and hands them to the static
 * method, which delegates to the module and null-checks the result. The presenter factory in this
 * package takes a RegisterNestleDataUseCase of the type produced here.
 */
package com.gartavio.babycare.onboarding.ad.nestle.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdNestleModule_ProvideRegisterNestleDataUseCaseFactory implements Factory<RegisterNestleDataUseCase> {
  /**
   * The module is kept because its provider method is an instance method, so the static helper
   * needs the instance to call it on.
   */
  private final OnBoardingAdNestleModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only stores the module and the six providers; no dependency is resolved until get() runs.
   */
  public OnBoardingAdNestleModule_ProvideRegisterNestleDataUseCaseFactory(
      OnBoardingAdNestleModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RegisterNestleDataUseCase get() {
    // Arguments must follow the module method's parameter order exactly, so changing that method's
    // signature means updating this call, create and the constructor together.
    return provideRegisterNestleDataUseCase(module, coregistrationServiceProvider.get(), configServiceProvider.get(), authCredentialRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdNestleModule_ProvideRegisterNestleDataUseCaseFactory create(
      OnBoardingAdNestleModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingAdNestleModule_ProvideRegisterNestleDataUseCaseFactory(module, coregistrationServiceProvider, configServiceProvider, authCredentialRepositoryProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  public static RegisterNestleDataUseCase provideRegisterNestleDataUseCase(
      OnBoardingAdNestleModule instance, CoregistrationService coregistrationService,
      ConfigService configService, AuthCredentialRepository authCredentialRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module raises a NullPointerException here, so a faulty provider
    // method shows up at injection time rather than later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterNestleDataUseCase(coregistrationService, configService, authCredentialRepository, getSelectedBabyUseCase, getCurrentUserProfileUseCase, trackEventUseCase));
  }
}
