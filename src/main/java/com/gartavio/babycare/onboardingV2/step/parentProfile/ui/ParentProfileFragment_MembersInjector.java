/*
 * Injects ParentProfileFragment by storing a Provider<ParentProfilePresenter> in its
 * presenterProvider field; the presenter is built only when that provider's get() is called, not
 * during injection. The static injectPresenterProvider does the same assignment for component code
 * that holds no injector.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.ui;

import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentProfileFragment_MembersInjector implements MembersInjector<ParentProfileFragment> {
  private final Provider<ParentProfilePresenter> presenterProvider;

  public ParentProfileFragment_MembersInjector(Provider<ParentProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentProfileFragment> create(Provider<ParentProfilePresenter> presenterProvider) {
    return new ParentProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentProfileFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ParentProfileFragment instance, Provider<ParentProfilePresenter> presenterProvider) {
    // A repeat injection leaves the field pointing at the same provider.
    instance.presenterProvider = presenterProvider;
  }
}
