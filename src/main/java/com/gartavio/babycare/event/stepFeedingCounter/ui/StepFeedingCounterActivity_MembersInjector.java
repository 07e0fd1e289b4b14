/*
 * Sets StepFeedingCounterActivity's presenter field: injectMembers pulls one
 * StepFeedingCounterPresenter from the provider and passes it to the static injectPresenter, which
 * assigns it.
 */
package com.gartavio.babycare.event.stepFeedingCounter.ui;

import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of StepFeedingCounterActivity directly, in declaration order.
 */
public final class StepFeedingCounterActivity_MembersInjector implements MembersInjector<StepFeedingCounterActivity> {
  private final Provider<StepFeedingCounterPresenter> presenterProvider;

  public StepFeedingCounterActivity_MembersInjector(Provider<StepFeedingCounterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StepFeedingCounterActivity> create(Provider<StepFeedingCounterPresenter> presenterProvider) {
    return new StepFeedingCounterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StepFeedingCounterActivity instance) {
    // One provider call per injection; the provider's binding decides whether activities share a
    // presenter, not this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StepFeedingCounterActivity instance, StepFeedingCounterPresenter presenter) {
    // Plain field assignment, so the activity's field must be visible within this package.
    instance.presenter = presenter;
  }
}
