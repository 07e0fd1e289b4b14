/*
 * Dagger members injector for LoadingFragment: injectMembers assigns the
 * Provider<LoadingPresenter> it was built with to the fragment's presenterProvider field, so no
 * presenter exists until get() is called on that provider.
 */
package com.gartavio.babycare.onboardingV2.step.loading.ui;

import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<LoadingPresenter> presenterProvider;

  public LoadingFragment_MembersInjector(Provider<LoadingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadingFragment> create(Provider<LoadingPresenter> presenterProvider) {
    return new LoadingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LoadingFragment instance, Provider<LoadingPresenter> presenterProvider) {
    // A direct field write, so presenterProvider must stay visible to this package; the static
    // form lets a component inject without an injector instance.
    instance.presenterProvider = presenterProvider;
  }
}
