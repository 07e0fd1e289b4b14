/*
 * Builds a GetEventMonthsUseCase by passing the values of three providers to MonthPickerModule.
 * get resolves all three providers and then delegates to the static method, which calls the module
 * and checks the result for null. Callers that need a single instance wrap this factory in a
 * caching provider, as the component does with DoubleCheck.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonthPickerModule_ProvideGetEventMonthsUseCaseFactory
    implements Factory<GetEventMonthsUseCase> {
  private final MonthPickerModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<DateService> dateServiceProvider;

  private MonthPickerModule_ProvideGetEventMonthsUseCaseFactory(
      MonthPickerModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  /**
   * Nothing is cached here: each call builds a new use case from whatever the providers return at
   * that moment.
   */
  @Override
  public GetEventMonthsUseCase get() {
    return provideGetEventMonthsUseCase(
        module,
        eventRepositoryProvider.get(),
        babyRepositoryProvider.get(),
        dateServiceProvider.get());
  }

  public static MonthPickerModule_ProvideGetEventMonthsUseCaseFactory create(
      MonthPickerModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    return new MonthPickerModule_ProvideGetEventMonthsUseCaseFactory(
        module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, because the binding is not
   * marked nullable.
   */
  public static GetEventMonthsUseCase provideGetEventMonthsUseCase(
      MonthPickerModule instance,
      EventRepository eventRepository,
      BabyRepository babyRepository,
      DateService dateService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetEventMonthsUseCase(eventRepository, babyRepository, dateService));
  }
}
