/*
 * Sets a GreetingFragment's presenter from a Provider held since create. Each injectMembers call
 * fetches one presenter and passes it to the static injectPresenter.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.ui;

import com.gartavio.babycare.tirednessTest.steps.greeting.mvp.GreetingPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GreetingFragment_MembersInjector implements MembersInjector<GreetingFragment> {
  private final Provider<GreetingPresenter> presenterProvider;

  private GreetingFragment_MembersInjector(Provider<GreetingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GreetingFragment instance) {
    // Calling injectMembers twice on the same fragment fetches a presenter again and replaces the
    // first one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<GreetingFragment> create(
      Provider<GreetingPresenter> presenterProvider) {
    return new GreetingFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(GreetingFragment instance, GreetingPresenter presenter) {
    // A plain field write, so a null instance fails here with NullPointerException.
    instance.presenter = presenter;
  }
}
