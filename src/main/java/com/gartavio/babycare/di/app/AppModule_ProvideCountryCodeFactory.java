/*
 * Supplies the String binding from AppModule.provideCountryCode, with no dependencies. Each get()
 * calls the module method again.
 */
package com.gartavio.babycare.di.app;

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
public final class AppModule_ProvideCountryCodeFactory implements Factory<String> {
  private final AppModule module;

  private AppModule_ProvideCountryCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCountryCode(module);
  }

  public static AppModule_ProvideCountryCodeFactory create(AppModule module) {
    return new AppModule_ProvideCountryCodeFactory(module);
  }

  public static String provideCountryCode(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // String is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCode());
  }
}
