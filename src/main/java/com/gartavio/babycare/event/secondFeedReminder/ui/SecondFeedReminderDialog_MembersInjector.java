/*
 * Fills SecondFeedReminderDialog's presenter field: injectMembers draws one
 * SecondFeedReminderPresenter from the provider and hands it to the static injectPresenter, which
 * writes it.
 */
package com.gartavio.babycare.event.secondFeedReminder.ui;

import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SecondFeedReminderDialog directly, in declaration order.
 */
public final class SecondFeedReminderDialog_MembersInjector implements MembersInjector<SecondFeedReminderDialog> {
  /**
   * The same provider serves every dialog this injector fills.
   */
  private final Provider<SecondFeedReminderPresenter> presenterProvider;

  public SecondFeedReminderDialog_MembersInjector(Provider<SecondFeedReminderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondFeedReminderDialog> create(Provider<SecondFeedReminderPresenter> presenterProvider) {
    return new SecondFeedReminderDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecondFeedReminderDialog instance) {
    // The provider is asked on each injection, so injecting again may put a different presenter in
    // the field, depending on its scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SecondFeedReminderDialog instance, SecondFeedReminderPresenter presenter) {
    instance.presenter = presenter;
  }
}
