/*
 * Fills the two injected fields of OnBoardingEntryActivity from providers supplied at creation.
 * injectMembers stores the presenter Provider as-is and resolves the dispatching injector
 * immediately. It does this through public static setters, which a caller can also invoke one at a
 * time.
 */
package com.gartavio.babycare.onboardingV2.entry.ui;

import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OnBoardingEntryActivity_MembersInjector implements MembersInjector<OnBoardingEntryActivity> {
  private final Provider<OnBoardingEntryPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private OnBoardingEntryActivity_MembersInjector(
      Provider<OnBoardingEntryPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OnBoardingEntryActivity> create(
      Provider<OnBoardingEntryPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new OnBoardingEntryActivity_MembersInjector(presenterProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OnBoardingEntryActivity instance) {
    // The Provider itself is stored rather than a presenter, so no presenter is created until the
    // activity calls get().
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the dispatching injector is obtained now, once per injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * This parameter is typed as javax.inject.Provider, so the dagger.internal.Provider passed from
   * injectMembers must be assignable to it.
   */
  public static void injectPresenterProvider(OnBoardingEntryActivity instance,
      javax.inject.Provider<OnBoardingEntryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Writes the field directly, so dispatchingAndroidInjector must not be private in
   * OnBoardingEntryActivity.
   */
  public static void injectDispatchingAndroidInjector(OnBoardingEntryActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
