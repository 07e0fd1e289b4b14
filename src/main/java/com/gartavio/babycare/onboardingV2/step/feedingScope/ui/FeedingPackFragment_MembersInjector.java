/*
 * Gives FeedingPackFragment the Provider of FeedingPackPresenter that its moxyPresenter delegate
 * calls. The constructor, create() and injectMembers all lead to the one assignment in
 * injectPresenterProvider.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.ui;

import com.gartavio.babycare.onboardingV2.step.feedingScope.mvp.FeedingPackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingPackFragment_MembersInjector implements MembersInjector<FeedingPackFragment> {
  private final Provider<FeedingPackPresenter> presenterProvider;

  public FeedingPackFragment_MembersInjector(Provider<FeedingPackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingPackFragment> create(Provider<FeedingPackPresenter> presenterProvider) {
    return new FeedingPackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingPackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FeedingPackFragment instance, Provider<FeedingPackPresenter> presenterProvider) {
    // No presenter is built here; get() runs only when the fragment's delegate first asks for the
    // presenter.
    instance.presenterProvider = presenterProvider;
  }
}
