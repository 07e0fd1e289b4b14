/*
 * A Dagger Factory for GetPreviousMeasurementUseCase. Each get() resolves the baby repository and
 * the event repository and passes them to the module's provideGetPreviousMeasurementUseCase. The
 * result is null-checked and is not cached by this class.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory implements Factory<GetPreviousMeasurementUseCase> {
	private final HealthReportModule module;

	private final Provider<BabyRepository> babyRepositoryProvider;

	private final Provider<EventRepository> eventRepositoryProvider;

	/**
	 * Unlike the events-for-period factory, the baby repository comes first here, following this
	 * module method's parameter order.
	 */
	private HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory(
			HealthReportModule module,
			Provider<BabyRepository> babyRepositoryProvider,
			Provider<EventRepository> eventRepositoryProvider) {
		this.module = module;
		this.babyRepositoryProvider = babyRepositoryProvider;
		this.eventRepositoryProvider = eventRepositoryProvider;
	}

	@Override
	public GetPreviousMeasurementUseCase get() {
		// The providers are resolved in declaration order, baby repository before event
		// repository, on every call.
		return provideGetPreviousMeasurementUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
	}

	public static HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory create(
			HealthReportModule module,
			Provider<BabyRepository> babyRepositoryProvider,
			Provider<EventRepository> eventRepositoryProvider) {
		return new HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
	}

	public static GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(HealthReportModule instance,
			BabyRepository babyRepository,
			EventRepository eventRepository) {
		// checkNotNullFromProvides turns a null from the module into an immediate exception.
		return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousMeasurementUseCase(babyRepository, eventRepository));
	}
}
