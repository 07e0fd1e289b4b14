/*
 * Supplies ReminderRepository backed by a CouchbaseDbManager. get() fetches the manager from its
 * provider and hands it, with the stored DataModule, to the static provideReminderRepository. That
 * method calls the module and rejects a null result with NullPointerException.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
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
public final class DataModule_ProvideReminderRepositoryFactory implements Factory<ReminderRepository> {
  private final DataModule module;

  // Holds a provider rather than a manager, so the database manager is only requested when a
  // repository is built.
  private final Provider<CouchbaseDbManager> couchbaseDbManagerProvider;

  private DataModule_ProvideReminderRepositoryFactory(DataModule module,
      Provider<CouchbaseDbManager> couchbaseDbManagerProvider) {
    this.module = module;
    this.couchbaseDbManagerProvider = couchbaseDbManagerProvider;
  }

  @Override
  public ReminderRepository get() {
    // The manager is resolved before the module method runs; if the provider throws, the module is
    // never called.
    return provideReminderRepository(module, couchbaseDbManagerProvider.get());
  }

  public static DataModule_ProvideReminderRepositoryFactory create(DataModule module,
      Provider<CouchbaseDbManager> couchbaseDbManagerProvider) {
    return new DataModule_ProvideReminderRepositoryFactory(module, couchbaseDbManagerProvider);
  }

  public static ReminderRepository provideReminderRepository(DataModule instance, CouchbaseDbManager couchbaseDbManager) {
    // The manager is passed through unchanged; the module alone decides how the repository uses
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderRepository(couchbaseDbManager));
  }
}
