/*
 * Supplies GetSimplifiedSleepEditorTestGroupUseCase to Dagger by delegating to
 * ChronotypeSleepBannerModule. The factory holds the module and three providers. Each get() call
 * pulls a ConfigService, a KeyValueStorage and a TrackEventUseCase from those providers, in that
 * order, and passes them through the static provide method. That method wraps the module call in a
 * null check, so a null result fails at provision time instead of reaching a caller. Instances
 * come only from create, because the constructor is private.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSimplifiedSleepEditorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChronotypeSleepBannerModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory implements Factory<GetSimplifiedSleepEditorTestGroupUseCase> {
  /**
   * Module whose provideGetSimplifiedSleepEditorTestGroupUseCase builds the result. The same
   * module instance is reused by every get() call.
   */
  private final ChronotypeSleepBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ChronotypeSleepBannerModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(
      ChronotypeSleepBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSimplifiedSleepEditorTestGroupUseCase get() {
    // The providers are read on every call rather than once at construction. Whether a dependency
    // is shared or new therefore depends on how each provider was scoped.
    return provideGetSimplifiedSleepEditorTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ChronotypeSleepBannerModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory create(
      ChronotypeSleepBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ChronotypeSleepBannerModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSimplifiedSleepEditorTestGroupUseCase provideGetSimplifiedSleepEditorTestGroupUseCase(
      ChronotypeSleepBannerModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSimplifiedSleepEditorTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
