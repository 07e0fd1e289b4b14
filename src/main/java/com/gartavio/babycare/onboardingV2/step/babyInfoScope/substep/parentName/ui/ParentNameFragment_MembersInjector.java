/*
 * Fills ParentNameFragment's presenterProvider field from the Provider given at construction.
 * Every injectMembers call writes the same Provider object, so all fragments injected by one
 * injector share that Provider. Whether they also share a presenter depends on what its get()
 * returns.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp.ParentNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNameFragment_MembersInjector implements MembersInjector<ParentNameFragment> {
  private final Provider<ParentNamePresenter> presenterProvider;

  public ParentNameFragment_MembersInjector(Provider<ParentNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentNameFragment> create(Provider<ParentNamePresenter> presenterProvider) {
    return new ParentNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentNameFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // This is a plain field write with no null check, so a null provider is stored as it is.
  public static void injectPresenterProvider(ParentNameFragment instance, Provider<ParentNamePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
