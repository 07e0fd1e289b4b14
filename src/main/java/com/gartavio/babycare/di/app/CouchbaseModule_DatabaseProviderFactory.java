/*
 * Supplies the DatabaseProvider by asking CouchbaseModule.databaseProvider to derive one from a
 * CouchbaseDbManager. get() pulls the manager from its provider and runs the static
 * databaseProvider method, which throws if the module returns null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_DatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final CouchbaseModule module;

  private final Provider<CouchbaseDbManager> couchbaseDbManagerProvider;

  public CouchbaseModule_DatabaseProviderFactory(CouchbaseModule module,
      Provider<CouchbaseDbManager> couchbaseDbManagerProvider) {
    this.module = module;
    this.couchbaseDbManagerProvider = couchbaseDbManagerProvider;
  }

  @Override
  public DatabaseProvider get() {
    // The manager is requested, and the module method runs, on every call. No result is cached in
    // this class, so any sharing of one DatabaseProvider has to come from elsewhere.
    return databaseProvider(module, couchbaseDbManagerProvider.get());
  }

  public static CouchbaseModule_DatabaseProviderFactory create(CouchbaseModule module,
      Provider<CouchbaseDbManager> couchbaseDbManagerProvider) {
    return new CouchbaseModule_DatabaseProviderFactory(module, couchbaseDbManagerProvider);
  }

  public static DatabaseProvider databaseProvider(CouchbaseModule instance,
      CouchbaseDbManager couchbaseDbManager) {
    return Preconditions.checkNotNullFromProvides(instance.databaseProvider(couchbaseDbManager));
  }
}
