/*
 * Creates a PnGAdPresenter on each get by calling PnGAdModule's provide method, which takes no
 * other dependencies.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp.PnGAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PnGAdModule_ProvidePnGAdPresenterFactory implements Factory<PnGAdPresenter> {
  private final PnGAdModule module;

  public PnGAdModule_ProvidePnGAdPresenterFactory(PnGAdModule module) {
    this.module = module;
  }

  @Override
  public PnGAdPresenter get() {
    // No provider is consulted. The result depends only on the module instance given at
    // construction.
    return providePnGAdPresenter(module);
  }

  public static PnGAdModule_ProvidePnGAdPresenterFactory create(PnGAdModule module) {
    return new PnGAdModule_ProvidePnGAdPresenterFactory(module);
  }

  public static PnGAdPresenter providePnGAdPresenter(PnGAdModule instance) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePnGAdPresenter());
  }
}
