/*
 * Sets NextSleepNotificationDialog's presenter field: injectMembers asks the provider for one
 * NextSleepNotificationPresenter and passes it to the static injectPresenter, which assigns it.
 */
package com.gartavio.babycare.event.nextSleepNotification.ui;

import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of NextSleepNotificationDialog directly, in declaration order.
 */
public final class NextSleepNotificationDialog_MembersInjector implements MembersInjector<NextSleepNotificationDialog> {
  private final Provider<NextSleepNotificationPresenter> presenterProvider;

  public NextSleepNotificationDialog_MembersInjector(Provider<NextSleepNotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NextSleepNotificationDialog> create(Provider<NextSleepNotificationPresenter> presenterProvider) {
    return new NextSleepNotificationDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NextSleepNotificationDialog instance) {
    // Each call queries the provider again, so injecting twice can replace the field with another
    // instance if the provider is unscoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NextSleepNotificationDialog instance, NextSleepNotificationPresenter presenter) {
    // A plain field write, so the dialog's presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
