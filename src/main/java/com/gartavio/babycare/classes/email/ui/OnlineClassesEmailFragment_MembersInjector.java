/*
 * Fills the fragment's package-private presenter field from a Dagger Provider. injectMembers takes
 * a value from the provider on each call and passes it to the static injectPresenter, which does
 * the plain field write.
 */
package com.gartavio.babycare.classes.email.ui;

import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesEmailFragment_MembersInjector implements MembersInjector<OnlineClassesEmailFragment> {
  private final Provider<OnlineClassesEmailPresenter> presenterProvider;

  public OnlineClassesEmailFragment_MembersInjector(
      Provider<OnlineClassesEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesEmailFragment> create(
      Provider<OnlineClassesEmailPresenter> presenterProvider) {
    return new OnlineClassesEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesEmailFragment instance) {
    // Whether get returns a new or a shared instance depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesEmailFragment instance,
      OnlineClassesEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
