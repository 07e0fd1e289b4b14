/*
 * Fills the injectable fields of a RootActivity that already exists. injectMembers pulls a
 * PermissionRequestDelegate, an AppUpdateService and a RootPresenter from their providers and
 * writes each into the activity. The static inject methods each set one field by direct field
 * access, which works only because those fields are visible inside this package.
 */
package com.gartavio.babycare.root.ui;

import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.root.mvp.RootPresenter;
import com.gartavio.babycare.update.AppUpdateService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
    private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

    private final Provider<AppUpdateService> appUpdateServiceProvider;

    private final Provider<RootPresenter> presenterProvider;

    /**
     * Private, so create is the only way to build the injector; it stores the three providers and
     * resolves none of them yet.
     */
    private RootActivity_MembersInjector(Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
            Provider<AppUpdateService> appUpdateServiceProvider,
            Provider<RootPresenter> presenterProvider) {
        this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
        this.appUpdateServiceProvider = appUpdateServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RootActivity> create(
            Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
            Provider<AppUpdateService> appUpdateServiceProvider,
            Provider<RootPresenter> presenterProvider) {
        return new RootActivity_MembersInjector(permissionRequestDelegateProvider, appUpdateServiceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RootActivity instance) {
        // The order is delegate, then update service, then presenter, and each provider is
        // resolved just before its own assignment. If a later provider throws, the fields already
        // written stay set and the remaining ones keep their previous values.
        injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
        injectAppUpdateService(instance, appUpdateServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPermissionRequestDelegate(RootActivity instance,
            PermissionRequestDelegate permissionRequestDelegate) {
        // Plain assignment with no null check, so passing null leaves the field null. The same
        // holds for the two setters below.
        instance.permissionRequestDelegate = permissionRequestDelegate;
    }

    public static void injectAppUpdateService(RootActivity instance,
            AppUpdateService appUpdateService) {
        instance.appUpdateService = appUpdateService;
    }

    /**
     * Can be called alone to replace just the presenter, for example with a test double, without
     * resolving the other two providers.
     */
    public static void injectPresenter(RootActivity instance, RootPresenter presenter) {
        instance.presenter = presenter;
    }
}
