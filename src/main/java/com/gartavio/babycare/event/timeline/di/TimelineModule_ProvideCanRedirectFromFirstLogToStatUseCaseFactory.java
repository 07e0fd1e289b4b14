/*
 * Builds a CanRedirectFromFirstLogToStatUseCase by taking a KeyValueStorage from its provider and
 * passing it to TimelineModule. get() and the static helper share one path that ends in a null
 * check.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CanRedirectFromFirstLogToStatUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideCanRedirectFromFirstLogToStatUseCaseFactory implements Factory<CanRedirectFromFirstLogToStatUseCase> {
  /**
   * Final, so one TimelineModule object serves all requests.
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideCanRedirectFromFirstLogToStatUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanRedirectFromFirstLogToStatUseCase get() {
    // The storage is fetched on each call, before the module runs, so the provider's scope decides
    // whether use cases share it.
    return provideCanRedirectFromFirstLogToStatUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideCanRedirectFromFirstLogToStatUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideCanRedirectFromFirstLogToStatUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanRedirectFromFirstLogToStatUseCase provideCanRedirectFromFirstLogToStatUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module becomes a NullPointerException here, so callers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanRedirectFromFirstLogToStatUseCase(keyValueStorage));
  }
}
