/*
 * Injects a FinalResultPresenter into a FinalResultFragment. create wraps a Provider, and
 * injectMembers takes one presenter from it per call and assigns it through the static
 * injectPresenter. That static method also lets a caller inject a presenter that is already built,
 * without any provider.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.ui;

import com.gartavio.babycare.tirednessTest.steps.finalResult.mvp.FinalResultPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FinalResultFragment_MembersInjector implements MembersInjector<FinalResultFragment> {
  private final Provider<FinalResultPresenter> presenterProvider;

  private FinalResultFragment_MembersInjector(Provider<FinalResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FinalResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FinalResultFragment> create(
      Provider<FinalResultPresenter> presenterProvider) {
    return new FinalResultFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(FinalResultFragment instance,
      FinalResultPresenter presenter) {
    // Overwrites the field, so presenter must be non-private and visible from this package.
    instance.presenter = presenter;
  }
}
