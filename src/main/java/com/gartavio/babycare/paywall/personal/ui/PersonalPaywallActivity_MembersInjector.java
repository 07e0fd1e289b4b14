/*
 * Fills the presenter field of a PersonalPaywallActivity with a presenter taken from a provider;
 * injectMembers fetches the presenter and hands it to the static injectPresenter, which does the
 * assignment.
 */
package com.gartavio.babycare.paywall.personal.ui;

import com.gartavio.babycare.paywall.personal.mvp.PersonalPaywallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPaywallActivity_MembersInjector implements MembersInjector<PersonalPaywallActivity> {
  private final Provider<PersonalPaywallPresenter> presenterProvider;

  public PersonalPaywallActivity_MembersInjector(
      Provider<PersonalPaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalPaywallActivity> create(
      Provider<PersonalPaywallPresenter> presenterProvider) {
    return new PersonalPaywallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalPaywallActivity instance) {
    // The provider is asked on every call, so injecting the same activity again overwrites the
    // presenter it already held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalPaywallActivity instance,
      PersonalPaywallPresenter presenter) {
    // Direct field write, so presenter cannot be private in PersonalPaywallActivity; no null check
    // is made.
    instance.presenter = presenter;
  }
}
