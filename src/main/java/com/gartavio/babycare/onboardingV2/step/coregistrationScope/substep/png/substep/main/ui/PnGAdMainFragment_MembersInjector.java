/*
 * Fills PnGAdMainFragment's presenterProvider with the Provider given at construction or to
 * create(). Both injectMembers and the static injectPresenterProvider end in the same single field
 * write, so injecting the same fragment twice just overwrites the field.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp.PnGAdMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PnGAdMainFragment_MembersInjector implements MembersInjector<PnGAdMainFragment> {
  private final Provider<PnGAdMainPresenter> presenterProvider;

  public PnGAdMainFragment_MembersInjector(Provider<PnGAdMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PnGAdMainFragment> create(Provider<PnGAdMainPresenter> presenterProvider) {
    return new PnGAdMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PnGAdMainFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PnGAdMainFragment instance, Provider<PnGAdMainPresenter> presenterProvider) {
    // The presenter is not created here; the Provider is handed over so that get() runs later, on
    // the fragment's side.
    instance.presenterProvider = presenterProvider;
  }
}
