/*
 * Injects GrowthLeapCalendarFragment by storing a presenter provider in its presenterProvider
 * field. The fragment keeps the provider rather than a presenter, so it decides when to call get
 * and obtain the presenter.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui;

import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GrowthLeapCalendarFragment_MembersInjector implements MembersInjector<GrowthLeapCalendarFragment> {
  /**
   * Supplied by the subcomponent and passed on unchanged to every fragment this injector handles.
   */
  private final Provider<GrowthLeapCalendarPresenter> presenterProvider;

  private GrowthLeapCalendarFragment_MembersInjector(
      Provider<GrowthLeapCalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowthLeapCalendarFragment> create(
      Provider<GrowthLeapCalendarPresenter> presenterProvider) {
    return new GrowthLeapCalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthLeapCalendarFragment instance) {
    // This must run before the fragment reads presenterProvider, or the fragment sees the field's
    // prior value.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the field directly, so the fragment's presenterProvider field cannot be private. Each
   * get call on the stored provider may build a new presenter.
   */
  public static void injectPresenterProvider(GrowthLeapCalendarFragment instance,
      javax.inject.Provider<GrowthLeapCalendarPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
