/*
 * Gives a ReviewPayWallActivity its presenter by writing the presenter field directly.
 * injectMembers pulls a new value from the provider on each call, and the static injectPresenter
 * lets a caller assign a presenter it already holds.
 */
package com.gartavio.babycare.paywall.review.ui;

import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPayWallActivity_MembersInjector implements MembersInjector<ReviewPayWallActivity> {
  private final Provider<ReviewPayWallPresenter> presenterProvider;

  public ReviewPayWallActivity_MembersInjector(Provider<ReviewPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewPayWallActivity> create(
      Provider<ReviewPayWallPresenter> presenterProvider) {
    return new ReviewPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewPayWallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewPayWallActivity instance,
      ReviewPayWallPresenter presenter) {
    // This is a plain field write, so the activity's presenter field must not be private.
    instance.presenter = presenter;
  }
}
