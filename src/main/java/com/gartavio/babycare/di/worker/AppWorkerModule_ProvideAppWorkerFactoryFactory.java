/*
 * Supplies the AppWorkerFactory that AppWorkerModule builds from a map keyed by worker class,
 * whose values are javax.inject providers of WorkerFactory objects. get resolves the map from
 * factoriesProvider and passes it to the module. The map's inner providers are passed on without
 * being called here.
 */
package com.gartavio.babycare.di.worker;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class AppWorkerModule_ProvideAppWorkerFactoryFactory implements Factory<AppWorkerFactory> {
  private final AppWorkerModule module;

  /**
   * Outer provider is Dagger's internal type while the map values are javax.inject providers; the
   * map is fetched again on every get.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>>> factoriesProvider;

  private AppWorkerModule_ProvideAppWorkerFactoryFactory(AppWorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    return provideAppWorkerFactory(module, factoriesProvider.get());
  }

  public static AppWorkerModule_ProvideAppWorkerFactoryFactory create(
      AppWorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>>> factoriesProvider) {
    return new AppWorkerModule_ProvideAppWorkerFactoryFactory(module, factoriesProvider);
  }

  public static AppWorkerFactory provideAppWorkerFactory(AppWorkerModule instance,
      Map<Class<? extends ListenableWorker>, javax.inject.Provider<WorkerFactory>> factories) {
    // Throws a NullPointerException if the module's provideAppWorkerFactory returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWorkerFactory(factories));
  }
}
