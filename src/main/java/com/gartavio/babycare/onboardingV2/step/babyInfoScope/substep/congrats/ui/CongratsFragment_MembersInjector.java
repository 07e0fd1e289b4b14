/*
 * Sets the presenter provider on a CongratsFragment. The injector holds one Provider and writes
 * that same Provider into the fragment rather than a presenter, so the fragment decides when a
 * CongratsPresenter is obtained.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp.CongratsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CongratsFragment_MembersInjector implements MembersInjector<CongratsFragment> {
  private final Provider<CongratsPresenter> presenterProvider;

  public CongratsFragment_MembersInjector(Provider<CongratsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongratsFragment> create(Provider<CongratsPresenter> presenterProvider) {
    return new CongratsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongratsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Because this method is static, the field can be set without an injector instance. It
  // overwrites any provider already on the fragment.
  public static void injectPresenterProvider(CongratsFragment instance, Provider<CongratsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
