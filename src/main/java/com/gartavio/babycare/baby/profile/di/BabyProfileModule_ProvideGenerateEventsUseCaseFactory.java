/*
 * Builds GenerateEventsUseCase through BabyProfileModule from six dependencies: widget service,
 * date service, event repository, SaveEventUseCase, CheckMetricSystemUseCase and
 * GetDefaultLactationVolumeUseCase. The last is the type made by the lactation-volume factory in
 * this package, so resolving it may in turn run that factory's three lookups. create() stores the
 * providers, get() resolves them in order and passes them on, and the static helper checks the
 * result for null.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyProfileModule_ProvideGenerateEventsUseCaseFactory implements Factory<GenerateEventsUseCase> {
  private final BabyProfileModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Resolved last in get(), after SaveEventUseCase and CheckMetricSystemUseCase.
   */
  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  /**
   * Private; create() is the public way in, and no argument is checked for null.
   */
  private BabyProfileModule_ProvideGenerateEventsUseCaseFactory(BabyProfileModule module,
      Provider<WidgetService> widgetServiceProvider, Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
  }

  /**
   * Resolves all six providers on every call; a provider that throws stops construction before the
   * module is reached.
   */
  @Override
  public GenerateEventsUseCase get() {
    return provideGenerateEventsUseCase(module, widgetServiceProvider.get(), dateServiceProvider.get(), eventRepositoryProvider.get(), saveEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getDefaultLactationVolumeUseCaseProvider.get());
  }

  /**
   * Only records references, so the dependency graph can be assembled before any of it is
   * instantiated.
   */
  public static BabyProfileModule_ProvideGenerateEventsUseCaseFactory create(
      BabyProfileModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider) {
    return new BabyProfileModule_ProvideGenerateEventsUseCaseFactory(module, widgetServiceProvider, dateServiceProvider, eventRepositoryProvider, saveEventUseCaseProvider, checkMetricSystemUseCaseProvider, getDefaultLactationVolumeUseCaseProvider);
  }

  /**
   * Forwards already-resolved values to the module unchanged, in the same order as its parameters.
   */
  public static GenerateEventsUseCase provideGenerateEventsUseCase(BabyProfileModule instance,
      WidgetService widgetService, DateService dateService, EventRepository eventRepository,
      SaveEventUseCase saveEventUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
    // A null return from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGenerateEventsUseCase(widgetService, dateService, eventRepository, saveEventUseCase, checkMetricSystemUseCase, getDefaultLactationVolumeUseCase));
  }
}
