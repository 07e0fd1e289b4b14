/*
 * Gives a BenefitVoiceInputFragment its presenter provider for Dagger. The create method stores a
 * Provider of BenefitVoiceInputPresenter, and injectMembers assigns that provider to the
 * fragment's presenterProvider field without calling it. No presenter is requested until the
 * fragment asks for one.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.ui;

import com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp.BenefitVoiceInputPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BenefitVoiceInputFragment_MembersInjector implements MembersInjector<BenefitVoiceInputFragment> {
  private final Provider<BenefitVoiceInputPresenter> presenterProvider;

  private BenefitVoiceInputFragment_MembersInjector(
      Provider<BenefitVoiceInputPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BenefitVoiceInputFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<BenefitVoiceInputFragment> create(
      Provider<BenefitVoiceInputPresenter> presenterProvider) {
    return new BenefitVoiceInputFragment_MembersInjector(presenterProvider);
  }

  /**
   * Writes the fragment's field directly, so the field must be visible from this package; it can
   * also be called on its own with any javax.inject.Provider.
   */
  public static void injectPresenterProvider(BenefitVoiceInputFragment instance,
      javax.inject.Provider<BenefitVoiceInputPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
