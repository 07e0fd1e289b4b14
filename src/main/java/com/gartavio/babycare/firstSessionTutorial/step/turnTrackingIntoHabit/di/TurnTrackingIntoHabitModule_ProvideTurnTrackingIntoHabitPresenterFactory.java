/*
 * Provides a TurnTrackingIntoHabitPresenter to the dependency graph by calling
 * TurnTrackingIntoHabitModule.provideTurnTrackingIntoHabitPresenter with a TrackEventUseCase.
 * Instances store only the module and the use case provider. get resolves the use case when called
 * and forwards both to the static method, which also lets the presenter be built without a factory
 * instance.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp.TurnTrackingIntoHabitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TurnTrackingIntoHabitModule_ProvideTurnTrackingIntoHabitPresenterFactory implements Factory<TurnTrackingIntoHabitPresenter> {
  private final TurnTrackingIntoHabitModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TurnTrackingIntoHabitModule_ProvideTurnTrackingIntoHabitPresenterFactory(TurnTrackingIntoHabitModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TurnTrackingIntoHabitPresenter get() {
    // The module method runs again on each get; no result is kept in this factory.
    return provideTurnTrackingIntoHabitPresenter(module, trackEventUseCaseProvider.get());
  }

  public static TurnTrackingIntoHabitModule_ProvideTurnTrackingIntoHabitPresenterFactory create(TurnTrackingIntoHabitModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TurnTrackingIntoHabitModule_ProvideTurnTrackingIntoHabitPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static TurnTrackingIntoHabitPresenter provideTurnTrackingIntoHabitPresenter(TurnTrackingIntoHabitModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideTurnTrackingIntoHabitPresenter(trackEventUseCase));
  }
}
