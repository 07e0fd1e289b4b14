/*
 * Supplies a CouchbaseReplicationFactory by passing a DatabaseProvider and a server URL to
 * CouchbaseModule.provideReplicationFactory. get() resolves the database provider and then the URL
 * provider. The static provideReplicationFactory forwards both to the module and rejects a null
 * result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URL;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideReplicationFactoryFactory implements Factory<CouchbaseReplicationFactory> {
  private final CouchbaseModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  /**
   * The server URL comes from a Provider<URL>, so the address is whatever that binding yields when
   * get() runs. The factory itself holds no URL.
   */
  private final Provider<URL> serverUrlProvider;

  public CouchbaseModule_ProvideReplicationFactoryFactory(CouchbaseModule module,
      Provider<DatabaseProvider> databaseProvider, Provider<URL> serverUrlProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public CouchbaseReplicationFactory get() {
    return provideReplicationFactory(module, databaseProvider.get(), serverUrlProvider.get());
  }

  public static CouchbaseModule_ProvideReplicationFactoryFactory create(CouchbaseModule module,
      Provider<DatabaseProvider> databaseProvider, Provider<URL> serverUrlProvider) {
    return new CouchbaseModule_ProvideReplicationFactoryFactory(module, databaseProvider, serverUrlProvider);
  }

  public static CouchbaseReplicationFactory provideReplicationFactory(CouchbaseModule instance,
      DatabaseProvider databaseProvider, URL serverURL) {
    // A null from the module throws here instead of reaching the replication code.
    return Preconditions.checkNotNullFromProvides(instance.provideReplicationFactory(databaseProvider, serverURL));
  }
}
