/*
 * Sets ClosestEmotionFragment's presenterProvider to the Provider<ClosestEmotionPresenter> passed
 * in at construction. Because only the provider is stored, injection creates no presenter; one is
 * made when the fragment side calls get(). The static create and injectPresenterProvider methods
 * let component code do the same work without holding an injector.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui;

import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp.ClosestEmotionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosestEmotionFragment_MembersInjector implements MembersInjector<ClosestEmotionFragment> {
  private final Provider<ClosestEmotionPresenter> presenterProvider;

  public ClosestEmotionFragment_MembersInjector(Provider<ClosestEmotionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClosestEmotionFragment> create(Provider<ClosestEmotionPresenter> presenterProvider) {
    return new ClosestEmotionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClosestEmotionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ClosestEmotionFragment instance, Provider<ClosestEmotionPresenter> presenterProvider) {
    // Writes straight into the field, so it must not be private; each call replaces the previous
    // value.
    instance.presenterProvider = presenterProvider;
  }
}
