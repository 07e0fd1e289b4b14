/*
 * Supplies the onboarding-to-trial presenter to Dagger. get() hands the stored module to the
 * static provider method, which calls the module and rejects a null result. Code that already
 * holds a module can call that static method directly, without a factory object.
 */
package com.gartavio.babycare.onboardingToTrial.main.di;

import com.gartavio.babycare.onboardingToTrial.main.mvp.OnboardingToTrialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingToTrialModule_ProvideOnboardingToTrialPresenterFactory implements Factory<OnboardingToTrialPresenter> {
  private final OnboardingToTrialModule module;

  public OnboardingToTrialModule_ProvideOnboardingToTrialPresenterFactory(
      OnboardingToTrialModule module) {
    this.module = module;
  }

  @Override
  public OnboardingToTrialPresenter get() {
    return provideOnboardingToTrialPresenter(module);
  }

  public static OnboardingToTrialModule_ProvideOnboardingToTrialPresenterFactory create(
      OnboardingToTrialModule module) {
    return new OnboardingToTrialModule_ProvideOnboardingToTrialPresenterFactory(module);
  }

  public static OnboardingToTrialPresenter provideOnboardingToTrialPresenter(
      OnboardingToTrialModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingToTrialPresenter());
  }
}
