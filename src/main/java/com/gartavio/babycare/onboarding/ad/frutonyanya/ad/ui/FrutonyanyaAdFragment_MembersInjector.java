/*
 * Sets the presenter field of FrutonyanyaAdFragment. injectMembers fetches one presenter per call
 * and stores it through the static injectPresenter.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.ui;

import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp.FrutonyanyaAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrutonyanyaAdFragment_MembersInjector implements MembersInjector<FrutonyanyaAdFragment> {
  private final Provider<FrutonyanyaAdPresenter> presenterProvider;

  public FrutonyanyaAdFragment_MembersInjector(Provider<FrutonyanyaAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrutonyanyaAdFragment> create(
      Provider<FrutonyanyaAdPresenter> presenterProvider) {
    return new FrutonyanyaAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrutonyanyaAdFragment instance) {
    // The provider is looked up on each injection, so every fragment instance gets whatever the
    // provider yields at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FrutonyanyaAdFragment instance,
      FrutonyanyaAdPresenter presenter) {
    // A direct field write, so the field cannot be private.
    instance.presenter = presenter;
  }
}
