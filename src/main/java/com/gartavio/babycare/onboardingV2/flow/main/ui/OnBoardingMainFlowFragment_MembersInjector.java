/*
 * Sets the presenter provider on OnBoardingMainFlowFragment; injectMembers passes its stored
 * provider to the static injectPresenterProvider.
 */
package com.gartavio.babycare.onboardingV2.flow.main.ui;

import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingMainFlowFragment_MembersInjector implements MembersInjector<OnBoardingMainFlowFragment> {
  private final Provider<OnBoardingMainFlowPresenter> presenterProvider;

  public OnBoardingMainFlowFragment_MembersInjector(Provider<OnBoardingMainFlowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingMainFlowFragment> create(Provider<OnBoardingMainFlowPresenter> presenterProvider) {
    return new OnBoardingMainFlowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingMainFlowFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(OnBoardingMainFlowFragment instance, Provider<OnBoardingMainFlowPresenter> presenterProvider) {
    // Assigns the provider itself, not a presenter, so no presenter is built during injection; the
    // field is written directly from this class, so it cannot be private in the fragment.
    instance.presenterProvider = presenterProvider;
  }
}
