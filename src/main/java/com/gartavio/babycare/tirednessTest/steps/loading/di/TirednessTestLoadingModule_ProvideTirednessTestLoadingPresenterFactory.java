/*
 * Adapts a TirednessTestLoadingModule into a Factory of TirednessTestLoadingPresenter. The module
 * is fixed at create time. Each get calls the static provideTirednessTestLoadingPresenter, which
 * invokes the module's provide method and passes the result through a null check.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.di;

import com.gartavio.babycare.tirednessTest.steps.loading.mvp.TirednessTestLoadingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TirednessTestLoadingModule_ProvideTirednessTestLoadingPresenterFactory implements Factory<TirednessTestLoadingPresenter> {
  /**
   * This module is the only source of presenters here; no other dependency is passed in.
   */
  private final TirednessTestLoadingModule module;

  private TirednessTestLoadingModule_ProvideTirednessTestLoadingPresenterFactory(
      TirednessTestLoadingModule module) {
    this.module = module;
  }

  @Override
  public TirednessTestLoadingPresenter get() {
    return provideTirednessTestLoadingPresenter(module);
  }

  public static TirednessTestLoadingModule_ProvideTirednessTestLoadingPresenterFactory create(
      TirednessTestLoadingModule module) {
    return new TirednessTestLoadingModule_ProvideTirednessTestLoadingPresenterFactory(module);
  }

  public static TirednessTestLoadingPresenter provideTirednessTestLoadingPresenter(
      TirednessTestLoadingModule instance) {
    // A null result from the module throws NullPointerException here, so get either returns a
    // presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTirednessTestLoadingPresenter());
  }
}
