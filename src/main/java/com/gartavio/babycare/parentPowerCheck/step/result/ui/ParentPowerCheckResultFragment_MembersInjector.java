/*
 * Dagger members injector for ParentPowerCheckResultFragment, holding one provider of
 * ParentPowerCheckResultPresenter for the fragment's presenterProvider field.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.ui;

import com.gartavio.babycare.parentPowerCheck.step.result.mvp.ParentPowerCheckResultPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the fragment a presenter provider rather than a presenter, so Moxy decides when get() builds one.
 */
public final class ParentPowerCheckResultFragment_MembersInjector implements MembersInjector<ParentPowerCheckResultFragment> {
  private final Provider<ParentPowerCheckResultPresenter> presenterProvider;

  /**
   * Private; create is the only way to make one.
   */
  private ParentPowerCheckResultFragment_MembersInjector(Provider<ParentPowerCheckResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ParentPowerCheckResultFragment instance) {
    // The field is a dagger.internal.Provider passed where javax.inject.Provider is expected,
    // which compiles because the Dagger type extends the javax one.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ParentPowerCheckResultFragment> create(Provider<ParentPowerCheckResultPresenter> presenterProvider) {
    return new ParentPowerCheckResultFragment_MembersInjector(presenterProvider);
  }

  /**
   * Takes the javax type, which matches the fragment's javax.inject.Provider field, so it can be
   * assigned directly.
   */
  public static void injectPresenterProvider(ParentPowerCheckResultFragment instance,
      javax.inject.Provider<ParentPowerCheckResultPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
