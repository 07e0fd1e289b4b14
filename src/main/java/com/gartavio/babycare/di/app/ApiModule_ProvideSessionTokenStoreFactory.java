/*
 * Supplies a SessionTokenStore that ApiModule builds from a KeyValueStorage and a two-way
 * String-Date mapper. get() reads both providers and routes the values through the static
 * provideSessionTokenStore. That method passes them to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.session.SessionTokenStore;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class ApiModule_ProvideSessionTokenStoreFactory implements Factory<SessionTokenStore> {
  private final ApiModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  public ApiModule_ProvideSessionTokenStoreFactory(ApiModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public SessionTokenStore get() {
    // The storage is fetched before the date mapper. A new call of get() fetches both again rather
    // than keeping the last result.
    return provideSessionTokenStore(module, keyValueStorageProvider.get(), dateMapperProvider.get());
  }

  public static ApiModule_ProvideSessionTokenStoreFactory create(ApiModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new ApiModule_ProvideSessionTokenStoreFactory(module, keyValueStorageProvider, dateMapperProvider);
  }

  public static SessionTokenStore provideSessionTokenStore(ApiModule instance,
      KeyValueStorage keyValueStorage, TwoWayDataMapper<String, Date> dateMapper) {
    // checkNotNullFromProvides fails fast here, so a null store never reaches code that depends on
    // one.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTokenStore(keyValueStorage, dateMapper));
  }
}
