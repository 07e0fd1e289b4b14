package com.gartavio.babycare.paywall.generic.ui;

import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of a GenericPayWallActivity, taking one instance from each provider on each
 * injection.
 */
public final class GenericPayWallActivity_MembersInjector implements MembersInjector<GenericPayWallActivity> {
  private final Provider<GenericPayWallPresenter> presenterProvider;

  private GenericPayWallActivity_MembersInjector(Provider<GenericPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GenericPayWallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<GenericPayWallActivity> create(Provider<GenericPayWallPresenter> presenterProvider) {
    return new GenericPayWallActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write: presenter must not be private in the activity.
   */
  public static void injectPresenter(GenericPayWallActivity instance, GenericPayWallPresenter presenter) {
    instance.presenter = presenter;
  }

}
