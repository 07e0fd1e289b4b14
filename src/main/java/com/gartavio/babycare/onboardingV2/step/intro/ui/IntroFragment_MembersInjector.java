/*
 * Sets the dependency fields of an IntroFragment from three Dagger providers. injectMembers
 * resolves the permission delegate and the media helper right away and stores their values, but
 * stores the presenter provider itself, so the fragment decides when and how often to obtain an
 * IntroPresenter. The static inject methods write the fragment's fields directly, so those fields
 * must be visible within this package. Each inject method can also be called alone to set a single
 * field.
 */
package com.gartavio.babycare.onboardingV2.step.intro.ui;

import com.gartavio.babycare.extras.media.MediaHelper;
import com.gartavio.babycare.onboardingV2.step.intro.mvp.IntroPresenter;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<PermissionRequestDelegate> permissionRequestDelegateProvider;

  private final Provider<MediaHelper> videoHelperProvider;

  private final Provider<IntroPresenter> presenterProvider;

  private IntroFragment_MembersInjector(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<MediaHelper> videoHelperProvider, Provider<IntroPresenter> presenterProvider) {
    this.permissionRequestDelegateProvider = permissionRequestDelegateProvider;
    this.videoHelperProvider = videoHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Every injection asks these providers again, so injecting two fragments calls each provider
    // twice; whether they share instances depends on the bindings' scopes.
    injectPermissionRequestDelegate(instance, permissionRequestDelegateProvider.get());
    injectVideoHelper(instance, videoHelperProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<IntroFragment> create(
      Provider<PermissionRequestDelegate> permissionRequestDelegateProvider,
      Provider<MediaHelper> videoHelperProvider, Provider<IntroPresenter> presenterProvider) {
    return new IntroFragment_MembersInjector(permissionRequestDelegateProvider, videoHelperProvider, presenterProvider);
  }

  public static void injectPermissionRequestDelegate(IntroFragment instance,
      PermissionRequestDelegate permissionRequestDelegate) {
    instance.permissionRequestDelegate = permissionRequestDelegate;
  }

  public static void injectVideoHelper(IntroFragment instance, MediaHelper videoHelper) {
    instance.videoHelper = videoHelper;
  }

  public static void injectPresenterProvider(IntroFragment instance,
      javax.inject.Provider<IntroPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
