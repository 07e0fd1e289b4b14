/*
 * Supplies AuthCredentialRepository objects by taking a KeyValueStorage and a JwtTokenStore from
 * their providers and passing them to DataModule.provideAuthCredentialRepository. The constructor
 * is private, so instances come only from create(). The static provide method can be called
 * directly when both dependencies are already at hand.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenStore;

public final class DataModule_ProvideAuthCredentialRepositoryFactory
    implements Factory<AuthCredentialRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  private DataModule_ProvideAuthCredentialRepositoryFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.jwtTokenStoreProvider = jwtTokenStoreProvider;
  }

  @Override
  public AuthCredentialRepository get() {
    // Both providers are queried on every call, so a new repository is built each time unless the
    // providers or the caller cache it.
    return provideAuthCredentialRepository(module, keyValueStorageProvider.get(), jwtTokenStoreProvider.get());
  }

  public static DataModule_ProvideAuthCredentialRepositoryFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new DataModule_ProvideAuthCredentialRepositoryFactory(module, keyValueStorageProvider, jwtTokenStoreProvider);
  }

  public static AuthCredentialRepository provideAuthCredentialRepository(DataModule instance,
      KeyValueStorage keyValueStorage, JwtTokenStore jwtTokenStore) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCredentialRepository(keyValueStorage, jwtTokenStore));
  }
}
