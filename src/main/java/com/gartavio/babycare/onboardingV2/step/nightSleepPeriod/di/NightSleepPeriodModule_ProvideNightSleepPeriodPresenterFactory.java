/*
 * Builds a NightSleepPeriodPresenter through NightSleepPeriodModule from four dependencies: the
 * selected-baby lookup, baby saving, event tracking and UI preferences. The factory keeps the
 * module and one provider per dependency. get() resolves all four and passes them to the static
 * provide method, which calls the module and rejects a null result. The static create method is
 * the only way to build the factory, and the static provide method can be used alone when the
 * dependencies are already at hand.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NightSleepPeriodModule_ProvideNightSleepPeriodPresenterFactory implements Factory<NightSleepPeriodPresenter> {
  private final NightSleepPeriodModule module;

  /**
   * Held as a provider rather than a value, so the lookup waits until get() is called.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private NightSleepPeriodModule_ProvideNightSleepPeriodPresenterFactory(
      NightSleepPeriodModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public NightSleepPeriodPresenter get() {
    // Values are fetched in the order the module method takes its parameters; each get() fetches
    // all four again and calls the module again, with no caching here.
    return provideNightSleepPeriodPresenter(module, getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), uiPreferencesManagerProvider.get());
  }

  public static NightSleepPeriodModule_ProvideNightSleepPeriodPresenterFactory create(
      NightSleepPeriodModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new NightSleepPeriodModule_ProvideNightSleepPeriodPresenterFactory(module, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider, trackEventUseCaseProvider, uiPreferencesManagerProvider);
  }

  public static NightSleepPeriodPresenter provideNightSleepPeriodPresenter(
      NightSleepPeriodModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveBabyUseCase saveBabyUseCase, TrackEventUseCase trackEventUseCase,
      UIPreferencesManager uiPreferencesManager) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNightSleepPeriodPresenter(getSelectedBabyUseCase, saveBabyUseCase, trackEventUseCase, uiPreferencesManager));
  }
}
