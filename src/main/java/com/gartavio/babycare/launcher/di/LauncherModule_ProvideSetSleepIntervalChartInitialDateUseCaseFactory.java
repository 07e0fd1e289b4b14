/*
 * Dagger factory for SetSleepIntervalChartInitialDateUseCase. create stores LauncherModule and a
 * KeyValueStorage provider, and get looks up the storage and passes both to the static
 * provideSetSleepIntervalChartInitialDateUseCase, which calls the module.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.SetSleepIntervalChartInitialDateUseCase;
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
public final class LauncherModule_ProvideSetSleepIntervalChartInitialDateUseCaseFactory implements Factory<SetSleepIntervalChartInitialDateUseCase> {
  private final LauncherModule module;

  // The provider is held so that the storage lookup waits until a use case is actually requested.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private LauncherModule_ProvideSetSleepIntervalChartInitialDateUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetSleepIntervalChartInitialDateUseCase get() {
    // No caching: two gets mean two storage lookups and two module calls.
    return provideSetSleepIntervalChartInitialDateUseCase(module, keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideSetSleepIntervalChartInitialDateUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new LauncherModule_ProvideSetSleepIntervalChartInitialDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetSleepIntervalChartInitialDateUseCase provideSetSleepIntervalChartInitialDateUseCase(LauncherModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetSleepIntervalChartInitialDateUseCase(keyValueStorage));
  }
}
