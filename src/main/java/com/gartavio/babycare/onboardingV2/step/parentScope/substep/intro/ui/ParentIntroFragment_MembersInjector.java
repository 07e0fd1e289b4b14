/*
 * Members injector for ParentIntroFragment that copies its Provider<ParentIntroPresenter> into the
 * fragment's presenterProvider field. No presenter is created during injection; that waits until
 * get() is called on the stored provider. The static injectPresenterProvider lets a component
 * perform the assignment directly.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui;

import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp.ParentIntroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentIntroFragment_MembersInjector implements MembersInjector<ParentIntroFragment> {
  private final Provider<ParentIntroPresenter> presenterProvider;

  public ParentIntroFragment_MembersInjector(Provider<ParentIntroPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentIntroFragment> create(Provider<ParentIntroPresenter> presenterProvider) {
    return new ParentIntroFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentIntroFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ParentIntroFragment instance, Provider<ParentIntroPresenter> presenterProvider) {
    // A direct assignment, so the field needs package visibility.
    instance.presenterProvider = presenterProvider;
  }
}
