/*
 * Assigns FeedingFragment's seven use-case dependencies from providers. create stores one provider
 * per dependency, and each injectMembers call asks every provider for a value with get() and
 * writes it straight into the fragment's package-private fields through the static inject methods.
 * The assignments do not depend on each other, but all must run before the fragment's lifecycle
 * code reads the use cases. Whether get() hands out a shared or a new object is up to each
 * provider.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * It sets only the seven fields declared on FeedingFragment.
 */
public final class FeedingFragment_MembersInjector implements MembersInjector<FeedingFragment> {
  /**
   * Providers are held rather than their values, so each injection fetches values anew.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<IsCountFromPreviousFeedingStartUseCase>
      isCountFromPreviousFeedingStartUseCaseProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, without
   * null checks.
   */
  private FeedingFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase>
          isCountFromPreviousFeedingStartUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.isCountFromPreviousFeedingStartUseCaseProvider =
        isCountFromPreviousFeedingStartUseCaseProvider;
  }

  @Override
  public void injectMembers(FeedingFragment instance) {
    // An exception from any get() ends the method and leaves the later fields unset; null results
    // are assigned without any check.
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectIsCountFromPreviousFeedingStartUseCase(
        instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of filling the wrong field.
   */
  public static MembersInjector<FeedingFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase>
          isCountFromPreviousFeedingStartUseCaseProvider) {
    return new FeedingFragment_MembersInjector(
        getEventUseCaseProvider,
        getLastUncompletedEventUseCaseProvider,
        getLastEventUseCaseProvider,
        getLastEventForTypesUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        isCountFromPreviousFeedingStartUseCaseProvider);
  }

  /**
   * These static setters let a single dependency be assigned on its own; each overwrites whatever
   * the field held.
   */
  public static void injectGetEventUseCase(
      FeedingFragment instance, GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectGetLastUncompletedEventUseCase(
      FeedingFragment instance, GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }

  public static void injectGetLastEventUseCase(
      FeedingFragment instance, GetLastEventUseCase getLastEventUseCase) {
    instance.getLastEventUseCase = getLastEventUseCase;
  }

  public static void injectGetLastEventForTypesUseCase(
      FeedingFragment instance, GetLastEventForTypesUseCase getLastEventForTypesUseCase) {
    instance.getLastEventForTypesUseCase = getLastEventForTypesUseCase;
  }

  public static void injectGetSelectedBabyUseCase(
      FeedingFragment instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectCheckMetricSystemUseCase(
      FeedingFragment instance, CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }

  public static void injectIsCountFromPreviousFeedingStartUseCase(
      FeedingFragment instance,
      IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase) {
    instance.isCountFromPreviousFeedingStartUseCase = isCountFromPreviousFeedingStartUseCase;
  }
}
