/*
 * Fills the two injected fields of TrialExplanationPaywallActivity. injectMembers resolves the
 * permission request delegate at once but stores the presenter provider itself, so the activity
 * decides when, and how often, a presenter is obtained.
 */
package com.gartavio.babycare.paywall.trialExplanation.ui;

import com.gartavio.babycare.paywall.trialExplanation.mvp.TrialExplanationPaywallPresenter;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrialExplanationPaywallActivity_MembersInjector implements MembersInjector<TrialExplanationPaywallActivity> {
  private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

  private final Provider<TrialExplanationPaywallPresenter> presenterProvider;

  private TrialExplanationPaywallActivity_MembersInjector(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<TrialExplanationPaywallPresenter> presenterProvider) {
    this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrialExplanationPaywallActivity instance) {
    injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
    // The provider is passed unresolved; this compiles only because dagger.internal.Provider is a
    // subtype of javax.inject.Provider, which the setter below accepts.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<TrialExplanationPaywallActivity> create(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<TrialExplanationPaywallPresenter> presenterProvider) {
    return new TrialExplanationPaywallActivity_MembersInjector(permissionRequestDelegateProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so the field in the activity must not be private; being static,
   * the setters can also be called one at a time.
   */
  public static void injectPermissionRequestDelegate(TrialExplanationPaywallActivity instance,
      PermissionRequestDelegate permissionRequestDelegate) {
    instance.permissionRequestDelegate = permissionRequestDelegate;
  }

  public static void injectPresenterProvider(TrialExplanationPaywallActivity instance,
      javax.inject.Provider<TrialExplanationPaywallPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
