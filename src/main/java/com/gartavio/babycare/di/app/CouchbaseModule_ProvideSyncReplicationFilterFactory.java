/*
 * Exposes CouchbaseModule.provideSyncReplicationFilter to Dagger as a Factory of
 * SyncReplicationFilter. get() passes the stored module to the static
 * provideSyncReplicationFilter, which calls the module method and rejects a null result. That
 * static method needs no factory instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.sync.SyncReplicationFilter;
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
public final class CouchbaseModule_ProvideSyncReplicationFilterFactory implements Factory<SyncReplicationFilter> {
  // Fixed at construction, so every get() calls into this same module instance.
  private final CouchbaseModule module;

  private CouchbaseModule_ProvideSyncReplicationFilterFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public SyncReplicationFilter get() {
    return provideSyncReplicationFilter(module);
  }

  public static CouchbaseModule_ProvideSyncReplicationFilterFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvideSyncReplicationFilterFactory(module);
  }

  public static SyncReplicationFilter provideSyncReplicationFilter(CouchbaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so no null filter
    // ever leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncReplicationFilter());
  }
}
