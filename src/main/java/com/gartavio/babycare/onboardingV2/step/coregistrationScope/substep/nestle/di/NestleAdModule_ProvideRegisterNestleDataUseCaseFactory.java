/*
 * Supplies a RegisterNestleDataUseCase to Dagger's object graph, assembled by NestleAdModule from
 * seven collaborators. These are the coregistration and config services, the auth credential
 * repository, the selected-baby and current-profile use cases, event tracking and a
 * MarkCoregistrationFinishedUseCase. create keeps the module plus one Provider for each
 * collaborator. get resolves all seven when it is called and forwards them, with the module,
 * through the static proxy, which invokes the module method and rejects null. Because every
 * collaborator arrives through a Provider, none of them is requested until get runs.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NestleAdModule_ProvideRegisterNestleDataUseCaseFactory implements Factory<RegisterNestleDataUseCase> {
  private final NestleAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Supplies the finish-marking use case that reaches the module method as its last argument,
   * mcfuc.
   */
  private final Provider<MarkCoregistrationFinishedUseCase>
      markCoregistrationFinishedUseCaseProvider;

  /**
   * The dependency parameters are Providers of distinct types, so a reordering that breaks
   * alignment with create fails to compile rather than silently swapping values.
   */
  private NestleAdModule_ProvideRegisterNestleDataUseCaseFactory(
      NestleAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markCoregistrationFinishedUseCaseProvider = markCoregistrationFinishedUseCaseProvider;
  }

  @Override
  public RegisterNestleDataUseCase get() {
    // The seven providers are queried in field order, left to right, each time get runs. Every
    // call therefore makes a fresh call into the module with whatever those providers currently
    // return.
    return provideRegisterNestleDataUseCase(
        module,
        coregistrationServiceProvider.get(),
        configServiceProvider.get(),
        authCredentialRepositoryProvider.get(),
        getSelectedBabyUseCaseProvider.get(),
        getCurrentUserProfileUseCaseProvider.get(),
        trackEventUseCaseProvider.get(),
        markCoregistrationFinishedUseCaseProvider.get());
  }

  public static NestleAdModule_ProvideRegisterNestleDataUseCaseFactory
      create(
          NestleAdModule module,
          Provider<CoregistrationService> coregistrationServiceProvider,
          Provider<ConfigService> configServiceProvider,
          Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
          Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
          Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
          Provider<TrackEventUseCase> trackEventUseCaseProvider,
          Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    // create stores the Providers without calling them or checking them for null. A null Provider
    // only fails when get dereferences it.
    return new NestleAdModule_ProvideRegisterNestleDataUseCaseFactory(
        module,
        coregistrationServiceProvider,
        configServiceProvider,
        authCredentialRepositoryProvider,
        getSelectedBabyUseCaseProvider,
        getCurrentUserProfileUseCaseProvider,
        trackEventUseCaseProvider,
        markCoregistrationFinishedUseCaseProvider);
  }

  /** Proxies {@link NestleAdModule#provideRegisterNestleDataUseCase}. */
  public static RegisterNestleDataUseCase
      provideRegisterNestleDataUseCase(
          NestleAdModule instance,
          CoregistrationService coregistrationService,
          ConfigService configService,
          AuthCredentialRepository authCredentialRepository,
          GetSelectedBabyUseCase gsbuc,
          GetCurrentUserProfileUseCase gcupuc,
          TrackEventUseCase teuc,
          MarkCoregistrationFinishedUseCase mcfuc) {
    // The arguments reach the module in the same order as the proxy's parameters. A null use case
    // from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterNestleDataUseCase(
            coregistrationService,
            configService,
            authCredentialRepository,
            gsbuc,
            gcupuc,
            teuc,
            mcfuc));
  }
}
