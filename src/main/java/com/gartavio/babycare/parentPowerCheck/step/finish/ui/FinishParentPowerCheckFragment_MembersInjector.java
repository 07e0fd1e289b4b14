/*
 * Dagger members injector for FinishParentPowerCheckFragment, holding one provider of
 * FinishParentPowerCheckPresenter for the fragment's presenterProvider field.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.ui;

import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the fragment a presenter provider rather than a presenter, so Moxy decides when get() builds one.
 */
public final class FinishParentPowerCheckFragment_MembersInjector implements MembersInjector<FinishParentPowerCheckFragment> {
  private final Provider<FinishParentPowerCheckPresenter> presenterProvider;

  /**
   * Private; create is the only way in.
   */
  private FinishParentPowerCheckFragment_MembersInjector(Provider<FinishParentPowerCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FinishParentPowerCheckFragment instance) {
    // The field's dagger.internal.Provider is passed where javax.inject.Provider is expected,
    // which compiles because the Dagger type extends the javax one.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<FinishParentPowerCheckFragment> create(Provider<FinishParentPowerCheckPresenter> presenterProvider) {
    return new FinishParentPowerCheckFragment_MembersInjector(presenterProvider);
  }

  /**
   * Takes the wider javax type, so any javax.inject.Provider can be set, not just Dagger's.
   */
  public static void injectPresenterProvider(FinishParentPowerCheckFragment instance,
      javax.inject.Provider<FinishParentPowerCheckPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
