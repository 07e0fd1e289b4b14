/*
 * Supplies a ChangeSelectedBabyUseCase to Dagger. Four collaborators are pulled from their
 * providers: a widget service, the baby repository, event tracking, and scheduling of
 * call-to-action condition checks. TimelineModule assembles them into the use case that switches
 * the selected baby. Because all four are resolved together, changing any one binding affects
 * every place this use case is injected.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final TimelineModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * The parameter order (widget service, repository, tracking, scheduling) is repeated in get(),
   * create() and the static provide method. All four must stay aligned with the module method.
   */
  private TimelineModule_ProvideChangeSelectedBabyUseCaseFactory(TimelineModule module,
      Provider<WidgetService> widgetServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public ChangeSelectedBabyUseCase get() {
    // Resolves all four providers on each call, then delegates to the module. No instance is
    // cached, so each injection point may receive its own use case unless the module returns a
    // shared one.
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static TimelineModule_ProvideChangeSelectedBabyUseCaseFactory create(
      TimelineModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new TimelineModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case directly. The null
   * check is the same one get() relies on.
   */
  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(TimelineModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // Throws a NullPointerException if TimelineModule returns null. It never substitutes a
    // default.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
