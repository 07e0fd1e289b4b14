/*
 * Dagger members injector for FeedingCountView. It keeps a presenter provider, and injectMembers
 * takes one presenter from that provider and assigns it to the view's package-visible presenter
 * field. The static injectPresenter lets a component assign a presenter it has already obtained.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.ui;

import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingCountView_MembersInjector implements MembersInjector<FeedingCountView> {
  private final Provider<FeedingCountPresenter> presenterProvider;

  public FeedingCountView_MembersInjector(Provider<FeedingCountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingCountView> create(
      Provider<FeedingCountPresenter> presenterProvider) {
    return new FeedingCountView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingCountView instance) {
    // Asks the provider on every call. Whether the same presenter comes back depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedingCountView instance,
      FeedingCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
