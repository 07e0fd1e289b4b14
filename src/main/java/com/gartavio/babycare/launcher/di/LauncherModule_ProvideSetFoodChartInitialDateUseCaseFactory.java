/*
 * Dagger factory for SetFoodChartInitialDateUseCase. get takes a KeyValueStorage from its provider
 * and passes it, with the held LauncherModule, to the static
 * provideSetFoodChartInitialDateUseCase, which calls the module's own method.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFoodChartInitialDateUseCase;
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
public final class LauncherModule_ProvideSetFoodChartInitialDateUseCaseFactory implements Factory<SetFoodChartInitialDateUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private LauncherModule_ProvideSetFoodChartInitialDateUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetFoodChartInitialDateUseCase get() {
    // The storage is fetched on each call, so the use case receives whatever instance the provider
    // gives at that moment.
    return provideSetFoodChartInitialDateUseCase(module, keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideSetFoodChartInitialDateUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new LauncherModule_ProvideSetFoodChartInitialDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetFoodChartInitialDateUseCase provideSetFoodChartInitialDateUseCase(LauncherModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method becomes an exception before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetFoodChartInitialDateUseCase(keyValueStorage));
  }
}
