/*
 * Injects ParentRoleFragment by storing a Provider of ParentRolePresenter in its presenterProvider
 * field. Injection does not create the presenter; the fragment gets one only when it calls get()
 * on the stored provider.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp.ParentRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentRoleFragment_MembersInjector implements MembersInjector<ParentRoleFragment> {
  private final Provider<ParentRolePresenter> presenterProvider;

  public ParentRoleFragment_MembersInjector(Provider<ParentRolePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentRoleFragment> create(Provider<ParentRolePresenter> presenterProvider) {
    return new ParentRoleFragment_MembersInjector(presenterProvider);
  }

  // Delegates to the static injector, so both paths write the field in the same way.
  @Override
  public void injectMembers(ParentRoleFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ParentRoleFragment instance, Provider<ParentRolePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
