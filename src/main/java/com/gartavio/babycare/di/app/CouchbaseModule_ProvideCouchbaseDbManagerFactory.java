/*
 * Supplies a CouchbaseDbManager from CouchbaseModule.provideCouchbaseDbManager, given a Context.
 * The factory holds the module and a context provider. get resolves the context, calls the module
 * method and throws NullPointerException on a null result. It caches nothing, so sharing a single
 * manager must come from the component's scoping or from the module method.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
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
public final class CouchbaseModule_ProvideCouchbaseDbManagerFactory implements Factory<CouchbaseDbManager> {
  private final CouchbaseModule module;

  // The Context is resolved at each get, not at create.
  private final Provider<Context> contextProvider;

  private CouchbaseModule_ProvideCouchbaseDbManagerFactory(CouchbaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouchbaseDbManager get() {
    return provideCouchbaseDbManager(module, contextProvider.get());
  }

  public static CouchbaseModule_ProvideCouchbaseDbManagerFactory create(CouchbaseModule module,
      Provider<Context> contextProvider) {
    return new CouchbaseModule_ProvideCouchbaseDbManagerFactory(module, contextProvider);
  }

  public static CouchbaseDbManager provideCouchbaseDbManager(CouchbaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouchbaseDbManager(context));
  }
}
