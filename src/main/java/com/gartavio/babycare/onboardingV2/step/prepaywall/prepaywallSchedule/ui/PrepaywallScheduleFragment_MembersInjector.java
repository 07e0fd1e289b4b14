/*
 * Fills a PrepaywallScheduleFragment's presenterProvider field with a provider of presenters
 * rather than a presenter instance. The fragment can therefore obtain its presenter later, at the
 * point it calls get().
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.ui;

import com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp.PrepaywallSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaywallScheduleFragment_MembersInjector implements MembersInjector<PrepaywallScheduleFragment> {
  private final Provider<PrepaywallSchedulePresenter> presenterProvider;

  public PrepaywallScheduleFragment_MembersInjector(
      Provider<PrepaywallSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaywallScheduleFragment> create(
      Provider<PrepaywallSchedulePresenter> presenterProvider) {
    return new PrepaywallScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrepaywallScheduleFragment instance) {
    // The provider object itself is assigned and get() is not called here, so no presenter is
    // created during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PrepaywallScheduleFragment instance,
      Provider<PrepaywallSchedulePresenter> presenterProvider) {
    // The field is written directly, so presenterProvider must stay visible from this package.
    // Making it private would break this assignment.
    instance.presenterProvider = presenterProvider;
  }
}
