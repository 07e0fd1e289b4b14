/*
 * Hands PnGAdFragment the Provider of PnGAdPresenter held by this injector by writing it into the
 * fragment's presenterProvider field. injectMembers is a thin call into the static
 * injectPresenterProvider.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp.PnGAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PnGAdFragment_MembersInjector implements MembersInjector<PnGAdFragment> {
  private final Provider<PnGAdPresenter> presenterProvider;

  public PnGAdFragment_MembersInjector(Provider<PnGAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PnGAdFragment> create(Provider<PnGAdPresenter> presenterProvider) {
    return new PnGAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PnGAdFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PnGAdFragment instance, Provider<PnGAdPresenter> presenterProvider) {
    // A plain field write with no null check, so a null Provider passed to the constructor or
    // create() lands in the fragment as is.
    instance.presenterProvider = presenterProvider;
  }
}
