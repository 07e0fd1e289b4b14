/*
 * Dagger members injector that writes a Provider<FrutonyanyaAdPresenter> into a
 * FrutonyanyaAdFragment. It hands over the provider rather than a presenter, so the fragment
 * chooses when get() runs.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp.FrutonyanyaAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaAdFragment_MembersInjector implements MembersInjector<FrutonyanyaAdFragment> {
  private final Provider<FrutonyanyaAdPresenter> presenterProvider;

  public FrutonyanyaAdFragment_MembersInjector(Provider<FrutonyanyaAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrutonyanyaAdFragment> create(Provider<FrutonyanyaAdPresenter> presenterProvider) {
    return new FrutonyanyaAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrutonyanyaAdFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FrutonyanyaAdFragment instance, Provider<FrutonyanyaAdPresenter> presenterProvider) {
    // This is a direct field write, so the fragment's presenterProvider must stay visible to this
    // package for this to compile.
    instance.presenterProvider = presenterProvider;
  }
}
