/*
 * Wraps ReportSleepModule.provideCanShowSleepScheduleButtonUseCase as a Dagger Factory so the
 * component can build the use case on demand. The instance form keeps the module and three
 * dependency providers and resolves them on each get(). The static form takes ready-made
 * instances. Both paths end in the same null check.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepScheduleButtonUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideCanShowSleepScheduleButtonUseCaseFactory implements Factory<CanShowSleepScheduleButtonUseCase> {
  /**
   * The module whose provide method does the actual construction. It is held so that get() can
   * delegate to it.
   */
  private final ReportSleepModule module;

  private final Provider<GetSleepScheduleCreatorTestGroupUseCase> getSleepScheduleCreatorTestGroupUseCaseProvider;

  private final Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Private, so instances come only through create().
   */
  private ReportSleepModule_ProvideCanShowSleepScheduleButtonUseCaseFactory(
      ReportSleepModule module,
      Provider<GetSleepScheduleCreatorTestGroupUseCase> getSleepScheduleCreatorTestGroupUseCaseProvider,
      Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getSleepScheduleCreatorTestGroupUseCaseProvider = getSleepScheduleCreatorTestGroupUseCaseProvider;
    this.getSleepPlanAfterEventCreationTestGroupUseCaseProvider = getSleepPlanAfterEventCreationTestGroupUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowSleepScheduleButtonUseCase get() {
    // Java evaluates the three provider calls left to right, so the creator test group resolves
    // first, then the plan test group, then the profile use case. Nothing is cached, so each call
    // returns a new use case.
    return provideCanShowSleepScheduleButtonUseCase(module, getSleepScheduleCreatorTestGroupUseCaseProvider.get(), getSleepPlanAfterEventCreationTestGroupUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static ReportSleepModule_ProvideCanShowSleepScheduleButtonUseCaseFactory create(
      ReportSleepModule module,
      Provider<GetSleepScheduleCreatorTestGroupUseCase> getSleepScheduleCreatorTestGroupUseCaseProvider,
      Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Stores the providers without calling them, so no dependency is built until get() runs.
    return new ReportSleepModule_ProvideCanShowSleepScheduleButtonUseCaseFactory(module, getSleepScheduleCreatorTestGroupUseCaseProvider, getSleepPlanAfterEventCreationTestGroupUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowSleepScheduleButtonUseCase provideCanShowSleepScheduleButtonUseCase(
      ReportSleepModule module, GetSleepScheduleCreatorTestGroupUseCase gssctguc,
      GetSleepPlanAfterEventCreationTestGroupUseCase gspaectguc,
      GetCurrentUserProfileUseCase gcupuc) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // binding is not marked nullable, so a null value must not escape.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowSleepScheduleButtonUseCase(gssctguc, gspaectguc, gcupuc));
  }
}
