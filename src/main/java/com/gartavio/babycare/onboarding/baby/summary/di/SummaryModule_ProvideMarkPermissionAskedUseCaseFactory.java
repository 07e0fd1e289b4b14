/*
 * Builds MarkPermissionAskedUseCase for the summary component from a KeyValueStorage read from its
 * provider, via SummaryModule. Each get() yields a fresh use case, and the component's DoubleCheck
 * wrapper keeps the first one. In that component the same storage provider also feeds the
 * clear-permission factory.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideMarkPermissionAskedUseCaseFactory implements Factory<MarkPermissionAskedUseCase> {
  private final SummaryModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SummaryModule_ProvideMarkPermissionAskedUseCaseFactory(SummaryModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPermissionAskedUseCase get() {
    // The storage provider is asked again on every call.
    return provideMarkPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static SummaryModule_ProvideMarkPermissionAskedUseCaseFactory create(SummaryModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SummaryModule_ProvideMarkPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPermissionAskedUseCase provideMarkPermissionAskedUseCase(SummaryModule instance,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null, so a null binding fails at
    // construction.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPermissionAskedUseCase(keyValueStorage));
  }
}
