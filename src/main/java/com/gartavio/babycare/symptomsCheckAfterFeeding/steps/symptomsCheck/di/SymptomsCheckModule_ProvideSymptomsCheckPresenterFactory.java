/*
 * Turns a SymptomsCheckModule into a Factory of SymptomsCheckPresenter. get delegates to the
 * static provideSymptomsCheckPresenter, which calls the module's provide method and checks the
 * result. Nothing is cached here, so every get calls the module again.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.di;

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp.SymptomsCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SymptomsCheckModule_ProvideSymptomsCheckPresenterFactory implements Factory<SymptomsCheckPresenter> {
  private final SymptomsCheckModule module;

  private SymptomsCheckModule_ProvideSymptomsCheckPresenterFactory(SymptomsCheckModule module) {
    this.module = module;
  }

  @Override
  public SymptomsCheckPresenter get() {
    return provideSymptomsCheckPresenter(module);
  }

  public static SymptomsCheckModule_ProvideSymptomsCheckPresenterFactory create(
      SymptomsCheckModule module) {
    return new SymptomsCheckModule_ProvideSymptomsCheckPresenterFactory(module);
  }

  public static SymptomsCheckPresenter provideSymptomsCheckPresenter(SymptomsCheckModule instance) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSymptomsCheckPresenter());
  }
}
