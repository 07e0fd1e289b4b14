/*
 * Supplies a PushReplicationFilter from CouchbaseModule.providePushReplicationFilter. That method
 * needs no inputs, so the factory holds only the module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.sync.PushReplicationFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouchbaseModule_ProvidePushReplicationFilterFactory implements Factory<PushReplicationFilter> {
  private final CouchbaseModule module;

  public CouchbaseModule_ProvidePushReplicationFilterFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public PushReplicationFilter get() {
    return providePushReplicationFilter(module);
  }

  public static CouchbaseModule_ProvidePushReplicationFilterFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvidePushReplicationFilterFactory(module);
  }

  public static PushReplicationFilter providePushReplicationFilter(CouchbaseModule instance) {
    // The module method is invoked on every get(). A null return throws a NullPointerException
    // instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePushReplicationFilter());
  }
}
