/*
 * Gives a BabyInfoPackFragment the Provider it later uses to build its BabyInfoPackPresenter.
 * Injection only assigns presenterProvider and calls no get() on it, so no presenter exists until
 * the fragment's moxy delegate asks for one.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyInfoPackFragment_MembersInjector implements MembersInjector<BabyInfoPackFragment> {
  private final Provider<BabyInfoPackPresenter> presenterProvider;

  public BabyInfoPackFragment_MembersInjector(Provider<BabyInfoPackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyInfoPackFragment> create(Provider<BabyInfoPackPresenter> presenterProvider) {
    return new BabyInfoPackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyInfoPackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // The write targets the backing field of the fragment's lateinit property, which is reachable
  // from Java.
  public static void injectPresenterProvider(BabyInfoPackFragment instance, Provider<BabyInfoPackPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
