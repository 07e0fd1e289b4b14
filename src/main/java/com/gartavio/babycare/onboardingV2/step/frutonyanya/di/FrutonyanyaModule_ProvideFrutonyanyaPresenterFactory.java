/*
 * Provides FrutonyanyaPresenter to Dagger by calling the no-argument
 * FrutonyanyaModule.provideFrutonyanyaPresenter. get() and the static method share one path, and a
 * null from the module is rejected by checkNotNullFromProvides.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.di;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp.FrutonyanyaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaModule_ProvideFrutonyanyaPresenterFactory implements Factory<FrutonyanyaPresenter> {
  private final FrutonyanyaModule module;

  public FrutonyanyaModule_ProvideFrutonyanyaPresenterFactory(FrutonyanyaModule module) {
    this.module = module;
  }

  @Override
  public FrutonyanyaPresenter get() {
    return provideFrutonyanyaPresenter(module);
  }

  public static FrutonyanyaModule_ProvideFrutonyanyaPresenterFactory create(FrutonyanyaModule module) {
    return new FrutonyanyaModule_ProvideFrutonyanyaPresenterFactory(module);
  }

  public static FrutonyanyaPresenter provideFrutonyanyaPresenter(FrutonyanyaModule instance) {
    // Nothing is cached here, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideFrutonyanyaPresenter());
  }
}
