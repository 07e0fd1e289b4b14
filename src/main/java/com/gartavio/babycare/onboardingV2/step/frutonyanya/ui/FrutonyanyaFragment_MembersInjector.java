/*
 * Dagger members injector that gives a FrutonyanyaFragment its Provider<FrutonyanyaPresenter>. The
 * fragment calls that provider only from its moxyPresenter delegate, after injection in onAttach.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.ui;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp.FrutonyanyaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaFragment_MembersInjector implements MembersInjector<FrutonyanyaFragment> {
  private final Provider<FrutonyanyaPresenter> presenterProvider;

  public FrutonyanyaFragment_MembersInjector(Provider<FrutonyanyaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrutonyanyaFragment> create(Provider<FrutonyanyaPresenter> presenterProvider) {
    return new FrutonyanyaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrutonyanyaFragment instance) {
    // The single injected member is presenterProvider; no other field of the fragment is touched.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FrutonyanyaFragment instance, Provider<FrutonyanyaPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
