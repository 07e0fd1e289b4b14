/*
 * Sets the two injected fields of a NotificationPermissionsActivity from a pair of providers.
 * injectMembers asks each provider for one value per call and passes it to the static setters,
 * which assign the activity's fields directly. The setters can also be called on their own to set
 * a single field.
 */
package com.gartavio.babycare.permission.ui;

import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationPermissionsActivity_MembersInjector implements MembersInjector<NotificationPermissionsActivity> {
  /**
   * Kept for the injector's lifetime; get() runs once per injectMembers call, so whether
   * activities share a delegate depends on the provider supplied.
   */
  private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

  private final Provider<NotificationPermissionsPresenter> presenterProvider;

  private NotificationPermissionsActivity_MembersInjector(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<NotificationPermissionsPresenter> presenterProvider) {
    this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationPermissionsActivity instance) {
    // Each injection calls get() on both providers again, so injecting two activities asks each
    // provider twice.
    injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<NotificationPermissionsActivity> create(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<NotificationPermissionsPresenter> presenterProvider) {
    return new NotificationPermissionsActivity_MembersInjector(permissionRequestDelegateProvider, presenterProvider);
  }

  public static void injectPermissionRequestDelegate(
      NotificationPermissionsActivity instance,
      PermissionRequestDelegate permissionRequestDelegate) {
    instance.permissionRequestDelegate = permissionRequestDelegate;
  }

  public static void injectPresenter(NotificationPermissionsActivity instance,
      NotificationPermissionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
