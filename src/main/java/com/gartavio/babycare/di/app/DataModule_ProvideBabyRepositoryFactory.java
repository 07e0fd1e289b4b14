/*
 * Creates BabyRepository objects for the injector. get() resolves a CouchbaseDbManager and a
 * KeyValueStorage from the stored providers and forwards them through the static
 * provideBabyRepository to the module method. The module instance is held for the factory's whole
 * life, so every repository is built by the same DataModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideBabyRepositoryFactory implements Factory<BabyRepository> {
  private final DataModule module;

  private final Provider<CouchbaseDbManager> dbManagerProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private DataModule_ProvideBabyRepositoryFactory(DataModule module,
      Provider<CouchbaseDbManager> dbManagerProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public BabyRepository get() {
    // No result is kept, so each call yields a new BabyCouchbaseRepository built from whatever the
    // two providers return at that moment.
    return provideBabyRepository(module, dbManagerProvider.get(), keyValueStorageProvider.get());
  }

  public static DataModule_ProvideBabyRepositoryFactory create(DataModule module,
      Provider<CouchbaseDbManager> dbManagerProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new DataModule_ProvideBabyRepositoryFactory(module, dbManagerProvider, keyValueStorageProvider);
  }

  public static BabyRepository provideBabyRepository(DataModule instance,
      CouchbaseDbManager couchbaseDbManager, KeyValueStorage storage) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyRepository(couchbaseDbManager, storage));
  }
}
