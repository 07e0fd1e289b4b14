/*
 * Sets an activity's presenter field from a Provider: injectMembers asks the provider for a value
 * on each call and passes it to the static injectPresenter, which assigns it.
 */
package com.gartavio.babycare.subscrToolsOverview.ui;

import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscrToolsOverviewActivity_MembersInjector implements MembersInjector<SubscrToolsOverviewActivity> {
  private final Provider<SubscrToolsOverviewPresenter> presenterProvider;

  public SubscrToolsOverviewActivity_MembersInjector(
      Provider<SubscrToolsOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscrToolsOverviewActivity> create(
      Provider<SubscrToolsOverviewPresenter> presenterProvider) {
    return new SubscrToolsOverviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscrToolsOverviewActivity instance) {
    // get() runs once per injection, so injecting the same activity again assigns whatever the
    // provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubscrToolsOverviewActivity instance,
      SubscrToolsOverviewPresenter presenter) {
    // Direct field assignment requires presenter to be non-private in the activity.
    instance.presenter = presenter;
  }
}
