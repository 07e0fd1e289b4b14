/*
 * Sets the injectable fields of a FeedingBottleFragment from eleven Dagger providers. create
 * stores the providers, and each injectMembers call takes one value from every provider and writes
 * it into the fragment. Seven values are written through FeedingFragment_MembersInjector's static
 * helpers, the same helpers the food fragment's injector calls for those fields. The remaining
 * four bottle-specific fields (saving a bottle event, reading the previous bottle feeding, and
 * checking and marking a one-shot hint) are written by this class's own static inject methods. The
 * fragment must be injected before any code reads these fields.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetPreviousFeedingBottleUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.hint.interactor.IsOneShotHintShownUseCase;
import com.gartavio.babycare.domain.hint.interactor.MarkOneShotHintShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger calls injectMembers on a fragment it did not construct, so the use cases arrive through
 * fields rather than constructor arguments.
 */
public final class FeedingBottleFragment_MembersInjector implements MembersInjector<FeedingBottleFragment> {
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider;

  private final Provider<GetPreviousFeedingBottleUseCase> getPreviousFeedingBottleUseCaseProvider;

  private final Provider<IsOneShotHintShownUseCase> isOneShotHintShownUseCaseProvider;

  private final Provider<MarkOneShotHintShownUseCase> markOneShotHintShownUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. It only keeps the providers
   * and calls none of them, so no use case is obtained until injectMembers runs.
   */
  private FeedingBottleFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider,
      Provider<GetPreviousFeedingBottleUseCase> getPreviousFeedingBottleUseCaseProvider,
      Provider<IsOneShotHintShownUseCase> isOneShotHintShownUseCaseProvider,
      Provider<MarkOneShotHintShownUseCase> markOneShotHintShownUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    this.saveBottleEventUseCaseProvider = saveBottleEventUseCaseProvider;
    this.getPreviousFeedingBottleUseCaseProvider = getPreviousFeedingBottleUseCaseProvider;
    this.isOneShotHintShownUseCaseProvider = isOneShotHintShownUseCaseProvider;
    this.markOneShotHintShownUseCaseProvider = markOneShotHintShownUseCaseProvider;
  }

  @Override
  public void injectMembers(FeedingBottleFragment instance) {
    // These seven calls go to the parent's injector helpers with the same fragment instance, so
    // these fields are assigned by the same code used for the food fragment.
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
    // Only the fields that just the bottle fragment has are written by this class's own helpers,
    // after the shared ones.
    injectSaveBottleEventUseCase(instance, saveBottleEventUseCaseProvider.get());
    injectGetPreviousFeedingBottleUseCase(instance, getPreviousFeedingBottleUseCaseProvider.get());
    injectIsOneShotHintShownUseCase(instance, isOneShotHintShownUseCaseProvider.get());
    injectMarkOneShotHintShownUseCase(instance, markOneShotHintShownUseCaseProvider.get());
  }

  /**
   * The parameter order is the order the fields are stored and later injected in; changing it here
   * means changing the constructor and the callers that pass the providers.
   */
  public static MembersInjector<FeedingBottleFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider,
      Provider<GetPreviousFeedingBottleUseCase> getPreviousFeedingBottleUseCaseProvider,
      Provider<IsOneShotHintShownUseCase> isOneShotHintShownUseCaseProvider,
      Provider<MarkOneShotHintShownUseCase> markOneShotHintShownUseCaseProvider) {
    return new FeedingBottleFragment_MembersInjector(getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, getLastEventForTypesUseCaseProvider, getSelectedBabyUseCaseProvider, checkMetricSystemUseCaseProvider, isCountFromPreviousFeedingStartUseCaseProvider, saveBottleEventUseCaseProvider, getPreviousFeedingBottleUseCaseProvider, isOneShotHintShownUseCaseProvider, markOneShotHintShownUseCaseProvider);
  }

  /**
   * Each static helper writes the field directly, so the field must be visible from this package,
   * and the helper can be called with a ready value without going through a provider.
   */
  public static void injectSaveBottleEventUseCase(FeedingBottleFragment instance,
      SaveBottleEventUseCase saveBottleEventUseCase) {
    instance.saveBottleEventUseCase = saveBottleEventUseCase;
  }

  public static void injectGetPreviousFeedingBottleUseCase(FeedingBottleFragment instance,
      GetPreviousFeedingBottleUseCase getPreviousFeedingBottleUseCase) {
    instance.getPreviousFeedingBottleUseCase = getPreviousFeedingBottleUseCase;
  }

  public static void injectIsOneShotHintShownUseCase(FeedingBottleFragment instance,
      IsOneShotHintShownUseCase isOneShotHintShownUseCase) {
    instance.isOneShotHintShownUseCase = isOneShotHintShownUseCase;
  }

  public static void injectMarkOneShotHintShownUseCase(FeedingBottleFragment instance,
      MarkOneShotHintShownUseCase markOneShotHintShownUseCase) {
    instance.markOneShotHintShownUseCase = markOneShotHintShownUseCase;
  }
}
