/*
 * Supplies KeyValueStorage by passing an Android Context into DataModule.provideKeyValueStorage.
 * get() reads the Context from its provider and forwards it, with the stored module, to the static
 * provideKeyValueStorage, which turns a null result into a NullPointerException.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import com.gartavio.babycare.domain.common.KeyValueStorage;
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
public final class DataModule_ProvideKeyValueStorageFactory implements Factory<KeyValueStorage> {
  private final DataModule module;

  // Read lazily inside get(), so no Context is requested until storage is actually needed.
  private final Provider<Context> appContextProvider;

  private DataModule_ProvideKeyValueStorageFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public KeyValueStorage get() {
    return provideKeyValueStorage(module, appContextProvider.get());
  }

  public static DataModule_ProvideKeyValueStorageFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideKeyValueStorageFactory(module, appContextProvider);
  }

  public static KeyValueStorage provideKeyValueStorage(DataModule instance, Context appContext) {
    // Each call asks the module again; this factory keeps no storage instance of its own, so any
    // sharing must happen in the module or in whatever holds this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStorage(appContext));
  }
}
