/*
 * Injects TirednessTestActivity: create keeps the provider, and injectMembers takes one presenter
 * from it and sets the activity's presenter field through injectPresenter.
 */
package com.gartavio.babycare.tirednessTest.ui;

import com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TirednessTestActivity_MembersInjector implements MembersInjector<TirednessTestActivity> {
  private final Provider<TirednessTestPresenter> presenterProvider;

  private TirednessTestActivity_MembersInjector(Provider<TirednessTestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TirednessTestActivity instance) {
    // get is called once per injection call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TirednessTestActivity> create(
      Provider<TirednessTestPresenter> presenterProvider) {
    return new TirednessTestActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(TirednessTestActivity instance, TirednessTestPresenter presenter) {
    // Plain field write, so presenter must be visible here.
    instance.presenter = presenter;
  }
}
