/*
 * Dagger factory for TirednessTestQuestionPresenter that keeps the module instance and, on each
 * get, calls the module's provide method again and rejects a null result.
 */
package com.gartavio.babycare.tirednessTest.steps.question.di;

import com.gartavio.babycare.tirednessTest.steps.question.mvp.TirednessTestQuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TirednessTestQuestionModule_ProvideTirednessTestQuestionPresenterFactory implements Factory<TirednessTestQuestionPresenter> {
  private final TirednessTestQuestionModule module;

  private TirednessTestQuestionModule_ProvideTirednessTestQuestionPresenterFactory(
      TirednessTestQuestionModule module) {
    this.module = module;
  }

  @Override
  public TirednessTestQuestionPresenter get() {
    // Nothing is cached here, so repeated get calls repeat the module call.
    return provideTirednessTestQuestionPresenter(module);
  }

  public static TirednessTestQuestionModule_ProvideTirednessTestQuestionPresenterFactory create(
      TirednessTestQuestionModule module) {
    return new TirednessTestQuestionModule_ProvideTirednessTestQuestionPresenterFactory(module);
  }

  public static TirednessTestQuestionPresenter provideTirednessTestQuestionPresenter(
      TirednessTestQuestionModule instance) {
    // checkNotNullFromProvides throws if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTirednessTestQuestionPresenter());
  }
}
