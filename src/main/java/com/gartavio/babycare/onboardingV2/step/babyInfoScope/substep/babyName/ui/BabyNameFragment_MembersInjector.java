/*
 * Fills the two injected fields of a BabyNameFragment. The Google auth service is resolved once,
 * at injection time. The presenter's provider is stored as it is, so the fragment obtains the
 * presenter itself later, through that provider.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui;

import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BabyNameFragment_MembersInjector implements MembersInjector<BabyNameFragment> {
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  private final Provider<BabyNamePresenter> presenterProvider;

  private BabyNameFragment_MembersInjector(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<BabyNamePresenter> presenterProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyNameFragment> create(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<BabyNamePresenter> presenterProvider) {
    return new BabyNameFragment_MembersInjector(googleAuthServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BabyNameFragment instance) {
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    // The provider is passed unresolved, so no BabyNamePresenter is built until the fragment calls
    // get() on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectGoogleAuthService(BabyNameFragment instance,
      GoogleAuthService googleAuthService) {
    // Plain field assignment: the field must be visible to this package, and running injection
    // twice simply overwrites it.
    instance.googleAuthService = googleAuthService;
  }

  public static void injectPresenterProvider(BabyNameFragment instance,
      javax.inject.Provider<BabyNamePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
