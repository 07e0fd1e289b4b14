/*
 * Fills the two injectable fields of OnBoardingAdActivity: its DispatchingAndroidInjector<Object>
 * and its onboarding ad presenter. injectMembers reads each provider once per call and passes the
 * values to static setters that assign the fields directly. For that to work, both fields must be
 * visible from this package.
 */
package com.gartavio.babycare.onboarding.ad.entry.ui;

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingAdActivity_MembersInjector implements MembersInjector<OnBoardingAdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<OnBoardingAdPresenter> presenterProvider;

  public OnBoardingAdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnBoardingAdPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingAdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnBoardingAdPresenter> presenterProvider) {
    return new OnBoardingAdActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingAdActivity instance) {
    // The injector is set before the presenter, and each provider is asked for a fresh value on
    // every injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without creating a
   * MembersInjector.
   */
  public static void injectDispatchingAndroidInjector(OnBoardingAdActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenter(OnBoardingAdActivity instance,
      OnBoardingAdPresenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
