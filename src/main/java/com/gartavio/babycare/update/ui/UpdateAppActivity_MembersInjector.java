/*
 * Fills the presenter field of an existing UpdateAppActivity from a provider when Dagger injects
 * its members.
 */
package com.gartavio.babycare.update.ui;

import com.gartavio.babycare.update.mvp.UpdateAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  private final Provider<UpdateAppPresenter> presenterProvider;

  public UpdateAppActivity_MembersInjector(Provider<UpdateAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<UpdateAppPresenter> presenterProvider) {
    return new UpdateAppActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // The provider is called on each injection, so injecting twice may replace the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateAppActivity instance, UpdateAppPresenter presenter) {
    // Direct assignment requires the field to be visible within this package.
    instance.presenter = presenter;
  }
}
