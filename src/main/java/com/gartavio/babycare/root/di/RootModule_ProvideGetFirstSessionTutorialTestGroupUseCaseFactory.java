/*
 * Supplies a GetFirstSessionTutorialTestGroupUseCase to the dependency graph by passing a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase to RootModule. The three providers are
 * held unread until get is called. Then each is resolved and passed to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetFirstSessionTutorialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory implements Factory<GetFirstSessionTutorialTestGroupUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Kept as a Provider rather than a resolved instance, so this dependency is looked up only when
   * get is called, not when the factory is built.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RootModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetFirstSessionTutorialTestGroupUseCase get() {
    // Each get resolves all three providers again and calls the module again, so this factory
    // keeps no instance of its own between calls.
    return provideGetFirstSessionTutorialTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only stores the module and providers and
   * resolves none of them.
   */
  public static RootModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory create(
      RootModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RootModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetFirstSessionTutorialTestGroupUseCase provideGetFirstSessionTutorialTestGroupUseCase(
      RootModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException when the module returns null, so a missing use case fails here
    // at provision time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstSessionTutorialTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
