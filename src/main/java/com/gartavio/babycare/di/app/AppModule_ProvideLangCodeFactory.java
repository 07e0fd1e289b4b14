/*
 * Supplies a String that AppModule.provideLangCode derives from a Context. On each get the context
 * provider is read and the context passed to the module method. The factory caches nothing, so the
 * value is computed again on every call.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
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
public final class AppModule_ProvideLangCodeFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideLangCodeFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideLangCode(module, contextProvider.get());
  }

  public static AppModule_ProvideLangCodeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLangCodeFactory(module, contextProvider);
  }

  public static String provideLangCode(AppModule instance, Context context) {
    // A null code is rejected with NullPointerException, so consumers of this String never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLangCode(context));
  }
}
