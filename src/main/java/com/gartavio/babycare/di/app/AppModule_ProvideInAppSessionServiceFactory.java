/*
 * Supplies the InAppSessionService that the session use-case factories in this package reach
 * through their providers. get hands the stored AppModule to the static helper, which calls
 * provideInAppSessionService with no arguments.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.session.inapp.InAppSessionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideInAppSessionServiceFactory implements Factory<InAppSessionService> {
  private final AppModule module;

  private AppModule_ProvideInAppSessionServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InAppSessionService get() {
    return provideInAppSessionService(module);
  }

  public static AppModule_ProvideInAppSessionServiceFactory create(AppModule module) {
    return new AppModule_ProvideInAppSessionServiceFactory(module);
  }

  public static InAppSessionService provideInAppSessionService(AppModule instance) {
    // Throws NullPointerException if the module method returns null, so a missing service fails at
    // lookup time.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppSessionService());
  }
}
