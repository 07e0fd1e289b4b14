/*
 * Exposes GreetingModule's provideGreetingPresenter as a Factory. get calls the static helper,
 * which asks the module for a new result each time and rejects null.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.di;

import com.gartavio.babycare.tirednessTest.steps.greeting.mvp.GreetingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreetingModule_ProvideGreetingPresenterFactory implements Factory<GreetingPresenter> {
  private final GreetingModule module;

  private GreetingModule_ProvideGreetingPresenterFactory(GreetingModule module) {
    this.module = module;
  }

  @Override
  public GreetingPresenter get() {
    return provideGreetingPresenter(module);
  }

  public static GreetingModule_ProvideGreetingPresenterFactory create(GreetingModule module) {
    return new GreetingModule_ProvideGreetingPresenterFactory(module);
  }

  public static GreetingPresenter provideGreetingPresenter(GreetingModule instance) {
    // checkNotNullFromProvides throws NullPointerException on null, so callers of get never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGreetingPresenter());
  }
}
