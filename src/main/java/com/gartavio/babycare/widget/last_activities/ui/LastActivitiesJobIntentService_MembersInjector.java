/*
 * Fills the five injected fields of LastActivitiesJobIntentService. create stores one Provider per
 * dependency, and injectMembers asks each provider for an instance and writes it into the matching
 * field through the static inject methods. Those methods assign the service's package-visible
 * fields directly, so the fields cannot be private and this class has to stay in the same package.
 * Every injectMembers call fetches values from the providers again, so whether instances are
 * shared between services depends on how the providers are bound.
 */
package com.gartavio.babycare.widget.last_activities.ui;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of services.
 */
public final class LastActivitiesJobIntentService_MembersInjector implements MembersInjector<LastActivitiesJobIntentService> {
  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetWidgetSleepTimeUseCase> getWidgetSleepTimeUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private LastActivitiesJobIntentService_MembersInjector(
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetWidgetSleepTimeUseCase> getWidgetSleepTimeUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getWidgetSleepTimeUseCaseProvider = getWidgetSleepTimeUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public void injectMembers(LastActivitiesJobIntentService instance) {
    // Fields are set in declaration order; each provider is consulted only when a service is
    // injected, not when this injector is built.
    injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
    injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    injectGetWidgetSleepTimeUseCase(instance, getWidgetSleepTimeUseCaseProvider.get());
    injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  /**
   * The only way to build the injector; it stores the providers and calls none of them.
   */
  public static MembersInjector<LastActivitiesJobIntentService> create(
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetWidgetSleepTimeUseCase> getWidgetSleepTimeUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LastActivitiesJobIntentService_MembersInjector(isCountFromPreviousFeedingStartUseCaseProvider, getLastEventForTypesUseCaseProvider, getWidgetSleepTimeUseCaseProvider, getLastEventUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Each static inject method writes one field with no null check, so a null value is stored as
   * given.
   */
  public static void injectIsCountFromPreviousFeedingStartUseCase(
      LastActivitiesJobIntentService instance,
      IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase) {
    instance.isCountFromPreviousFeedingStartUseCase = isCountFromPreviousFeedingStartUseCase;
  }

  public static void injectGetLastEventForTypesUseCase(LastActivitiesJobIntentService instance,
      GetLastEventForTypesUseCase getLastEventForTypesUseCase) {
    instance.getLastEventForTypesUseCase = getLastEventForTypesUseCase;
  }

  public static void injectGetWidgetSleepTimeUseCase(LastActivitiesJobIntentService instance,
      GetWidgetSleepTimeUseCase getWidgetSleepTimeUseCase) {
    instance.getWidgetSleepTimeUseCase = getWidgetSleepTimeUseCase;
  }

  public static void injectGetLastEventUseCase(LastActivitiesJobIntentService instance,
      GetLastEventUseCase getLastEventUseCase) {
    instance.getLastEventUseCase = getLastEventUseCase;
  }

  public static void injectTrackEventUseCase(LastActivitiesJobIntentService instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
