/*
 * Obtains a ParentPackPresenter from ParentPackModule's no-argument provideParentPackPresenter, so
 * the factory holds only the module, and create is the only way to build it.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di;

import com.gartavio.babycare.onboardingV2.step.parentScope.mvp.ParentPackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentPackModule_ProvideParentPackPresenterFactory implements Factory<ParentPackPresenter> {
  private final ParentPackModule module;

  private ParentPackModule_ProvideParentPackPresenterFactory(ParentPackModule module) {
    this.module = module;
  }

  @Override
  public ParentPackPresenter get() {
    return provideParentPackPresenter(module);
  }

  public static ParentPackModule_ProvideParentPackPresenterFactory create(
      ParentPackModule module) {
    return new ParentPackModule_ProvideParentPackPresenterFactory(module);
  }

  public static ParentPackPresenter provideParentPackPresenter(ParentPackModule instance) {
    // Each get() calls the module again; a null result makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParentPackPresenter());
  }
}
