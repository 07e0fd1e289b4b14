/*
 * Supplies a MarkQaBannerShownUseCase from a ConfigService and a KeyValueStorage, passing both to
 * QaBannerModule.provideMarkQaBannerShownUseCase. create() only stores the module and the two
 * providers, and nothing is resolved until get() runs. Every get() resolves both providers and
 * asks the module again, so reuse of one instance depends on the caching wrapper the component
 * puts around this factory.
 */
package com.gartavio.babycare.banners.items.qa.di;

import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaBannerModule_ProvideMarkQaBannerShownUseCaseFactory implements Factory<MarkQaBannerShownUseCase> {
  private final QaBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public QaBannerModule_ProvideMarkQaBannerShownUseCaseFactory(QaBannerModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkQaBannerShownUseCase get() {
    // Dependencies are resolved in parameter order, configuration first and storage second, on
    // every call.
    return provideMarkQaBannerShownUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static QaBannerModule_ProvideMarkQaBannerShownUseCaseFactory create(QaBannerModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new QaBannerModule_ProvideMarkQaBannerShownUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkQaBannerShownUseCase provideMarkQaBannerShownUseCase(QaBannerModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage) {
    // Usable without a factory instance; if the module method returns null, a NullPointerException
    // is thrown here so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkQaBannerShownUseCase(configService, keyValueStorage));
  }
}
