/*
 * A Dagger Factory for GetBabyReportInfoUseCase. On each get() it pulls the DateService, the
 * selected-baby use case and the previous-measurement use case from their providers, in that
 * order. It then passes them to the module's provideGetBabyReportInfoUseCase. The static provide
 * method can also be called directly with ready-made values, bypassing the providers. The factory
 * holds only the module and the providers and caches no result.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory implements Factory<GetBabyReportInfoUseCase> {
	private final HealthReportModule module;

	/**
	 * Each provider is asked again on every get(), so a scoped provider yields its shared instance
	 * while an unscoped one yields a fresh object.
	 */
	private final Provider<DateService> dateServiceProvider;

	private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

	private final Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider;

	/**
	 * This is reachable only through create, which takes the providers in the same order as the
	 * module method's parameters.
	 */
	private HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory(
			HealthReportModule module,
			Provider<DateService> dateServiceProvider,
			Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
			Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider) {
		this.module = module;
		this.dateServiceProvider = dateServiceProvider;
		this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
		this.getPreviousMeasurementUseCaseProvider = getPreviousMeasurementUseCaseProvider;
	}

	@Override
	public GetBabyReportInfoUseCase get() {
		// The providers are resolved when get() is called, not when the factory is constructed. So
		// a missing or failing dependency shows up at this point.
		return provideGetBabyReportInfoUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getPreviousMeasurementUseCaseProvider.get());
	}

	public static HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory create(
			HealthReportModule module,
			Provider<DateService> dateServiceProvider,
			Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
			Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider) {
		return new HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getPreviousMeasurementUseCaseProvider);
	}

	public static GetBabyReportInfoUseCase provideGetBabyReportInfoUseCase(HealthReportModule instance,
			DateService dateService,
			GetSelectedBabyUseCase getSelectedBabyUseCase,
			GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
		// A null return from the module method makes checkNotNullFromProvides throw instead of
		// handing null to consumers.
		return Preconditions.checkNotNullFromProvides(instance.provideGetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, getPreviousMeasurementUseCase));
	}
}
