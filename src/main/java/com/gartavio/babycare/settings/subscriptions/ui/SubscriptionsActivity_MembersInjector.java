/*
 * Stores one presenter provider and, in injectMembers, writes it into the activity's
 * presenterProvider field without calling get().
 */
package com.gartavio.babycare.settings.subscriptions.ui;

import com.gartavio.babycare.settings.subscriptions.mvp.SubscriptionsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the activity the presenter provider. The presenter itself is built when the activity first
 * asks for it.
 */
public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<SubscriptionsPresenter> presenterProvider;

  private SubscriptionsActivity_MembersInjector(Provider<SubscriptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<SubscriptionsActivity> create(
      Provider<SubscriptionsPresenter> presenterProvider) {
    return new SubscriptionsActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static so it can be used without an injector instance; it only assigns the field, so a null
   * provider goes unnoticed until the activity first needs a presenter.
   */
  public static void injectPresenterProvider(SubscriptionsActivity instance,
      javax.inject.Provider<SubscriptionsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
