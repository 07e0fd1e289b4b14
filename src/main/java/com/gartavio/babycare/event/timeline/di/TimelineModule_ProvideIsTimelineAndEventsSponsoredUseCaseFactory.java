/*
 * Builds IsTimelineAndEventsSponsoredUseCase from a GetCountryCodeUseCase, which is the output of
 * the sibling country-code factory. create keeps the module and the upstream provider. Each get()
 * first resolves the country-code use case, then hands it to
 * TimelineModule.provideIsTimelineAndEventsSponsoredUseCase. The result is checked for null before
 * it is returned.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.interactor.IsTimelineAndEventsSponsoredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideIsTimelineAndEventsSponsoredUseCaseFactory implements Factory<IsTimelineAndEventsSponsoredUseCase> {
  private final TimelineModule module;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private TimelineModule_ProvideIsTimelineAndEventsSponsoredUseCaseFactory(TimelineModule module,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.module = module;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public IsTimelineAndEventsSponsoredUseCase get() {
    // The dependency is fetched from its provider on every call. Any ConfigService lookup behind
    // that provider therefore runs once per get().
    return provideIsTimelineAndEventsSponsoredUseCase(module, getCountryCodeUseCaseProvider.get());
  }

  public static TimelineModule_ProvideIsTimelineAndEventsSponsoredUseCaseFactory create(
      TimelineModule module,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new TimelineModule_ProvideIsTimelineAndEventsSponsoredUseCaseFactory(module, getCountryCodeUseCaseProvider);
  }

  public static IsTimelineAndEventsSponsoredUseCase provideIsTimelineAndEventsSponsoredUseCase(
      TimelineModule instance, GetCountryCodeUseCase getCountryCodeUseCase) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsTimelineAndEventsSponsoredUseCase(getCountryCodeUseCase));
  }
}
