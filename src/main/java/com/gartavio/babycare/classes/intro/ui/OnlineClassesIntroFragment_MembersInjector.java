/*
 * Fills the fragment's package-private presenter field from a Dagger provider. injectMembers pulls
 * a presenter from the provider on every call and passes it to the static injectPresenter, which
 * assigns the field directly. create is a static shortcut to the constructor.
 */
package com.gartavio.babycare.classes.intro.ui;

import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesIntroFragment_MembersInjector implements MembersInjector<OnlineClassesIntroFragment> {
  private final Provider<OnlineClassesIntroPresenter> presenterProvider;

  public OnlineClassesIntroFragment_MembersInjector(
      Provider<OnlineClassesIntroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesIntroFragment> create(
      Provider<OnlineClassesIntroPresenter> presenterProvider) {
    return new OnlineClassesIntroFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesIntroFragment instance) {
    // Each call fetches from the provider, so whether instances are shared depends on how the
    // provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesIntroFragment instance,
      OnlineClassesIntroPresenter presenter) {
    instance.presenter = presenter;
  }
}
