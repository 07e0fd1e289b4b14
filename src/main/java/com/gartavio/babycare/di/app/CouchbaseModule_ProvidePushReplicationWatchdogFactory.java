/*
 * Supplies the push-side ReplicationWatchdog from CouchbaseModule.providePushReplicationWatchdog.
 * It takes the same four inputs as the pull factory (replication factory, session token store,
 * session token service and ApiService), plus a PushReplicationFilter. get() resolves all five
 * providers before calling the static provider method. That static method forwards to the module
 * and rejects a null result. It can also be called directly with ready-made arguments, bypassing
 * the providers.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.session.SessionTokenService;
import com.gartavio.babycare.data.api.session.SessionTokenStore;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.sync.PushReplicationFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvidePushReplicationWatchdogFactory implements Factory<ReplicationWatchdog> {
  private final CouchbaseModule module;

  private final Provider<CouchbaseReplicationFactory> replicationFactoryProvider;

  private final Provider<SessionTokenStore> sessionTokenStoreProvider;

  private final Provider<SessionTokenService> sessionTokenServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The filter is the one input the pull watchdog does not get. It comes from its own provider, so
   * the filter passed in is whatever that provider returns on this call.
   */
  private final Provider<PushReplicationFilter> replicationFilterProvider;

  public CouchbaseModule_ProvidePushReplicationWatchdogFactory(CouchbaseModule module,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<SessionTokenStore> sessionTokenStoreProvider,
      Provider<SessionTokenService> sessionTokenServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PushReplicationFilter> replicationFilterProvider) {
    this.module = module;
    this.replicationFactoryProvider = replicationFactoryProvider;
    this.sessionTokenStoreProvider = sessionTokenStoreProvider;
    this.sessionTokenServiceProvider = sessionTokenServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.replicationFilterProvider = replicationFilterProvider;
  }

  @Override
  public ReplicationWatchdog get() {
    // Providers are read left to right, with the filter last, and all five are read anew on each
    // call. The module method then supplies the watchdog, and nothing is cached here.
    return providePushReplicationWatchdog(module, replicationFactoryProvider.get(), sessionTokenStoreProvider.get(), sessionTokenServiceProvider.get(), apiServiceProvider.get(), replicationFilterProvider.get());
  }

  public static CouchbaseModule_ProvidePushReplicationWatchdogFactory create(
      CouchbaseModule module,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<SessionTokenStore> sessionTokenStoreProvider,
      Provider<SessionTokenService> sessionTokenServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PushReplicationFilter> replicationFilterProvider) {
    return new CouchbaseModule_ProvidePushReplicationWatchdogFactory(module, replicationFactoryProvider, sessionTokenStoreProvider, sessionTokenServiceProvider, apiServiceProvider, replicationFilterProvider);
  }

  public static ReplicationWatchdog providePushReplicationWatchdog(CouchbaseModule instance,
      CouchbaseReplicationFactory replicationFactory, SessionTokenStore sessionTokenStore,
      SessionTokenService sessionTokenService, ApiService apiService,
      PushReplicationFilter replicationFilter) {
    // checkNotNullFromProvides throws if the module returns null, so callers receive either a
    // non-null watchdog or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePushReplicationWatchdog(replicationFactory, sessionTokenStore, sessionTokenService, apiService, replicationFilter));
  }
}
