/*
 * Writes the Provider of CoregistrationPresenter into CoregistrationFragment.presenterProvider.
 * create() and the constructor take the same single argument, and injectMembers defers to the
 * static injectPresenterProvider so the write can also be made without an injector instance.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoregistrationFragment_MembersInjector implements MembersInjector<CoregistrationFragment> {
  private final Provider<CoregistrationPresenter> presenterProvider;

  public CoregistrationFragment_MembersInjector(Provider<CoregistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoregistrationFragment> create(Provider<CoregistrationPresenter> presenterProvider) {
    return new CoregistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoregistrationFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CoregistrationFragment instance, Provider<CoregistrationPresenter> presenterProvider) {
    // Storing the Provider rather than one presenter leaves creation timing, and the number of
    // get() calls, to the fragment.
    instance.presenterProvider = presenterProvider;
  }
}
