/*
 * Produces a RegisterHometownDataUseCase from four dependencies: a CoregistrationService, a
 * GetCurrentUserProfileUseCase, a TrackEventUseCase and a MarkCoregistrationFinishedUseCase. The
 * last is the type the sibling finished-use-case factory supplies. get() resolves all four
 * providers and passes them in that order to HometownAdModule.provideRegisterHometownDataUseCase,
 * and the resulting use case is what the hometown presenter factory takes. Because each dependency
 * comes from a Provider, the dependencies are built only when get() is called, not when create()
 * wires the factory.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HometownAdModule_ProvideRegisterHometownDataUseCaseFactory implements Factory<RegisterHometownDataUseCase> {
  private final HometownAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way in. The five references are stored
   * unchanged and never reassigned.
   */
  private HometownAdModule_ProvideRegisterHometownDataUseCaseFactory(HometownAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markCoregistrationFinishedUseCaseProvider = markCoregistrationFinishedUseCaseProvider;
  }

  @Override
  public RegisterHometownDataUseCase get() {
    // The four provider lookups run in argument order, left to right. If any one throws, the later
    // lookups and the module call are skipped.
    return provideRegisterHometownDataUseCase(module, coregistrationServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), markCoregistrationFinishedUseCaseProvider.get());
  }

  /**
   * This static entry point wires the factory. It only stores the providers and resolves nothing
   * yet.
   */
  public static HometownAdModule_ProvideRegisterHometownDataUseCaseFactory create(
      HometownAdModule module, Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    return new HometownAdModule_ProvideRegisterHometownDataUseCaseFactory(module, coregistrationServiceProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, markCoregistrationFinishedUseCaseProvider);
  }

  public static RegisterHometownDataUseCase provideRegisterHometownDataUseCase(
      HometownAdModule instance, CoregistrationService coregistrationService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase,
      MarkCoregistrationFinishedUseCase markCoregistrationFinishedUseCase) {
    // The argument order mirrors the module method's signature. A null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterHometownDataUseCase(coregistrationService, getCurrentUserProfileUseCase, trackEventUseCase, markCoregistrationFinishedUseCase));
  }
}
