/*
 * Gives a BirthWeightFragment its presenter Provider, the only field this injector sets.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp.BirthWeightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthWeightFragment_MembersInjector implements MembersInjector<BirthWeightFragment> {
  private final Provider<BirthWeightPresenter> presenterProvider;

  public BirthWeightFragment_MembersInjector(Provider<BirthWeightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthWeightFragment> create(Provider<BirthWeightPresenter> presenterProvider) {
    return new BirthWeightFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BirthWeightFragment instance) {
    // The Provider given at construction goes to every fragment this injector handles, and the
    // fragment calls get() on it itself.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BirthWeightFragment instance, Provider<BirthWeightPresenter> presenterProvider) {
    // Writes the fragment's field directly, so presenterProvider has to stay visible to this
    // class.
    instance.presenterProvider = presenterProvider;
  }
}
