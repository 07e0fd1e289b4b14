/*
 * Gives the graph a MarkAppUpdateUseCase built by RootModule from a KeyValueStorage. The stored
 * provider is queried on each get; then the static provideMarkAppUpdateUseCase calls the module
 * and passes the result through checkNotNullFromProvides.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkAppUpdateUseCase;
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
public final class RootModule_ProvideMarkAppUpdateUseCaseFactory implements Factory<MarkAppUpdateUseCase> {
  private final RootModule module;

  // Resolved lazily, when get runs, not when create runs.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RootModule_ProvideMarkAppUpdateUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAppUpdateUseCase get() {
    return provideMarkAppUpdateUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideMarkAppUpdateUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkAppUpdateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAppUpdateUseCase provideMarkAppUpdateUseCase(RootModule instance, KeyValueStorage keyValueStorage) {
    // A non-null value comes back unchanged. A null becomes a NullPointerException, so a module
    // method that returns nothing stops construction here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAppUpdateUseCase(keyValueStorage));
  }
}
