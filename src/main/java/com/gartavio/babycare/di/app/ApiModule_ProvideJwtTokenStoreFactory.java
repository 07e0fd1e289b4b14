/*
 * Supplies JwtTokenStore instances by passing the storage from keyValueStorageProvider to
 * ApiModule.provideJwtTokenStore. The factory is built only through create, and each get() repeats
 * the provider lookup and the module call without caching.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import syvavio.core.jwt.JwtTokenStore;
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
public final class ApiModule_ProvideJwtTokenStoreFactory implements Factory<JwtTokenStore> {
  private final ApiModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ApiModule_ProvideJwtTokenStoreFactory(ApiModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public JwtTokenStore get() {
    // The storage is fetched when a store is requested, not when the factory is created.
    return provideJwtTokenStore(module, keyValueStorageProvider.get());
  }

  public static ApiModule_ProvideJwtTokenStoreFactory create(ApiModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ApiModule_ProvideJwtTokenStoreFactory(module, keyValueStorageProvider);
  }

  public static JwtTokenStore provideJwtTokenStore(ApiModule instance, KeyValueStorage keyValueStorage) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJwtTokenStore(keyValueStorage));
  }
}
