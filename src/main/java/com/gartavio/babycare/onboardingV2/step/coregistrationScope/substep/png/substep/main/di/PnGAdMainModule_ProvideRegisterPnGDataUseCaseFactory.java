/*
 * Supplies a RegisterPnGDataUseCase to Dagger's object graph, built by PnGAdMainModule from a
 * CoregistrationService, a GetCurrentUserProfileUseCase, a TrackEventUseCase and a
 * MarkCoregistrationFinishedUseCase. create stores the module and one Provider for each
 * dependency. get resolves the four values in order and passes them through the static proxy,
 * which invokes the module method and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPnGDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PnGAdMainModule_ProvideRegisterPnGDataUseCaseFactory implements Factory<RegisterPnGDataUseCase> {
  private final PnGAdMainModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  /**
   * This field holds a Provider of GetCurrentUserProfileUseCase, and its value is what the proxy
   * receives as gcupuc.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The finish-marking use case is also fetched lazily through a Provider, so it is only requested
   * when this factory's get runs.
   */
  private final Provider<MarkCoregistrationFinishedUseCase>
      markCoregistrationFinishedUseCaseProvider;

  private PnGAdMainModule_ProvideRegisterPnGDataUseCaseFactory(
      PnGAdMainModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markCoregistrationFinishedUseCaseProvider = markCoregistrationFinishedUseCaseProvider;
  }

  @Override
  public RegisterPnGDataUseCase get() {
    // The four providers are asked in the order listed on every call, and each call invokes the
    // module method again.
    return provideRegisterPnGDataUseCase(
        module,
        coregistrationServiceProvider.get(),
        getProfileUseCaseProvider.get(),
        trackEventUseCaseProvider.get(),
        markCoregistrationFinishedUseCaseProvider.get());
  }

  public static PnGAdMainModule_ProvideRegisterPnGDataUseCaseFactory
      create(
          PnGAdMainModule module,
          Provider<CoregistrationService> coregistrationServiceProvider,
          Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
          Provider<TrackEventUseCase> trackEventUseCaseProvider,
          Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    // create stores the five references without calling or checking them. A null Provider fails
    // later, when get dereferences it.
    return new PnGAdMainModule_ProvideRegisterPnGDataUseCaseFactory(
        module,
        coregistrationServiceProvider,
        getProfileUseCaseProvider,
        trackEventUseCaseProvider,
        markCoregistrationFinishedUseCaseProvider);
  }

  /** Proxies {@link PnGAdMainModule#provideRegisterPnGDataUseCase}. */
  public static RegisterPnGDataUseCase
      provideRegisterPnGDataUseCase(
          PnGAdMainModule instance,
          CoregistrationService coregistrationService,
          GetCurrentUserProfileUseCase gcupuc,
          TrackEventUseCase teuc,
          MarkCoregistrationFinishedUseCase mcfuc) {
    // The module receives the dependencies in the order of the proxy's parameters. A null return
    // ends in NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterPnGDataUseCase(
            coregistrationService, gcupuc, teuc, mcfuc));
  }
}
