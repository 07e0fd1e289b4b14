/*
 * Sets the presenter field of a PromisesView from a presenter provider. injectMembers fetches one
 * presenter per call and passes it to the static injectPresenter, which writes the field directly,
 * so that field must be reachable from this package.
 */
package com.gartavio.babycare.onboarding.baby.promises.ui;

import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromisesView_MembersInjector implements MembersInjector<PromisesView> {
  private final Provider<PromisesPresenter> presenterProvider;

  public PromisesView_MembersInjector(Provider<PromisesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromisesView> create(
      Provider<PromisesPresenter> presenterProvider) {
    return new PromisesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromisesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromisesView instance, PromisesPresenter presenter) {
    instance.presenter = presenter;
  }
}
