/*
 * Writes the Provider of FeedingTypePresenter into FeedingTypeFragment.presenterProvider.
 * injectMembers defers to the static injectPresenterProvider, so both paths make the one
 * assignment.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.ui;

import com.gartavio.babycare.onboardingV2.step.feedingType.mvp.FeedingTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingTypeFragment_MembersInjector implements MembersInjector<FeedingTypeFragment> {
  private final Provider<FeedingTypePresenter> presenterProvider;

  public FeedingTypeFragment_MembersInjector(Provider<FeedingTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingTypeFragment> create(Provider<FeedingTypePresenter> presenterProvider) {
    return new FeedingTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingTypeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FeedingTypeFragment instance, Provider<FeedingTypePresenter> presenterProvider) {
    // Because FeedingTypePresenter is provided under @FeedingTypeScope, every get() on this
    // Provider within one component yields the same presenter.
    instance.presenterProvider = presenterProvider;
  }
}
