/*
 * Injects the calendar host activity with two dependencies: a dispatching injector and a presenter
 * provider. injectMembers resolves the dispatching injector at once by calling get. It passes the
 * presenter provider on unchanged, so no presenter is built during injection. Both providers are
 * fixed when create builds the injector, and each injectMembers call reuses them.
 */
package com.gartavio.babycare.growthLeap.calendar.ui;

import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GrowthLeapCalendarHostActivity_MembersInjector implements MembersInjector<GrowthLeapCalendarHostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<GrowthLeapCalendarHostPresenter> presenterProvider;

  private GrowthLeapCalendarHostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GrowthLeapCalendarHostPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GrowthLeapCalendarHostActivity instance) {
    // The dispatching injector is fetched once per injectMembers call. The two assignments write
    // separate fields, so swapping their order would not change the result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<GrowthLeapCalendarHostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GrowthLeapCalendarHostPresenter> presenterProvider) {
    return new GrowthLeapCalendarHostActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  public static void injectDispatchingAndroidInjector(GrowthLeapCalendarHostActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenterProvider(GrowthLeapCalendarHostActivity instance,
      javax.inject.Provider<GrowthLeapCalendarHostPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
