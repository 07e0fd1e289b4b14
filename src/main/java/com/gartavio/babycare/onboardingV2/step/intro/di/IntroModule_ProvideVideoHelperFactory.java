/*
 * Supplies a MediaHelper built by IntroModule.provideVideoHelper from the Application, resolving
 * it from its provider on each get() and failing if the module returns null.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import android.app.Application;

import com.gartavio.babycare.extras.media.MediaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroModule_ProvideVideoHelperFactory implements Factory<MediaHelper> {
  private final IntroModule module;

  /**
   * The only dependency; it is resolved again on every get().
   */
  private final Provider<Application> appContextProvider;

  private IntroModule_ProvideVideoHelperFactory(IntroModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MediaHelper get() {
    return provideVideoHelper(module, appContextProvider.get());
  }

  public static IntroModule_ProvideVideoHelperFactory create(IntroModule module,
      Provider<Application> appContextProvider) {
    return new IntroModule_ProvideVideoHelperFactory(module, appContextProvider);
  }

  public static MediaHelper provideVideoHelper(IntroModule instance, Application appContext) {
    // Returns the module's MediaHelper unchanged once the null check passes; the Application
    // argument itself is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoHelper(appContext));
  }
}
