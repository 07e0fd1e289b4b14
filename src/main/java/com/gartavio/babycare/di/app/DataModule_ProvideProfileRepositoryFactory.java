/*
 * Builds ProfileRepository objects by passing an application Context and a CouchbaseDbManager to
 * DataModule.provideProfileRepository. Both are fetched from providers on each get(). The Context
 * is needed because the module method opens a named preferences storage for the repository
 * alongside the database manager.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.domain.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CouchbaseDbManager> dbManagerProvider;

  private DataModule_ProvideProfileRepositoryFactory(DataModule module,
      Provider<Context> appContextProvider, Provider<CouchbaseDbManager> dbManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call runs the module method again, which constructs a new PreferencesStorage as well as
    // a new repository.
    return provideProfileRepository(module, appContextProvider.get(), dbManagerProvider.get());
  }

  public static DataModule_ProvideProfileRepositoryFactory create(DataModule module,
      Provider<Context> appContextProvider, Provider<CouchbaseDbManager> dbManagerProvider) {
    return new DataModule_ProvideProfileRepositoryFactory(module, appContextProvider, dbManagerProvider);
  }

  public static ProfileRepository provideProfileRepository(DataModule instance, Context appContext,
      CouchbaseDbManager couchbaseDbManager) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(appContext, couchbaseDbManager));
  }
}
