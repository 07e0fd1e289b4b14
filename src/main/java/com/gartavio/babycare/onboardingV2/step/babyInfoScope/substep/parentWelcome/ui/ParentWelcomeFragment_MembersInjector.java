/*
 * Writes a Provider of ParentWelcomePresenter into a ParentWelcomeFragment. The constructor and
 * create both wrap one provider, and injectMembers forwards to the static injectPresenterProvider.
 * The same field assignment is therefore used whether or not an injector instance exists.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp.ParentWelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentWelcomeFragment_MembersInjector implements MembersInjector<ParentWelcomeFragment> {
  private final Provider<ParentWelcomePresenter> presenterProvider;

  public ParentWelcomeFragment_MembersInjector(Provider<ParentWelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentWelcomeFragment> create(Provider<ParentWelcomePresenter> presenterProvider) {
    return new ParentWelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentWelcomeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Assigning the field again replaces the earlier provider; nothing from the previous one is
  // kept.
  public static void injectPresenterProvider(ParentWelcomeFragment instance, Provider<ParentWelcomePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
