/*
 * Injects members into SlidePayWallActivity for Dagger. It holds a provider of
 * SlidePayWallPresenter, and on injectMembers it takes one instance from that provider and writes
 * it into the activity's package-visible presenter field.
 */
package com.gartavio.babycare.paywall.slide.ui;

import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidePayWallActivity_MembersInjector implements MembersInjector<SlidePayWallActivity> {
  private final Provider<SlidePayWallPresenter> presenterProvider;

  public SlidePayWallActivity_MembersInjector(Provider<SlidePayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlidePayWallActivity> create(
      Provider<SlidePayWallPresenter> presenterProvider) {
    return new SlidePayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlidePayWallActivity instance) {
    // get is called again on every injection, so whether activities share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SlidePayWallActivity instance,
      SlidePayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
