/*
 * Supplies an InAppReviewService that TimelineModule constructs from the analytics tracking use
 * case, the use case that sets the in-app rate restriction, and InAppReviewLifecycleTracker.
 * Unlike the other timeline factories, this one yields a service rather than a use case, but the
 * flow is the same. get() resolves the three providers in order, hands the values to the static
 * provide method, and that method calls the module and rejects null. Nothing is cached, so each
 * get() returns the result of a new module call.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase;
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
import com.gartavio.babycare.rate.inapp.InAppReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideInAppReviewServiceFactory implements Factory<InAppReviewService> {
  private final TimelineModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetInAppRateRestrictionUseCase> setInAppRateRestrictionUseCaseProvider;

  private final Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider;

  private TimelineModule_ProvideInAppReviewServiceFactory(TimelineModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetInAppRateRestrictionUseCase> setInAppRateRestrictionUseCaseProvider,
      Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setInAppRateRestrictionUseCaseProvider = setInAppRateRestrictionUseCaseProvider;
    this.inAppReviewLifecycleTrackerProvider = inAppReviewLifecycleTrackerProvider;
  }

  @Override
  public InAppReviewService get() {
    // The tracker use case is resolved first, the restriction use case second and the lifecycle
    // tracker last; all three are needed before the module is invoked.
    return provideInAppReviewService(module, trackEventUseCaseProvider.get(), setInAppRateRestrictionUseCaseProvider.get(), inAppReviewLifecycleTrackerProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private; it stores the
   * providers without resolving them.
   */
  public static TimelineModule_ProvideInAppReviewServiceFactory create(TimelineModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetInAppRateRestrictionUseCase> setInAppRateRestrictionUseCaseProvider,
      Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider) {
    return new TimelineModule_ProvideInAppReviewServiceFactory(module, trackEventUseCaseProvider, setInAppRateRestrictionUseCaseProvider, inAppReviewLifecycleTrackerProvider);
  }

  /**
   * A null returned by provideInAppReviewService makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning it.
   */
  public static InAppReviewService provideInAppReviewService(TimelineModule instance,
      TrackEventUseCase trackEventUseCase,
      SetInAppRateRestrictionUseCase setInAppRateRestrictionUseCase,
      InAppReviewLifecycleTracker inAppReviewLifecycleTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewService(trackEventUseCase, setInAppRateRestrictionUseCase, inAppReviewLifecycleTracker));
  }
}
