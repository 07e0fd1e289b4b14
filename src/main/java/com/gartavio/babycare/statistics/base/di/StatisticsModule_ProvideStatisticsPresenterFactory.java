/*
 * Builds a StatisticsPresenter for injection by handing eight dependencies to
 * StatisticsModule.provideStatisticsPresenter. The factory holds one provider per dependency. Each
 * get() call asks every provider for a value and passes the values to the static helper, which
 * calls the module method and rejects a null result. The class keeps no presenter of its own, so
 * whether presenters are shared depends on how the factory is wrapped by whoever uses it.
 * Instances come only from create, because the constructor is private.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkRedirectFromFirstLogToStatDoneUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFeedingIntervalsEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFoodEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.HasRecentSleepIntervalsEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallOnStatisticScreenUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkPaywallOnStatisticScreenShownUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideStatisticsPresenterFactory implements Factory<StatisticsPresenter> {
  /**
   * Module whose provideStatisticsPresenter does the actual construction; it is fixed at creation
   * and used on every get().
   */
  private final StatisticsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<HasRecentFoodEventUseCase> hasRecentFoodEventUseCaseProvider;

  private final Provider<HasRecentSleepIntervalsEventUseCase> hasRecentSleepIntervalsEventUseCaseProvider;

  private final Provider<HasRecentFeedingIntervalsEventUseCase> hasRecentFeedingIntervalsEventUseCaseProvider;

  private final Provider<CanShowPaywallOnStatisticScreenUseCase> canShowPaywallOnStatisticScreenUseCaseProvider;

  private final Provider<MarkPaywallOnStatisticScreenShownUseCase> markPaywallOnStatisticScreenShownUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<MarkRedirectFromFirstLogToStatDoneUseCase> markRedirectFromFirstLogToStatDoneUseCaseProvider;

  /**
   * Private, so create is the only way to make an instance. It stores the providers as given and
   * does not call them, so no dependency is resolved until get().
   */
  private StatisticsModule_ProvideStatisticsPresenterFactory(StatisticsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<HasRecentFoodEventUseCase> hasRecentFoodEventUseCaseProvider,
      Provider<HasRecentSleepIntervalsEventUseCase> hasRecentSleepIntervalsEventUseCaseProvider,
      Provider<HasRecentFeedingIntervalsEventUseCase> hasRecentFeedingIntervalsEventUseCaseProvider,
      Provider<CanShowPaywallOnStatisticScreenUseCase> canShowPaywallOnStatisticScreenUseCaseProvider,
      Provider<MarkPaywallOnStatisticScreenShownUseCase> markPaywallOnStatisticScreenShownUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<MarkRedirectFromFirstLogToStatDoneUseCase> markRedirectFromFirstLogToStatDoneUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.hasRecentFoodEventUseCaseProvider = hasRecentFoodEventUseCaseProvider;
    this.hasRecentSleepIntervalsEventUseCaseProvider = hasRecentSleepIntervalsEventUseCaseProvider;
    this.hasRecentFeedingIntervalsEventUseCaseProvider = hasRecentFeedingIntervalsEventUseCaseProvider;
    this.canShowPaywallOnStatisticScreenUseCaseProvider = canShowPaywallOnStatisticScreenUseCaseProvider;
    this.markPaywallOnStatisticScreenShownUseCaseProvider = markPaywallOnStatisticScreenShownUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.markRedirectFromFirstLogToStatDoneUseCaseProvider = markRedirectFromFirstLogToStatDoneUseCaseProvider;
  }

  /**
   * Every call resolves all eight providers again before building, so each presenter gets whatever
   * its providers return at that moment. The arguments follow the helper's parameter order, and
   * each parameter has a distinct type, so a reordering here fails to compile rather than passing
   * the wrong object.
   */
  @Override
  public StatisticsPresenter get() {
    return provideStatisticsPresenter(module, trackEventUseCaseProvider.get(), hasRecentFoodEventUseCaseProvider.get(), hasRecentSleepIntervalsEventUseCaseProvider.get(), hasRecentFeedingIntervalsEventUseCaseProvider.get(), canShowPaywallOnStatisticScreenUseCaseProvider.get(), markPaywallOnStatisticScreenShownUseCaseProvider.get(), uiPreferencesManagerProvider.get(), markRedirectFromFirstLogToStatDoneUseCaseProvider.get());
  }

  /**
   * Static entry point used when wiring a component. It only captures the provider references, so
   * calling it triggers no lookup of any dependency.
   */
  public static StatisticsModule_ProvideStatisticsPresenterFactory create(StatisticsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<HasRecentFoodEventUseCase> hasRecentFoodEventUseCaseProvider,
      Provider<HasRecentSleepIntervalsEventUseCase> hasRecentSleepIntervalsEventUseCaseProvider,
      Provider<HasRecentFeedingIntervalsEventUseCase> hasRecentFeedingIntervalsEventUseCaseProvider,
      Provider<CanShowPaywallOnStatisticScreenUseCase> canShowPaywallOnStatisticScreenUseCaseProvider,
      Provider<MarkPaywallOnStatisticScreenShownUseCase> markPaywallOnStatisticScreenShownUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<MarkRedirectFromFirstLogToStatDoneUseCase> markRedirectFromFirstLogToStatDoneUseCaseProvider) {
    return new StatisticsModule_ProvideStatisticsPresenterFactory(module, trackEventUseCaseProvider, hasRecentFoodEventUseCaseProvider, hasRecentSleepIntervalsEventUseCaseProvider, hasRecentFeedingIntervalsEventUseCaseProvider, canShowPaywallOnStatisticScreenUseCaseProvider, markPaywallOnStatisticScreenShownUseCaseProvider, uiPreferencesManagerProvider, markRedirectFromFirstLogToStatDoneUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the eight objects build a presenter without provider
   * wrappers. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so this method never returns null.
   */
  public static StatisticsPresenter provideStatisticsPresenter(StatisticsModule instance,
      TrackEventUseCase trackEventUseCase, HasRecentFoodEventUseCase hasRecentFoodEventUseCase,
      HasRecentSleepIntervalsEventUseCase hasRecentSleepIntervalsEventUseCase,
      HasRecentFeedingIntervalsEventUseCase hasRecentFeedingIntervalsEventUseCase,
      CanShowPaywallOnStatisticScreenUseCase canShowPaywallOnStatisticScreenUseCase,
      MarkPaywallOnStatisticScreenShownUseCase markPaywallOnStatisticScreenShownUseCase,
      UIPreferencesManager uiPreferencesManager,
      MarkRedirectFromFirstLogToStatDoneUseCase markRedirectFromFirstLogToStatDoneUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsPresenter(trackEventUseCase, hasRecentFoodEventUseCase, hasRecentSleepIntervalsEventUseCase, hasRecentFeedingIntervalsEventUseCase, canShowPaywallOnStatisticScreenUseCase, markPaywallOnStatisticScreenShownUseCase, uiPreferencesManager, markRedirectFromFirstLogToStatDoneUseCase));
  }
}
