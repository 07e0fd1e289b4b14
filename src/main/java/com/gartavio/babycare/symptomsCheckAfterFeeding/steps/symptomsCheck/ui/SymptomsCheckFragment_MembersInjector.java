/*
 * Sets a SymptomsCheckFragment's presenter from a stored Provider. injectMembers takes one
 * presenter per call and routes it through the static injectPresenter, so both ways of injecting
 * assign the field in the same way.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.ui;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp.SymptomsCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SymptomsCheckFragment_MembersInjector implements MembersInjector<SymptomsCheckFragment> {
  private final Provider<SymptomsCheckPresenter> presenterProvider;

  private SymptomsCheckFragment_MembersInjector(Provider<SymptomsCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SymptomsCheckFragment instance) {
    // The provider is asked on every injection; whether the same presenter comes back depends on
    // how that provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SymptomsCheckFragment> create(
      Provider<SymptomsCheckPresenter> presenterProvider) {
    return new SymptomsCheckFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SymptomsCheckFragment instance,
      SymptomsCheckPresenter presenter) {
    // Direct assignment overwrites any presenter already set on the fragment.
    instance.presenter = presenter;
  }
}
