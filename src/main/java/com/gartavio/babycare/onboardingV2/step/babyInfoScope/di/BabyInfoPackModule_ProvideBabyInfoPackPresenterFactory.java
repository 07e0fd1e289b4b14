/*
 * Builds the BabyInfoPackPresenter for the baby-info step by fetching seven use cases from their
 * providers and passing them to BabyInfoPackModule.provideBabyInfoPackPresenter. The factory is
 * created once through create and can then be asked through get as often as needed. On every call
 * get asks each provider afresh and asks the module for a presenter, and the factory keeps no
 * presenter between calls. Whether the use cases are shared between presenters depends only on
 * what the providers return.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideBabyInfoPackPresenterFactory implements Factory<BabyInfoPackPresenter> {
  /**
   * Module that builds the presenter; it is stored without a null check, so a missing module fails
   * at the first get call.
   */
  private final BabyInfoPackModule module;

  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<AddBabyUseCase> addBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider;

  private final Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider;

  private final Provider<UpdateChildrenParamUseCase> updateChildrenParamUseCaseProvider;

  /**
   * Reachable only through create; it copies the module and the seven providers into final fields
   * and calls none of them, so no use case is built before get runs.
   */
  private BabyInfoPackModule_ProvideBabyInfoPackPresenterFactory(BabyInfoPackModule module,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<AddBabyUseCase> addBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider,
      Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider,
      Provider<UpdateChildrenParamUseCase> updateChildrenParamUseCaseProvider) {
    this.module = module;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.addBabyUseCaseProvider = addBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getPreviousMeasurementUseCaseProvider = getPreviousMeasurementUseCaseProvider;
    this.saveMeasurementEventUseCaseProvider = saveMeasurementEventUseCaseProvider;
    this.updateChildrenParamUseCaseProvider = updateChildrenParamUseCaseProvider;
  }

  @Override
  public BabyInfoPackPresenter get() {
    // Providers are asked left to right, from the count-of-babies use case to the children-param
    // use case; an exception from any of them stops the call before the module is reached and
    // before the later providers are asked.
    return provideBabyInfoPackPresenter(
        module,
        getCountOfBabiesUseCaseProvider.get(),
        addBabyUseCaseProvider.get(),
        saveBabyUseCaseProvider.get(),
        getSelectedBabyUseCaseProvider.get(),
        getPreviousMeasurementUseCaseProvider.get(),
        saveMeasurementEventUseCaseProvider.get(),
        updateChildrenParamUseCaseProvider.get());
  }

  /**
   * Static entry point that passes its arguments straight to the private constructor, in the same
   * order and without validation.
   */
  public static BabyInfoPackModule_ProvideBabyInfoPackPresenterFactory create(
      BabyInfoPackModule module,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<AddBabyUseCase> addBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider,
      Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider,
      Provider<UpdateChildrenParamUseCase> updateChildrenParamUseCaseProvider) {
    return new BabyInfoPackModule_ProvideBabyInfoPackPresenterFactory(
        module,
        getCountOfBabiesUseCaseProvider,
        addBabyUseCaseProvider,
        saveBabyUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        getPreviousMeasurementUseCaseProvider,
        saveMeasurementEventUseCaseProvider,
        updateChildrenParamUseCaseProvider);
  }

  /**
   * Also usable directly by code that already holds the seven use cases; checkNotNullFromProvides
   * returns the module's presenter as is and throws a NullPointerException if the module returns
   * null.
   */
  public static BabyInfoPackPresenter provideBabyInfoPackPresenter(BabyInfoPackModule instance,
      GetCountOfBabiesUseCase getCountOfBabiesUseCase, AddBabyUseCase addBabyUseCase,
      SaveBabyUseCase saveBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetPreviousMeasurementUseCase getPreviousMeasurementUseCase,
      SaveMeasurementEventUseCase saveMeasurementEventUseCase,
      UpdateChildrenParamUseCase updateChildrenParamUseCase) {
    // Arguments keep the module method's parameter order; every parameter has a distinct type, so
    // a swap would be a compile error rather than a wrong wiring.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyInfoPackPresenter(getCountOfBabiesUseCase, addBabyUseCase, saveBabyUseCase, getSelectedBabyUseCase, getPreviousMeasurementUseCase, saveMeasurementEventUseCase, updateChildrenParamUseCase));
  }
}
