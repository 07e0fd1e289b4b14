/*
 * Supplies a WorkerFactory that AppWorkerModule.provideUpdateParamsWorkerFactory builds from a
 * ParamsService. get resolves the service through paramsSyncServiceProvider and hands it to the
 * module, storing nothing between calls.
 */
package com.gartavio.babycare.di.worker;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.ParamsService;

public final class AppWorkerModule_ProvideUpdateParamsWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final AppWorkerModule module;

  /**
   * Despite the field name, this provider yields a ParamsService.
   */
  private final Provider<ParamsService> paramsSyncServiceProvider;

  private AppWorkerModule_ProvideUpdateParamsWorkerFactoryFactory(AppWorkerModule module,
      Provider<ParamsService> paramsSyncServiceProvider) {
    this.module = module;
    this.paramsSyncServiceProvider = paramsSyncServiceProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideUpdateParamsWorkerFactory(module, paramsSyncServiceProvider.get());
  }

  public static AppWorkerModule_ProvideUpdateParamsWorkerFactoryFactory create(
      AppWorkerModule module, Provider<ParamsService> paramsSyncServiceProvider) {
    // Stores both arguments without calling the provider; resolution waits until get.
    return new AppWorkerModule_ProvideUpdateParamsWorkerFactoryFactory(module, paramsSyncServiceProvider);
  }

  public static WorkerFactory provideUpdateParamsWorkerFactory(AppWorkerModule instance,
      ParamsService paramsService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateParamsWorkerFactory(paramsService));
  }
}
