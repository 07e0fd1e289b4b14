/*
 * Dagger factory that supplies SetFeedingIntervalChartInitialDateUseCase. get fetches a
 * KeyValueStorage from its provider and hands it to the static
 * provideSetFeedingIntervalChartInitialDateUseCase, which asks LauncherModule to build the use
 * case.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFeedingIntervalChartInitialDateUseCase;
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
public final class LauncherModule_ProvideSetFeedingIntervalChartInitialDateUseCaseFactory implements Factory<SetFeedingIntervalChartInitialDateUseCase> {
  private final LauncherModule module;

  // The provider is kept rather than the storage itself, so the storage is looked up only when get
  // runs.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private LauncherModule_ProvideSetFeedingIntervalChartInitialDateUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetFeedingIntervalChartInitialDateUseCase get() {
    // Every get repeats both steps, a storage lookup and then a module call, and nothing is
    // remembered between calls.
    return provideSetFeedingIntervalChartInitialDateUseCase(module, keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideSetFeedingIntervalChartInitialDateUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new LauncherModule_ProvideSetFeedingIntervalChartInitialDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetFeedingIntervalChartInitialDateUseCase provideSetFeedingIntervalChartInitialDateUseCase(LauncherModule instance, KeyValueStorage keyValueStorage) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSetFeedingIntervalChartInitialDateUseCase(keyValueStorage));
  }
}
