/*
 * Dagger members injector for SocialProofFeedingFragment that keeps one Provider of
 * SocialProofFeedingPresenter and writes it into the fragment's presenterProvider field.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui;

import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp.SocialProofFeedingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialProofFeedingFragment_MembersInjector implements MembersInjector<SocialProofFeedingFragment> {
  private final Provider<SocialProofFeedingPresenter> presenterProvider;

  public SocialProofFeedingFragment_MembersInjector(Provider<SocialProofFeedingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialProofFeedingFragment> create(Provider<SocialProofFeedingPresenter> presenterProvider) {
    return new SocialProofFeedingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SocialProofFeedingFragment instance) {
    // Only the provider is handed over, so injection itself builds no presenter; one appears when
    // the fragment calls get().
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static, so the field can be written without an injector instance; being set by name, the field
  // cannot be private.
  public static void injectPresenterProvider(SocialProofFeedingFragment instance, Provider<SocialProofFeedingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
