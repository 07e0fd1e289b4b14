/*
 * Supplies TrackEventUseCase instances by asking the analytics service provider for a service and
 * passing it to AnalyticsModule.provideTrackEventUseCase. Instances of the factory come only
 * through create, and the static method builds the use case from a module and a service directly.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideTrackEventUseCaseFactory implements Factory<TrackEventUseCase> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private AnalyticsModule_ProvideTrackEventUseCaseFactory(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // Nothing is cached: each get() fetches the service again and calls the module method again.
    return provideTrackEventUseCase(module, analyticsServiceProvider.get());
  }

  public static AnalyticsModule_ProvideTrackEventUseCaseFactory create(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsModule_ProvideTrackEventUseCaseFactory(module, analyticsServiceProvider);
  }

  public static TrackEventUseCase provideTrackEventUseCase(AnalyticsModule instance, AnalyticsService analyticsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackEventUseCase(analyticsService));
  }
}
