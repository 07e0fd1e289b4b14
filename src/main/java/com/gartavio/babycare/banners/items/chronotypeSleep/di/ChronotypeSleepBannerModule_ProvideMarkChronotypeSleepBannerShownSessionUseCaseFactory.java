/*
 * Turns the module's method for marking the chronotype-sleep banner as shown in a session into a
 * Factory. It holds a config-service provider and a key-value storage provider. Each get()
 * resolves the config service first, then the storage, and passes both to the module. The result
 * is not cached, and a null from the module is rejected.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di;

import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeSleepBannerShownSessionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChronotypeSleepBannerModule_ProvideMarkChronotypeSleepBannerShownSessionUseCaseFactory implements Factory<MarkChronotypeSleepBannerShownSessionUseCase> {
  private final ChronotypeSleepBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private so that instances only come from create(). The arguments are stored without checks, so
   * a null provider only fails later, when get() dereferences it.
   */
  private ChronotypeSleepBannerModule_ProvideMarkChronotypeSleepBannerShownSessionUseCaseFactory(
      ChronotypeSleepBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * The order in which providers are resolved matches the module method's parameters, config
   * service before storage. A provider that throws stops construction before the module is called.
   */
  @Override
  public MarkChronotypeSleepBannerShownSessionUseCase get() {
    return provideMarkChronotypeSleepBannerShownSessionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * Static entry point for components. The two providers must be passed in the same order as the
   * module method's parameters, because they have different types and are not interchangeable.
   */
  public static ChronotypeSleepBannerModule_ProvideMarkChronotypeSleepBannerShownSessionUseCaseFactory create(
      ChronotypeSleepBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ChronotypeSleepBannerModule_ProvideMarkChronotypeSleepBannerShownSessionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. It throws a NullPointerException
   * if the module method returns null.
   */
  public static MarkChronotypeSleepBannerShownSessionUseCase provideMarkChronotypeSleepBannerShownSessionUseCase(
      ChronotypeSleepBannerModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkChronotypeSleepBannerShownSessionUseCase(configService, keyValueStorage));
  }
}
