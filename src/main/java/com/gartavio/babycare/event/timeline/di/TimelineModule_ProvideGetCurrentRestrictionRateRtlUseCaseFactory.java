/*
 * Supplies a GetCurrentRestrictionRateRtlUseCase to Dagger by passing a KeyValueStorage to
 * TimelineModule.provideGetCurrentRestrictionRateRtlUseCase, and rejects a null result. The
 * storage is resolved from its provider on each get() call.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory implements Factory<GetCurrentRestrictionRateRtlUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    // Only the provider is kept, and the storage is looked up later in get().
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetCurrentRestrictionRateRtlUseCase get() {
    // Each invocation makes one provider call, so each request may yield a new use case.
    return provideGetCurrentRestrictionRateRtlUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetCurrentRestrictionRateRtlUseCase provideGetCurrentRestrictionRateRtlUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentRestrictionRateRtlUseCase(keyValueStorage));
  }
}
