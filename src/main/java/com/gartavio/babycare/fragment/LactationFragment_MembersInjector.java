/*
 * Assigns the injectable fields of a LactationFragment from twenty providers. create hands the
 * providers to the private constructor, which only stores them, so no dependency is obtained until
 * injectMembers runs. injectMembers then calls get() on each provider in a fixed order and passes
 * the result to a static setter. The first seven go through FeedingFragment_MembersInjector and
 * the other thirteen through this class's own setters, which write the fragment's fields directly.
 * The static setters can also be called on their own to set a single field.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.extras.HintHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments, and
 * each injection asks every provider again.
 */
public final class LactationFragment_MembersInjector implements MembersInjector<LactationFragment> {
  /**
   * There is one final provider field per dependency. All twenty are set once in the constructor,
   * never reassigned, and not resolved until injectMembers.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider;

  private final Provider<GetTimerLactationDurationUseCase> getTimerLactationDurationUseCaseProvider;

  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  private final Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  private final Provider<ContinueLactationUseCase> continueLactationUseCaseProvider;

  private final Provider<SaveLactationNowUseCase> saveLactationNowUseCaseProvider;

  private final Provider<StartLactationUseCase> startLactationUseCaseProvider;

  private final Provider<StopLactationUseCase> stopLactationUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<HintHelper> hintHelperProvider;

  /**
   * Private, so instances come only from create. Each parameter lands in the field of the same
   * name.
   */
  private LactationFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider,
      Provider<GetTimerLactationDurationUseCase> getTimerLactationDurationUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider,
      Provider<ContinueLactationUseCase> continueLactationUseCaseProvider,
      Provider<SaveLactationNowUseCase> saveLactationNowUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider, Provider<HintHelper> hintHelperProvider) {
    // Only the provider references are stored here, so building a dependency is deferred until a
    // fragment is actually injected.
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    this.removeLastUncompletedEventUseCaseProvider = removeLastUncompletedEventUseCaseProvider;
    this.getTimerLactationDurationUseCaseProvider = getTimerLactationDurationUseCaseProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
    this.saveLactationExactTimeUseCaseProvider = saveLactationExactTimeUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
    this.continueLactationUseCaseProvider = continueLactationUseCaseProvider;
    this.saveLactationNowUseCaseProvider = saveLactationNowUseCaseProvider;
    this.startLactationUseCaseProvider = startLactationUseCaseProvider;
    this.stopLactationUseCaseProvider = stopLactationUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.hintHelperProvider = hintHelperProvider;
  }

  /**
   * Static factory taking the same twenty providers in the same order as the constructor. Because
   * each Provider is typed to its own dependency, a caller that swaps two arguments fails to
   * compile.
   */
  public static MembersInjector<LactationFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> removeLastUncompletedEventUseCaseProvider,
      Provider<GetTimerLactationDurationUseCase> getTimerLactationDurationUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<SaveLactationExactTimeUseCase> saveLactationExactTimeUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider,
      Provider<ContinueLactationUseCase> continueLactationUseCaseProvider,
      Provider<SaveLactationNowUseCase> saveLactationNowUseCaseProvider,
      Provider<StartLactationUseCase> startLactationUseCaseProvider,
      Provider<StopLactationUseCase> stopLactationUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider, Provider<HintHelper> hintHelperProvider) {
    return new LactationFragment_MembersInjector(getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, getLastEventForTypesUseCaseProvider, getSelectedBabyUseCaseProvider, checkMetricSystemUseCaseProvider, isCountFromPreviousFeedingStartUseCaseProvider, removeLastUncompletedEventUseCaseProvider, getTimerLactationDurationUseCaseProvider, getDefaultLactationVolumeUseCaseProvider, saveLactationExactTimeUseCaseProvider, getCurrentUserProfileUseCaseProvider, getLactationDurationUseCaseProvider, continueLactationUseCaseProvider, saveLactationNowUseCaseProvider, startLactationUseCaseProvider, stopLactationUseCaseProvider, trackEventUseCaseProvider, getBabyUseCaseProvider, hintHelperProvider);
  }

  /**
   * Fills every field on the given fragment, one provider at a time. If a provider's get() throws,
   * the fields after it in this list stay unassigned and the exception reaches the caller.
   */
  @Override
  public void injectMembers(LactationFragment instance) {
    // These seven fields are written through FeedingFragment_MembersInjector's static setters,
    // which accept a LactationFragment as their instance, rather than through setters in this
    // class.
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    // checkMetricSystemUseCase and isCountFromPreviousFeedingStartUseCase are the last two
    // delegated calls. Moving a dependency between the two groups means changing which injector
    // class sets it.
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
    // From here to the end, the remaining thirteen fields are written by this class's own static
    // setters below.
    injectRemoveLastUncompletedEventUseCase(instance, removeLastUncompletedEventUseCaseProvider.get());
    injectGetTimerLactationDurationUseCase(instance, getTimerLactationDurationUseCaseProvider.get());
    injectGetDefaultLactationVolumeUseCase(instance, getDefaultLactationVolumeUseCaseProvider.get());
    injectSaveLactationExactTimeUseCase(instance, saveLactationExactTimeUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectGetLactationDurationUseCase(instance, getLactationDurationUseCaseProvider.get());
    injectContinueLactationUseCase(instance, continueLactationUseCaseProvider.get());
    injectSaveLactationNowUseCase(instance, saveLactationNowUseCaseProvider.get());
    injectStartLactationUseCase(instance, startLactationUseCaseProvider.get());
    injectStopLactationUseCase(instance, stopLactationUseCaseProvider.get());
    // The order of these calls matters only when a provider throws. Each setter writes just its
    // own field, so none relies on an earlier one having run.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    injectHintHelper(instance, hintHelperProvider.get());
  }

  /**
   * Each static setter below assigns one field of the fragment directly without checking for null,
   * so a null argument leaves that field null. Calling a setter again overwrites the earlier
   * value.
   */
  public static void injectRemoveLastUncompletedEventUseCase(LactationFragment instance,
      RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase) {
    instance.removeLastUncompletedEventUseCase = removeLastUncompletedEventUseCase;
  }

  /**
   * Touches no other field, so it can replace just this one dependency on a fragment that was
   * already injected.
   */
  public static void injectGetTimerLactationDurationUseCase(LactationFragment instance,
      GetTimerLactationDurationUseCase getTimerLactationDurationUseCase) {
    instance.getTimerLactationDurationUseCase = getTimerLactationDurationUseCase;
  }

  public static void injectGetDefaultLactationVolumeUseCase(LactationFragment instance,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
    instance.getDefaultLactationVolumeUseCase = getDefaultLactationVolumeUseCase;
  }

  public static void injectSaveLactationExactTimeUseCase(LactationFragment instance,
      SaveLactationExactTimeUseCase saveLactationExactTimeUseCase) {
    instance.saveLactationExactTimeUseCase = saveLactationExactTimeUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(LactationFragment instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectGetLactationDurationUseCase(LactationFragment instance,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    instance.getLactationDurationUseCase = getLactationDurationUseCase;
  }

  public static void injectContinueLactationUseCase(LactationFragment instance,
      ContinueLactationUseCase continueLactationUseCase) {
    instance.continueLactationUseCase = continueLactationUseCase;
  }

  public static void injectSaveLactationNowUseCase(LactationFragment instance,
      SaveLactationNowUseCase saveLactationNowUseCase) {
    instance.saveLactationNowUseCase = saveLactationNowUseCase;
  }

  public static void injectStartLactationUseCase(LactationFragment instance,
      StartLactationUseCase startLactationUseCase) {
    instance.startLactationUseCase = startLactationUseCase;
  }

  public static void injectStopLactationUseCase(LactationFragment instance,
      StopLactationUseCase stopLactationUseCase) {
    instance.stopLactationUseCase = stopLactationUseCase;
  }

  public static void injectTrackEventUseCase(LactationFragment instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectGetBabyUseCase(LactationFragment instance,
      GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }

  /**
   * Same one-field contract as the other setters; it is the last one injectMembers calls.
   */
  public static void injectHintHelper(LactationFragment instance, HintHelper hintHelper) {
    instance.hintHelper = hintHelper;
  }
}
