/*
 * Supplies the pull-side ReplicationWatchdog by passing four values to
 * CouchbaseModule.providePullReplicationWatchdog: a replication factory, the session token store,
 * the session token service and the ApiService. get() resolves the four providers in the order
 * they appear in the call. It hands the values, with the module, to the static provider method,
 * which throws a NullPointerException if the module yields null. Unlike the push factory, it takes
 * no PushReplicationFilter.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.session.SessionTokenService;
import com.gartavio.babycare.data.api.session.SessionTokenStore;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvidePullReplicationWatchdogFactory implements Factory<ReplicationWatchdog> {
  private final CouchbaseModule module;

  private final Provider<CouchbaseReplicationFactory> replicationFactoryProvider;

  private final Provider<SessionTokenStore> sessionTokenStoreProvider;

  private final Provider<SessionTokenService> sessionTokenServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CouchbaseModule_ProvidePullReplicationWatchdogFactory(CouchbaseModule module,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<SessionTokenStore> sessionTokenStoreProvider,
      Provider<SessionTokenService> sessionTokenServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.replicationFactoryProvider = replicationFactoryProvider;
    this.sessionTokenStoreProvider = sessionTokenStoreProvider;
    this.sessionTokenServiceProvider = sessionTokenServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplicationWatchdog get() {
    // Each get() asks every provider again and calls the module method again. This class caches
    // nothing, so returning the same watchdog each time is left to the providers, the module or
    // the component.
    return providePullReplicationWatchdog(module, replicationFactoryProvider.get(), sessionTokenStoreProvider.get(), sessionTokenServiceProvider.get(), apiServiceProvider.get());
  }

  public static CouchbaseModule_ProvidePullReplicationWatchdogFactory create(
      CouchbaseModule module,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<SessionTokenStore> sessionTokenStoreProvider,
      Provider<SessionTokenService> sessionTokenServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CouchbaseModule_ProvidePullReplicationWatchdogFactory(module, replicationFactoryProvider, sessionTokenStoreProvider, sessionTokenServiceProvider, apiServiceProvider);
  }

  public static ReplicationWatchdog providePullReplicationWatchdog(CouchbaseModule instance,
      CouchbaseReplicationFactory replicationFactory, SessionTokenStore sessionTokenStore,
      SessionTokenService sessionTokenService, ApiService apiService) {
    // A module method that returns null makes this throw, rather than handing a missing watchdog
    // to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providePullReplicationWatchdog(replicationFactory, sessionTokenStore, sessionTokenService, apiService));
  }
}
