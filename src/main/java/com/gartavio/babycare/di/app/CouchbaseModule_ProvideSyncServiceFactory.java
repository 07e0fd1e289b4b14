/*
 * Produces SyncService values for Dagger by calling CouchbaseModule's provideSyncService. create()
 * stores the module and four dependency providers. Each get() then pulls a value from every
 * provider and passes them to the static provideSyncService, which calls the module method and
 * rejects a null result. The factory itself caches nothing, so one instance per application must
 * come from a wrapper around it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.sync.SyncReplicationFilter;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CouchbaseModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  /**
   * Needed because provideSyncService is an instance method on the module.
   */
  private final CouchbaseModule module;

  private final Provider<CouchbaseDbManager> dbManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<String> serverUrlProvider;

  private final Provider<SyncReplicationFilter> syncReplicationFilterProvider;

  /**
   * Private, so instances come only through create().
   */
  private CouchbaseModule_ProvideSyncServiceFactory(CouchbaseModule module,
      Provider<CouchbaseDbManager> dbManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<String> serverUrlProvider,
      Provider<SyncReplicationFilter> syncReplicationFilterProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.syncReplicationFilterProvider = syncReplicationFilterProvider;
  }

  @Override
  public SyncService get() {
    // The providers are read in the module method's parameter order on every call, so their own
    // scoping decides whether the same objects come back.
    return provideSyncService(module, dbManagerProvider.get(), apiServiceProvider.get(), serverUrlProvider.get(), syncReplicationFilterProvider.get());
  }

  /**
   * Only stores the providers and resolves no dependency until get() is called.
   */
  public static CouchbaseModule_ProvideSyncServiceFactory create(CouchbaseModule module,
      Provider<CouchbaseDbManager> dbManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<String> serverUrlProvider,
      Provider<SyncReplicationFilter> syncReplicationFilterProvider) {
    return new CouchbaseModule_ProvideSyncServiceFactory(module, dbManagerProvider, apiServiceProvider, serverUrlProvider, syncReplicationFilterProvider);
  }

  /**
   * Being static, it lets a caller that already holds all four dependencies build a SyncService
   * without a factory instance.
   */
  public static SyncService provideSyncService(CouchbaseModule module, CouchbaseDbManager dbManager,
      ApiService apiService, String serverUrl, SyncReplicationFilter syncReplicationFilter) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideSyncService(dbManager, apiService, serverUrl, syncReplicationFilter));
  }
}
