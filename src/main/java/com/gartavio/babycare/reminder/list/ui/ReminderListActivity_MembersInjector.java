/*
 * Fills ReminderListActivity's two @Inject fields with values from two Dagger providers. create
 * builds the injector, and injectMembers asks each provider for a value and writes it straight
 * into the activity's package-private fields. The delegate is set first and the presenter second.
 */
package com.gartavio.babycare.reminder.list.ui;

import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReminderListActivity_MembersInjector implements MembersInjector<ReminderListActivity> {
  private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

  private final Provider<ReminderListPresenter> presenterProvider;

  private ReminderListActivity_MembersInjector(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<ReminderListPresenter> presenterProvider) {
    this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReminderListActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new instance
    // depends on how each provider is scoped.
    injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReminderListActivity> create(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<ReminderListPresenter> presenterProvider) {
    return new ReminderListActivity_MembersInjector(permissionRequestDelegateProvider, presenterProvider);
  }

  /**
   * Writes the field directly, which works only because the field is not private and this class
   * sits in the same package.
   */
  public static void injectPermissionRequestDelegate(ReminderListActivity instance,
      PermissionRequestDelegate permissionRequestDelegate) {
    instance.permissionRequestDelegate = permissionRequestDelegate;
  }

  public static void injectPresenter(ReminderListActivity instance,
      ReminderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
