/*
 * Gives a ConfidenceChartFragment the presenter provider rather than a presenter, so the fragment
 * chooses when, and how often, to obtain one.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.ui;

import com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp.ConfidenceChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfidenceChartFragment_MembersInjector implements MembersInjector<ConfidenceChartFragment> {
  private final Provider<ConfidenceChartPresenter> presenterProvider;

  public ConfidenceChartFragment_MembersInjector(
      Provider<ConfidenceChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfidenceChartFragment> create(
      Provider<ConfidenceChartPresenter> presenterProvider) {
    return new ConfidenceChartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfidenceChartFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ConfidenceChartFragment instance,
      Provider<ConfidenceChartPresenter> presenterProvider) {
    // This direct assignment needs presenterProvider to be visible within this package; making the
    // field private would stop it compiling. An earlier value is overwritten.
    instance.presenterProvider = presenterProvider;
  }
}
