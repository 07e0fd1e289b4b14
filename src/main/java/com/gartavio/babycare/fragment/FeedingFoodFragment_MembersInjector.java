/*
 * Sets the injectable fields of a FeedingFoodFragment from eight Dagger providers. create stores
 * the providers, and injectMembers takes a value from each one every time it is called. Seven
 * values are written through FeedingFragment_MembersInjector's static helpers, the same seven that
 * the bottle fragment's injector sets that way. The only food-specific field, the use case that
 * saves a food event, is written by this class's own helper. FeedingFoodFragment calls inject on
 * its component at the start of onCreateView, so these fields are set before the rest of the
 * fragment uses them.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingFoodFragment_MembersInjector implements MembersInjector<FeedingFoodFragment> {
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<SaveFoodEventUseCase> saveFoodEventUseCaseProvider;

  /**
   * Private, so instances are made only through create. The providers are stored without being
   * called, so nothing is obtained from them until injection.
   */
  private FeedingFoodFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<SaveFoodEventUseCase> saveFoodEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    this.saveFoodEventUseCaseProvider = saveFoodEventUseCaseProvider;
  }

  @Override
  public void injectMembers(FeedingFoodFragment instance) {
    // These seven assignments use the parent's injector helpers with the food fragment instance,
    // so these fields are set by the same code the bottle fragment's injector uses.
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
    // The one food-specific field is set last, after the shared ones.
    injectSaveFoodEventUseCase(instance, saveFoodEventUseCaseProvider.get());
  }

  /**
   * Arguments must follow the constructor's order, because they are stored in that order and then
   * read back one field at a time during injection.
   */
  public static MembersInjector<FeedingFoodFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<SaveFoodEventUseCase> saveFoodEventUseCaseProvider) {
    return new FeedingFoodFragment_MembersInjector(getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, getLastEventForTypesUseCaseProvider, getSelectedBabyUseCaseProvider, checkMetricSystemUseCaseProvider, isCountFromPreviousFeedingStartUseCaseProvider, saveFoodEventUseCaseProvider);
  }

  /**
   * Writes the field directly, so saveFoodEventUseCase must stay visible inside this package; it
   * can also be called with a ready value, without a provider.
   */
  public static void injectSaveFoodEventUseCase(FeedingFoodFragment instance,
      SaveFoodEventUseCase saveFoodEventUseCase) {
    instance.saveFoodEventUseCase = saveFoodEventUseCase;
  }
}
