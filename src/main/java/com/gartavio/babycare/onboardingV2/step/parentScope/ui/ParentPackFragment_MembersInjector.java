/*
 * Dagger members injector for ParentPackFragment: it stores the Provider<ParentPackPresenter> it
 * receives and, on injectMembers, writes it into the fragment's presenterProvider field.
 * ParentPackFragment calls injection before super.onAttach, so the field is set before Moxy asks
 * the provider for a presenter.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.ui;

import com.gartavio.babycare.onboardingV2.step.parentScope.mvp.ParentPackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentPackFragment_MembersInjector implements MembersInjector<ParentPackFragment> {
  private final Provider<ParentPackPresenter> presenterProvider;

  public ParentPackFragment_MembersInjector(Provider<ParentPackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentPackFragment> create(Provider<ParentPackPresenter> presenterProvider) {
    return new ParentPackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentPackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ParentPackFragment instance, Provider<ParentPackPresenter> presenterProvider) {
    // Overwrites the field on each call, with no null check.
    instance.presenterProvider = presenterProvider;
  }
}
