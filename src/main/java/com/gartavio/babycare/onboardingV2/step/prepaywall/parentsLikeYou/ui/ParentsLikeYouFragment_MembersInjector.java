/*
 * Sets a ParentsLikeYouFragment's presenterProvider field to a Provider of
 * ParentsLikeYouPresenter, so presenter creation is deferred until that provider's get() is
 * invoked.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui;

import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp.ParentsLikeYouPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentsLikeYouFragment_MembersInjector implements MembersInjector<ParentsLikeYouFragment> {
  private final Provider<ParentsLikeYouPresenter> presenterProvider;

  public ParentsLikeYouFragment_MembersInjector(
      Provider<ParentsLikeYouPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentsLikeYouFragment> create(
      Provider<ParentsLikeYouPresenter> presenterProvider) {
    return new ParentsLikeYouFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentsLikeYouFragment instance) {
    // Injection only stores the provider; no ParentsLikeYouPresenter is constructed at this point.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ParentsLikeYouFragment instance,
      Provider<ParentsLikeYouPresenter> presenterProvider) {
    // Plain assignment replaces any earlier value on the field and needs the field to be visible
    // from this package.
    instance.presenterProvider = presenterProvider;
  }
}
