/*
 * Supplies a MarkQaBannerClickedUseCase by reading a ConfigService and a KeyValueStorage from
 * their providers and handing both to QaBannerModule.provideMarkQaBannerClickedUseCase. The
 * factory keeps no result of its own: each get() fetches both dependencies again and asks the
 * module anew, so the single shared instance the component uses comes from the DoubleCheck wrapper
 * placed around this factory.
 */
package com.gartavio.babycare.banners.items.qa.di;

import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerClickedUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaBannerModule_ProvideMarkQaBannerClickedUseCaseFactory implements Factory<MarkQaBannerClickedUseCase> {
  private final QaBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public QaBannerModule_ProvideMarkQaBannerClickedUseCaseFactory(QaBannerModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkQaBannerClickedUseCase get() {
    // The config service is fetched before the storage, so when both providers would fail, the
    // config provider's exception is the one thrown.
    return provideMarkQaBannerClickedUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static QaBannerModule_ProvideMarkQaBannerClickedUseCaseFactory create(QaBannerModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new QaBannerModule_ProvideMarkQaBannerClickedUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkQaBannerClickedUseCase provideMarkQaBannerClickedUseCase(QaBannerModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage) {
    // Static so the use case can be built without a factory instance; a null return from the
    // module method becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkQaBannerClickedUseCase(configService, keyValueStorage));
  }
}
