/*
 * Produces EventRepository objects from a CouchbaseDbManager and a String-to-Date mapper, each
 * taken from its own provider when get() runs. The static create method is the only way to build
 * the factory. The static provideEventRepository lets code that already holds both dependencies
 * skip the providers while keeping the null check.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Date;

public final class DataModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final DataModule module;

  private final Provider<CouchbaseDbManager> dbManagerProvider;

  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  private DataModule_ProvideEventRepositoryFactory(DataModule module,
      Provider<CouchbaseDbManager> dbManagerProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public EventRepository get() {
    // The mapper provider is asked on every call, so a provider that builds a new mapper each time
    // gives each repository its own mapper.
    return provideEventRepository(module, dbManagerProvider.get(), dateMapperProvider.get());
  }

  public static DataModule_ProvideEventRepositoryFactory create(DataModule module,
      Provider<CouchbaseDbManager> dbManagerProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new DataModule_ProvideEventRepositoryFactory(module, dbManagerProvider, dateMapperProvider);
  }

  public static EventRepository provideEventRepository(DataModule instance,
      CouchbaseDbManager couchbaseDbManager, TwoWayDataMapper<String, Date> dateMapper) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepository(couchbaseDbManager, dateMapper));
  }
}
