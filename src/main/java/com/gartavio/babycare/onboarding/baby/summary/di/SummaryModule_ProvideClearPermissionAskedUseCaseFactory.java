/*
 * Builds ClearPermissionAskedUseCase for the summary component by calling SummaryModule with a
 * KeyValueStorage taken from its provider. get() makes a new object on every call, and caching is
 * left to the DoubleCheck wrapper the component puts around this factory. The static provide
 * method lets callers run the module call and null check without a provider.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideClearPermissionAskedUseCaseFactory implements Factory<ClearPermissionAskedUseCase> {
  private final SummaryModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SummaryModule_ProvideClearPermissionAskedUseCaseFactory(SummaryModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public ClearPermissionAskedUseCase get() {
    // The storage provider is queried again on each call.
    return provideClearPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static SummaryModule_ProvideClearPermissionAskedUseCaseFactory create(
      SummaryModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SummaryModule_ProvideClearPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static ClearPermissionAskedUseCase provideClearPermissionAskedUseCase(
      SummaryModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null, so a null binding fails here
    // instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideClearPermissionAskedUseCase(keyValueStorage));
  }
}
