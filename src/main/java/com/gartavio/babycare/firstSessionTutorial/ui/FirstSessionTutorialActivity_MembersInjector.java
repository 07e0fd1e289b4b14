/*
 * Fills the injectable fields of FirstSessionTutorialActivity. It keeps providers for the
 * permission request delegate, the dispatching Android injector and the tutorial presenter. On
 * injectMembers, the first two are resolved right away and their values are written into the
 * activity's fields. The presenter provider is stored as a provider instead, so the presenter is
 * only obtained when the activity itself asks for it. The static inject methods write single
 * fields and can be called on their own.
 */
package com.gartavio.babycare.firstSessionTutorial.ui;

import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialPresenter;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FirstSessionTutorialActivity_MembersInjector implements MembersInjector<FirstSessionTutorialActivity> {
  private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FirstSessionTutorialPresenter> presenterProvider;

  private FirstSessionTutorialActivity_MembersInjector(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FirstSessionTutorialPresenter> presenterProvider) {
    this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface instead of the concrete class; the constructor is
   * private, so this is the only way to get one.
   */
  public static MembersInjector<FirstSessionTutorialActivity> create(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FirstSessionTutorialPresenter> presenterProvider) {
    return new FirstSessionTutorialActivity_MembersInjector(permissionRequestDelegateProvider, dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FirstSessionTutorialActivity instance) {
    // The activity's fields must be visible to this package, since they are assigned directly and
    // not through setters.
    injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Passes the provider itself, not presenterProvider.get(), so no presenter is created while
    // injection is in progress.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPermissionRequestDelegate(FirstSessionTutorialActivity instance,
      PermissionRequestDelegate permissionRequestDelegate) {
    instance.permissionRequestDelegate = permissionRequestDelegate;
  }

  public static void injectDispatchingAndroidInjector(FirstSessionTutorialActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Takes a javax.inject.Provider, so the dagger.internal.Provider field can be handed over as it
   * is.
   */
  public static void injectPresenterProvider(FirstSessionTutorialActivity instance,
      javax.inject.Provider<FirstSessionTutorialPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
