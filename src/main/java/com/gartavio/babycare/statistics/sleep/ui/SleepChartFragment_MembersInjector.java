/*
 * Fills the dependency fields of a SleepChartFragment after it has been created. injectMembers
 * first sets the five fields it inherits, through BaseChartFragment_MembersInjector's static
 * setters, then sets the two it declares itself through this class's setters. Two separate
 * GetSelectedBabyUseCase providers are kept: one feeds the base-class setter and the other feeds
 * this class's setter. Any provider can be resolved again on each injectMembers call, so the
 * fragment receives whatever instances the bindings yield at that moment.
 */
package com.gartavio.babycare.statistics.sleep.ui;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} for {@link SleepChartFragment}.
 */
public final class SleepChartFragment_MembersInjector implements MembersInjector<SleepChartFragment> {
  /**
   * This and the next four providers feed only the base-class setters, in the order the base
   * injector's fields are set.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  /**
   * A second selected-baby provider, used only for the field written by this class's own
   * injectGetSelectedBabyUseCase; the first one feeds the BaseChartFragment setter.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider2;

  private SleepChartFragment_MembersInjector(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider2) {
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider2 = getSelectedBabyUseCaseProvider2;
  }

  /**
   * Parameters are positional. Swapping the two GetSelectedBabyUseCase providers still compiles,
   * but it changes which of them reaches the base-class setter and which reaches this class's
   * setter.
   */
  public static MembersInjector<SleepChartFragment> create(
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider2) {
    return new SleepChartFragment_MembersInjector(getCurrentUserProfileUseCaseProvider, isProfileRestrictedUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, uiPreferencesManagerProvider, getLastUncompletedEventUseCaseProvider, getSelectedBabyUseCaseProvider2);
  }

  @Override
  public void injectMembers(SleepChartFragment instance) {
    // Base-class members are injected first, matching the order in which the classes are declared,
    // from BaseChartFragment down to SleepChartFragment.
    BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseChartFragment_MembersInjector.injectUiPreferencesManager(instance, uiPreferencesManagerProvider.get());
    // Subclass-specific fields follow the inherited ones, so they are set once the base-class
    // fields are filled.
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    // Runs after the base setter on the line that injects the selected-baby use case. If both
    // setters resolve to the same field, the value from getSelectedBabyUseCaseProvider2 is the one
    // that remains.
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider2.get());
  }

  public static void injectGetLastUncompletedEventUseCase(SleepChartFragment instance,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    // A direct field write, so the field cannot be private. A later call overwrites the earlier
    // value.
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }

  public static void injectGetSelectedBabyUseCase(SleepChartFragment instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Writes the field named getSelectedBabyUseCase as seen from the SleepChartFragment type,
    // using the instance supplied by the second provider.
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }
}
