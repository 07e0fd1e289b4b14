/*
 * Creates a RegisterEnfamilDataUseCase from the coregistration service and four use cases:
 * selected baby, current user profile, event tracking and marking coregistration finished. get
 * resolves each one from its provider and forwards them, in that order, to
 * EnfamilAdModule.provideRegisterEnfamilDataUseCase. Because the finishing use case also comes
 * through a Provider, any Factory that makes it, being a Provider too, can be supplied. No result
 * is kept, so every get resolves all five again and calls the module again.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterEnfamilDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnfamilAdModule_ProvideRegisterEnfamilDataUseCaseFactory implements Factory<RegisterEnfamilDataUseCase> {
  private final EnfamilAdModule module;

  /**
   * Provider for the service that the module receives first. It is queried before any of the
   * use-case providers.
   */
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Provider for the finishing use case. It is the last dependency resolved, after tracking.
   */
  private final Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider;

  /**
   * Private, so the only way in is create. It only records the references; no provider is called
   * here.
   */
  private EnfamilAdModule_ProvideRegisterEnfamilDataUseCaseFactory(EnfamilAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markCoregistrationFinishedUseCaseProvider = markCoregistrationFinishedUseCaseProvider;
  }

  /**
   * Calls the five providers left to right on every invocation. If one throws, the later providers
   * and the module method are skipped and nothing is returned.
   */
  @Override
  public RegisterEnfamilDataUseCase get() {
    return provideRegisterEnfamilDataUseCase(module, coregistrationServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), markCoregistrationFinishedUseCaseProvider.get());
  }

  /**
   * Static factory method that stores the given providers without calling them.
   */
  public static EnfamilAdModule_ProvideRegisterEnfamilDataUseCaseFactory create(
      EnfamilAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    return new EnfamilAdModule_ProvideRegisterEnfamilDataUseCaseFactory(module, coregistrationServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, markCoregistrationFinishedUseCaseProvider);
  }

  /**
   * For callers that already have all five dependencies. The module's result must not be null, or
   * a NullPointerException is thrown here.
   */
  public static RegisterEnfamilDataUseCase provideRegisterEnfamilDataUseCase(EnfamilAdModule instance,
      CoregistrationService service, GetSelectedBabyUseCase gsbuc,
      GetCurrentUserProfileUseCase gcupuc, TrackEventUseCase teuc,
      MarkCoregistrationFinishedUseCase mcfuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterEnfamilDataUseCase(service, gsbuc, gcupuc, teuc, mcfuc));
  }
}
