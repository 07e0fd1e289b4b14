/*
 * Produces the SessionRepository by resolving a key-value store and a string-to-Date mapper from
 * their providers and passing them to DataModule.provideSessionRepository. No instance is
 * retained, so every get call constructs again through the module unless outside scoping
 * intervenes. The static method lets callers that already have both dependencies build the
 * repository directly.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class DataModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The mapper converts between String and Date in both directions, which lets the repository keep
   * dates in the key-value store as text.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  public DataModule_ProvideSessionRepositoryFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public SessionRepository get() {
    // Both providers are resolved on each call, storage first and then the date mapper.
    return provideSessionRepository(module, keyValueStorageProvider.get(), dateMapperProvider.get());
  }

  public static DataModule_ProvideSessionRepositoryFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new DataModule_ProvideSessionRepositoryFactory(module, keyValueStorageProvider, dateMapperProvider);
  }

  public static SessionRepository provideSessionRepository(DataModule module,
      KeyValueStorage keyValueStorage, TwoWayDataMapper<String, Date> dateMapper) {
    // If the module returns null, a NullPointerException is thrown instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(module.provideSessionRepository(keyValueStorage, dateMapper));
  }
}
