/*
 * Supplies a JsonManager built from an Android Context through DataModule.provideJsonManager.
 * get() pulls the Context from its provider on every call and passes it, with the stored module,
 * to the static provideJsonManager, where a null result raises NullPointerException.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import com.gartavio.babycare.data.common.JsonManager;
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
public final class DataModule_ProvideJsonManagerFactory implements Factory<JsonManager> {
  private final DataModule module;

  // Queried on each get() and never cached here, so the Context handed to the module is whatever
  // this provider returns at that moment.
  private final Provider<Context> appContextProvider;

  private DataModule_ProvideJsonManagerFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public JsonManager get() {
    return provideJsonManager(module, appContextProvider.get());
  }

  public static DataModule_ProvideJsonManagerFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    // Private constructor leaves this as the single entry point; neither argument is null-checked
    // here.
    return new DataModule_ProvideJsonManagerFactory(module, appContextProvider);
  }

  public static JsonManager provideJsonManager(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonManager(appContext));
  }
}
