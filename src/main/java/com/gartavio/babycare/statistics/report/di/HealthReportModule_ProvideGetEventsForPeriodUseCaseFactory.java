/*
 * A Dagger Factory for GetEventsForPeriodUseCase. get() takes the event repository and the baby
 * repository from their providers and calls the module's provideGetEventsForPeriodUseCase. The
 * result is null-checked, and no instance is cached here.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
	private final HealthReportModule module;

	private final Provider<EventRepository> eventRepositoryProvider;

	private final Provider<BabyRepository> babyRepositoryProvider;

	/**
	 * The argument order is event repository first, then baby repository, which matches the module
	 * method.
	 */
	private HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory(
			HealthReportModule module,
			Provider<EventRepository> eventRepositoryProvider,
			Provider<BabyRepository> babyRepositoryProvider) {
		this.module = module;
		this.eventRepositoryProvider = eventRepositoryProvider;
		this.babyRepositoryProvider = babyRepositoryProvider;
	}

	@Override
	public GetEventsForPeriodUseCase get() {
		// Each call fetches both repositories afresh from their providers before building the use
		// case.
		return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
	}

	public static HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory create(
			HealthReportModule module,
			Provider<EventRepository> eventRepositoryProvider,
			Provider<BabyRepository> babyRepositoryProvider) {
		return new HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
	}

	public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(HealthReportModule instance,
			EventRepository eventRepository,
			BabyRepository babyRepository) {
		// The result is checked for null, so the module must never return null from this method.
		return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
	}
}
