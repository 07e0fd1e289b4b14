/*
 * Hands an IntroEasyTrackingFragment the Provider of its IntroEasyTrackingPresenter by writing
 * that Provider into the fragment's presenterProvider field. It is left to the fragment to call
 * get when it needs a presenter.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui;

import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp.IntroEasyTrackingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroEasyTrackingFragment_MembersInjector implements MembersInjector<IntroEasyTrackingFragment> {
  private final Provider<IntroEasyTrackingPresenter> presenterProvider;

  public IntroEasyTrackingFragment_MembersInjector(Provider<IntroEasyTrackingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroEasyTrackingFragment> create(Provider<IntroEasyTrackingPresenter> presenterProvider) {
    return new IntroEasyTrackingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntroEasyTrackingFragment instance) {
    // Same write as the static injectPresenterProvider, which also serves callers holding only a
    // provider and no injector.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(IntroEasyTrackingFragment instance, Provider<IntroEasyTrackingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
