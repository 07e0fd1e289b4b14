/*
 * The use case is resolved when injectMembers runs. get is called on the stored provider once per
 * injection, and the result is written into the fragment's savePumpingEventUseCase field.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PumpingReportFragment directly, in declaration order.
 */
public final class PumpingReportFragment_MembersInjector implements MembersInjector<PumpingReportFragment> {
  private final Provider<SavePumpingEventUseCase> savePumpingEventUseCaseProvider;

  public PumpingReportFragment_MembersInjector(Provider<SavePumpingEventUseCase> savePumpingEventUseCaseProvider) {
    this.savePumpingEventUseCaseProvider = savePumpingEventUseCaseProvider;
  }

  public static MembersInjector<PumpingReportFragment> create(Provider<SavePumpingEventUseCase> savePumpingEventUseCaseProvider) {
    return new PumpingReportFragment_MembersInjector(savePumpingEventUseCaseProvider);
  }

  @Override
  public void injectMembers(PumpingReportFragment instance) {
    // Every injectMembers call fetches from the provider again, so re-injecting the same fragment
    // replaces the field.
    injectSavePumpingEventUseCase(instance, savePumpingEventUseCaseProvider.get());
  }

  public static void injectSavePumpingEventUseCase(PumpingReportFragment instance, SavePumpingEventUseCase savePumpingEventUseCase) {
    // No null check: whatever is passed in is stored.
    instance.savePumpingEventUseCase = savePumpingEventUseCase;
  }
}
