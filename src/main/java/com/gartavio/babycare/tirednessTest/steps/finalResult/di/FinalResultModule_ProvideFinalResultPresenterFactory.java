/*
 * Wraps a FinalResultModule as a Factory of FinalResultPresenter. get goes through the static
 * provideFinalResultPresenter, which calls the module's no-argument provide method on every call.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.di;

import com.gartavio.babycare.tirednessTest.steps.finalResult.mvp.FinalResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalResultModule_ProvideFinalResultPresenterFactory implements Factory<FinalResultPresenter> {
  private final FinalResultModule module;

  private FinalResultModule_ProvideFinalResultPresenterFactory(FinalResultModule module) {
    this.module = module;
  }

  @Override
  public FinalResultPresenter get() {
    return provideFinalResultPresenter(module);
  }

  public static FinalResultModule_ProvideFinalResultPresenterFactory create(
      FinalResultModule module) {
    return new FinalResultModule_ProvideFinalResultPresenterFactory(module);
  }

  public static FinalResultPresenter provideFinalResultPresenter(FinalResultModule instance) {
    // Throws NullPointerException when the module returns null, so every successful get yields a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFinalResultPresenter());
  }
}
