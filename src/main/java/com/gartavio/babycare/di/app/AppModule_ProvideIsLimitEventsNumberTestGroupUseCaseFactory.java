/*
 * Supplies IsLimitEventsNumberTestGroupUseCase to the injector by delegating to AppModule. Each
 * get() resolves the storage, tracking and config providers at call time and passes them, in that
 * order, to the module's provide method. The factory keeps no result of its own between calls. A
 * null returned by the module is rejected with a NullPointerException from
 * Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.IsLimitEventsNumberTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIsLimitEventsNumberTestGroupUseCaseFactory implements Factory<IsLimitEventsNumberTestGroupUseCase> {
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the module and providers. No provider is resolved until get() runs.
   */
  public AppModule_ProvideIsLimitEventsNumberTestGroupUseCaseFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public IsLimitEventsNumberTestGroupUseCase get() {
    // Every call resolves all three providers again, so the dependencies are whatever those
    // providers hand out at that moment.
    return provideIsLimitEventsNumberTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static AppModule_ProvideIsLimitEventsNumberTestGroupUseCaseFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Equivalent to calling the constructor directly. It exists so wiring code can create the
    // factory through a static method.
    return new AppModule_ProvideIsLimitEventsNumberTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static IsLimitEventsNumberTestGroupUseCase provideIsLimitEventsNumberTestGroupUseCase(
      AppModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // Lets callers that already hold resolved dependencies build the use case without a factory
    // instance. The argument order must match the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideIsLimitEventsNumberTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
