/*
 * Fills the presenter field of MainButtonActivity when Dagger injects it. Each injectMembers call
 * asks the provider for a presenter and stores it through injectPresenter, which writes the field
 * directly. The private constructor leaves create as the only way to build the injector.
 */
package com.gartavio.babycare.settings.mainbutton.ui;

import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainButtonActivity_MembersInjector implements MembersInjector<MainButtonActivity> {
  private final Provider<MainButtonPresenter> presenterProvider;

  private MainButtonActivity_MembersInjector(Provider<MainButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainButtonActivity> create(Provider<MainButtonPresenter> presenterProvider) {
    return new MainButtonActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainButtonActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainButtonActivity instance, MainButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
