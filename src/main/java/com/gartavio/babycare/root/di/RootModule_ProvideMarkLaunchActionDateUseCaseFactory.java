/*
 * Creates MarkLaunchActionDateUseCase by passing a KeyValueStorage, read from the stored provider,
 * into RootModule's provider method. Nothing is resolved until get() runs.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideMarkLaunchActionDateUseCaseFactory implements Factory<MarkLaunchActionDateUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideMarkLaunchActionDateUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkLaunchActionDateUseCase get() {
    // No instance is kept between calls, so every get() asks the provider again and reruns the
    // module method.
    return provideMarkLaunchActionDateUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideMarkLaunchActionDateUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkLaunchActionDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkLaunchActionDateUseCase provideMarkLaunchActionDateUseCase(RootModule instance,
      KeyValueStorage keyValueStorage) {
    // A null result from the module throws NullPointerException here. The storage argument is
    // forwarded without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkLaunchActionDateUseCase(keyValueStorage));
  }
}
