/*
 * Fills the description fragment's presenterProvider field when the fragment is injected. The
 * provider itself is stored rather than a presenter, so the fragment decides when, and how often,
 * presenters are created.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.ui;

import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GrowthLeapWeekDescriptionFragment_MembersInjector implements MembersInjector<GrowthLeapWeekDescriptionFragment> {
  private final Provider<GrowthLeapWeekDescriptionPresenter> presenterProvider;

  private GrowthLeapWeekDescriptionFragment_MembersInjector(
      Provider<GrowthLeapWeekDescriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GrowthLeapWeekDescriptionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<GrowthLeapWeekDescriptionFragment> create(
      Provider<GrowthLeapWeekDescriptionPresenter> presenterProvider) {
    return new GrowthLeapWeekDescriptionFragment_MembersInjector(presenterProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the dagger.internal.Provider held by this
   * injector is accepted as one. The method is static, so the assignment can be made without an
   * injector instance.
   */
  public static void injectPresenterProvider(GrowthLeapWeekDescriptionFragment instance,
      javax.inject.Provider<GrowthLeapWeekDescriptionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
