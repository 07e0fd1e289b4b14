/*
 * Assembles a RegisterBlueberryDataUseCase from five collaborators: the coregistration service,
 * and use cases for the selected baby, the current user profile, event tracking and marking
 * coregistration finished. When get runs, each is pulled from its own provider and passed in that
 * order to BlueberryAdModule.provideRegisterBlueberryDataUseCase. The finishing use case arrives
 * through a Provider like the others. Because any Factory is itself a Provider, another factory
 * that builds that use case can be plugged in here. A fresh lookup of all five happens on every
 * get.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BlueberryAdModule_ProvideRegisterBlueberryDataUseCaseFactory implements Factory<RegisterBlueberryDataUseCase> {
  private final BlueberryAdModule module;

  /**
   * Provider for the service that the module receives first. It is resolved before every other
   * dependency.
   */
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Provider of the use case for marking coregistration finished. It is resolved last, after the
   * tracking use case.
   */
  private final Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider;

  /**
   * Private so that instances come only from create. It stores the references and resolves nothing
   * yet.
   */
  private BlueberryAdModule_ProvideRegisterBlueberryDataUseCaseFactory(BlueberryAdModule module,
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
   * All five providers are called on each invocation, left to right. If one throws, the providers
   * after it and the module method are not reached.
   */
  @Override
  public RegisterBlueberryDataUseCase get() {
    return provideRegisterBlueberryDataUseCase(module, coregistrationServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), markCoregistrationFinishedUseCaseProvider.get());
  }

  /**
   * Only way to obtain this factory. The providers are kept as given and are not called until get.
   */
  public static BlueberryAdModule_ProvideRegisterBlueberryDataUseCaseFactory create(
      BlueberryAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    return new BlueberryAdModule_ProvideRegisterBlueberryDataUseCaseFactory(module, coregistrationServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, markCoregistrationFinishedUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold all five dependencies. A null from the module
   * throws a NullPointerException instead of yielding a use case.
   */
  public static RegisterBlueberryDataUseCase provideRegisterBlueberryDataUseCase(
      BlueberryAdModule instance, CoregistrationService service, GetSelectedBabyUseCase gsbuc,
      GetCurrentUserProfileUseCase gcupuc, TrackEventUseCase teuc,
      MarkCoregistrationFinishedUseCase mcfuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterBlueberryDataUseCase(service, gsbuc, gcupuc, teuc, mcfuc));
  }
}
