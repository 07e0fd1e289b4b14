/*
 * Dagger members injector that sets OnlineClassesActivity's presenter field. create wraps a
 * Provider. injectMembers takes a value from that Provider on each call and writes it through the
 * static injectPresenter.
 */
package com.gartavio.babycare.classes.ui;

import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesActivity_MembersInjector implements MembersInjector<OnlineClassesActivity> {
  private final Provider<OnlineClassesPresenter> presenterProvider;

  public OnlineClassesActivity_MembersInjector(Provider<OnlineClassesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesActivity> create(
      Provider<OnlineClassesPresenter> presenterProvider) {
    return new OnlineClassesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesActivity instance) {
    // Whether get returns a fresh or shared presenter depends on how the provider's binding is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesActivity instance,
      OnlineClassesPresenter presenter) {
    instance.presenter = presenter;
  }
}
