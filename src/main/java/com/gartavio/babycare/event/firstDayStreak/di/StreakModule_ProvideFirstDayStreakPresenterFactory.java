/*
 * Supplies StreakPresenter instances to Dagger. The factory holds the module and four providers.
 * On each get() it pulls one instance from every provider and passes them to the module's
 * presenter method. The static create only stores references, so no dependency is resolved until
 * get() runs. The static provideFirstDayStreakPresenter can also be called directly with
 * ready-made use cases, and it rejects a null result from the module.
 */
package com.gartavio.babycare.event.firstDayStreak.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetStreakJourneyDayUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLastStreakShownDateUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase;
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StreakModule_ProvideFirstDayStreakPresenterFactory implements Factory<StreakPresenter> {
  /**
   * The same module instance serves every get() call, so any state the module holds is shared by
   * all presenters it builds.
   */
  private final StreakModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkFirstDayStreakScreenShownUseCase> markFirstDayStreakScreenShownUseCaseProvider;

  private final Provider<MarkLastStreakShownDateUseCase> markLastStreakShownDateUseCaseProvider;

  private final Provider<GetStreakJourneyDayUseCase> getStreakJourneyDayUseCaseProvider;

  private StreakModule_ProvideFirstDayStreakPresenterFactory(StreakModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkFirstDayStreakScreenShownUseCase> markFirstDayStreakScreenShownUseCaseProvider,
      Provider<MarkLastStreakShownDateUseCase> markLastStreakShownDateUseCaseProvider,
      Provider<GetStreakJourneyDayUseCase> getStreakJourneyDayUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markFirstDayStreakScreenShownUseCaseProvider = markFirstDayStreakScreenShownUseCaseProvider;
    this.markLastStreakShownDateUseCaseProvider = markLastStreakShownDateUseCaseProvider;
    this.getStreakJourneyDayUseCaseProvider = getStreakJourneyDayUseCaseProvider;
  }

  @Override
  public StreakPresenter get() {
    // Each call queries every provider again, in argument order. Whether presenters share use case
    // instances depends on how those providers are scoped, not on this factory. The argument order
    // must match the module method's parameter order.
    return provideFirstDayStreakPresenter(module, trackEventUseCaseProvider.get(), markFirstDayStreakScreenShownUseCaseProvider.get(), markLastStreakShownDateUseCaseProvider.get(), getStreakJourneyDayUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores the
   * references without calling any provider.
   */
  public static StreakModule_ProvideFirstDayStreakPresenterFactory create(StreakModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkFirstDayStreakScreenShownUseCase> markFirstDayStreakScreenShownUseCaseProvider,
      Provider<MarkLastStreakShownDateUseCase> markLastStreakShownDateUseCaseProvider,
      Provider<GetStreakJourneyDayUseCase> getStreakJourneyDayUseCaseProvider) {
    return new StreakModule_ProvideFirstDayStreakPresenterFactory(module, trackEventUseCaseProvider, markFirstDayStreakScreenShownUseCaseProvider, markLastStreakShownDateUseCaseProvider, getStreakJourneyDayUseCaseProvider);
  }

  public static StreakPresenter provideFirstDayStreakPresenter(StreakModule instance,
      TrackEventUseCase trackEventUseCase,
      MarkFirstDayStreakScreenShownUseCase markFirstDayStreakScreenShownUseCase,
      MarkLastStreakShownDateUseCase markLastStreakShownDateUseCase,
      GetStreakJourneyDayUseCase getStreakJourneyDayUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstDayStreakPresenter(trackEventUseCase, markFirstDayStreakScreenShownUseCase, markLastStreakShownDateUseCase, getStreakJourneyDayUseCase));
  }
}
