/*
 * Puts a CongratsStepSleepPresenter into the presenter field of an existing
 * CongratsStepSleepActivity. injectMembers takes one presenter from the held provider and passes
 * it to the static injectPresenter, which assigns the field directly.
 */
package com.gartavio.babycare.event.congratsStepSleep.ui;

import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsStepSleepActivity_MembersInjector implements MembersInjector<CongratsStepSleepActivity> {
  private final Provider<CongratsStepSleepPresenter> presenterProvider;

  public CongratsStepSleepActivity_MembersInjector(
      Provider<CongratsStepSleepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongratsStepSleepActivity> create(
      Provider<CongratsStepSleepPresenter> presenterProvider) {
    return new CongratsStepSleepActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongratsStepSleepActivity instance) {
    // The provider is asked on every call, so each activity gets whatever the provider yields at
    // that moment. Whether that is a new or a shared presenter depends on how the provider is
    // bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CongratsStepSleepActivity instance,
      CongratsStepSleepPresenter presenter) {
    instance.presenter = presenter;
  }
}
