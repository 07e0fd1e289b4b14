/*
 * Fills IntroActivity's injected fields. injectMembers takes one instance from each provider and
 * assigns the presenter first, then the permission delegate. The static inject methods each set a
 * single field directly, which works because both fields are package-private in this package.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroPresenter> presenterProvider;

  private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

  public IntroActivity_MembersInjector(Provider<IntroPresenter> presenterProvider,
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<IntroPresenter> presenterProvider,
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider) {
    return new IntroActivity_MembersInjector(presenterProvider, permissionRequestDelegateProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // A provider's get is called on every injectMembers call, so whether instances are shared
    // depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
  }

  public static void injectPresenter(IntroActivity instance, IntroPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionRequestDelegate(IntroActivity instance,
      PermissionRequestDelegate permissionRequestDelegate) {
    instance.permissionRequestDelegate = permissionRequestDelegate;
  }
}
