/*
 * Lets Dagger fill LauncherActivity's injected field: injectMembers hands the held Provider of
 * LauncherPresenter straight to the activity, so the activity keeps the provider itself and asks
 * it for a presenter when it needs one.
 */
package com.gartavio.babycare.launcher.ui;

import com.gartavio.babycare.launcher.mvp.LauncherPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> presenterProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherPresenter> presenterProvider) {
    return new LauncherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // No get() is called here, so injecting creates no presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.babycare.launcher.ui.LauncherActivity.presenterProvider")
  public static void injectPresenterProvider(LauncherActivity instance,
      Provider<LauncherPresenter> presenterProvider) {
    // This is a direct field write, so presenterProvider must not be private in LauncherActivity.
    instance.presenterProvider = presenterProvider;
  }
}
