/*
 * Fills the three injected use-case fields of the measurement screen. injectMembers asks each
 * provider for a value and passes it to the matching static setter, which writes the field
 * directly; that direct write is why those fields are not private and why this class sits in the
 * screen's package. The static setters can also be called on their own to set a single field.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.event.interactor.measurement.CanShowPrefilledDataWeightUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReportMeasurementActivity directly, in declaration order.
 */
public final class ReportMeasurementActivity_MembersInjector implements MembersInjector<ReportMeasurementActivity> {
  private final Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider;

  private final Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider;

  private final Provider<CanShowPrefilledDataWeightUseCase> canShowPrefilledDataWeightUseCaseProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers runs.
   */
  public ReportMeasurementActivity_MembersInjector(Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider, Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider, Provider<CanShowPrefilledDataWeightUseCase> canShowPrefilledDataWeightUseCaseProvider) {
    this.getPreviousMeasurementUseCaseProvider = getPreviousMeasurementUseCaseProvider;
    this.saveMeasurementEventUseCaseProvider = saveMeasurementEventUseCaseProvider;
    this.canShowPrefilledDataWeightUseCaseProvider = canShowPrefilledDataWeightUseCaseProvider;
  }

  /**
   * Static entry that builds an injector from the three providers.
   */
  public static MembersInjector<ReportMeasurementActivity> create(Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider, Provider<SaveMeasurementEventUseCase> saveMeasurementEventUseCaseProvider, Provider<CanShowPrefilledDataWeightUseCase> canShowPrefilledDataWeightUseCaseProvider) {
    return new ReportMeasurementActivity_MembersInjector(getPreviousMeasurementUseCaseProvider, saveMeasurementEventUseCaseProvider, canShowPrefilledDataWeightUseCaseProvider);
  }

  @Override
  public void injectMembers(ReportMeasurementActivity instance) {
    // Each call to injectMembers calls get() on every provider, so whether two screens share a use
    // case depends on the providers passed in, not on this class.
    injectGetPreviousMeasurementUseCase(instance, getPreviousMeasurementUseCaseProvider.get());
    injectSaveMeasurementEventUseCase(instance, saveMeasurementEventUseCaseProvider.get());
    injectCanShowPrefilledDataWeightUseCase(instance, canShowPrefilledDataWeightUseCaseProvider.get());
  }

  /**
   * Overwrites the field even if it was already set.
   */
  public static void injectGetPreviousMeasurementUseCase(ReportMeasurementActivity instance, GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
    instance.getPreviousMeasurementUseCase = getPreviousMeasurementUseCase;
  }

  public static void injectSaveMeasurementEventUseCase(ReportMeasurementActivity instance, SaveMeasurementEventUseCase saveMeasurementEventUseCase) {
    instance.saveMeasurementEventUseCase = saveMeasurementEventUseCase;
  }

  public static void injectCanShowPrefilledDataWeightUseCase(ReportMeasurementActivity instance, CanShowPrefilledDataWeightUseCase canShowPrefilledDataWeightUseCase) {
    instance.canShowPrefilledDataWeightUseCase = canShowPrefilledDataWeightUseCase;
  }
}
