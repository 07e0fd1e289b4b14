/*
 * Injects a HometownAdFragment by assigning the Provider of HometownAdPresenter, passed to create
 * or the constructor, to the fragment's presenterProvider field.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp.HometownAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HometownAdFragment_MembersInjector implements MembersInjector<HometownAdFragment> {
  // Only passed on, never asked for a value, so no presenter is made during injection.
  private final Provider<HometownAdPresenter> presenterProvider;

  public HometownAdFragment_MembersInjector(Provider<HometownAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HometownAdFragment> create(Provider<HometownAdPresenter> presenterProvider) {
    return new HometownAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HometownAdFragment instance) {
    // Overwrites any provider already in the field if injection runs again on the same fragment.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(HometownAdFragment instance, Provider<HometownAdPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
