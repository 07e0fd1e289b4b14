/*
 * Fills the presenter field of an existing UncompletedContainerView: injectMembers takes a value
 * from presenterProvider on each call and passes it to injectPresenter, which writes the field.
 */
package com.gartavio.babycare.event.timeline.uncompleted.ui;

import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UncompletedContainerView directly, in declaration order.
 */
public final class UncompletedContainerView_MembersInjector implements MembersInjector<UncompletedContainerView> {
  private final Provider<UncompletedPresenter> presenterProvider;

  public UncompletedContainerView_MembersInjector(Provider<UncompletedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UncompletedContainerView> create(Provider<UncompletedPresenter> presenterProvider) {
    return new UncompletedContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UncompletedContainerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UncompletedContainerView instance, UncompletedPresenter presenter) {
    // This is a plain field write from another class, so the field cannot be private, and no null
    // check is made.
    instance.presenter = presenter;
  }
}
