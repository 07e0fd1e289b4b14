/*
 * Supplies a CouchbaseViewFactory that CouchbaseModule makes from a DatabaseProvider. The field
 * holding the DatabaseProvider source is itself a Provider, so get() resolves it first and hands
 * the result to the static provideCouchbaseViewFactory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideCouchbaseViewFactoryFactory implements Factory<CouchbaseViewFactory> {
  private final CouchbaseModule module;

  /**
   * This field is a Provider of DatabaseProvider, not a DatabaseProvider itself. Calling get() on
   * it yields the value the module needs.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public CouchbaseModule_ProvideCouchbaseViewFactoryFactory(CouchbaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CouchbaseViewFactory get() {
    return provideCouchbaseViewFactory(module, databaseProvider.get());
  }

  public static CouchbaseModule_ProvideCouchbaseViewFactoryFactory create(CouchbaseModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new CouchbaseModule_ProvideCouchbaseViewFactoryFactory(module, databaseProvider);
  }

  public static CouchbaseViewFactory provideCouchbaseViewFactory(CouchbaseModule instance,
      DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouchbaseViewFactory(databaseProvider));
  }
}
