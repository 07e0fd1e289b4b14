/*
 * Provides MarkMissedLogsPopupShownAtUseCase through SlotRModule, which receives a
 * KeyValueStorage. create() wraps the module and a storage provider. Each get() resolves storage
 * and calls the static provide method, where the module builds the use case and a null result is
 * rejected with NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkMissedLogsPopupShownAtUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences unchecked, raw-type, cast and Kotlin-internal warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotRModule_ProvideMarkMissedLogsPopupShownAtUseCaseFactory implements Factory<MarkMissedLogsPopupShownAtUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideMarkMissedLogsPopupShownAtUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkMissedLogsPopupShownAtUseCase get() {
    // Fresh storage lookup and module call on every invocation; no caching.
    return provideMarkMissedLogsPopupShownAtUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideMarkMissedLogsPopupShownAtUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideMarkMissedLogsPopupShownAtUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkMissedLogsPopupShownAtUseCase provideMarkMissedLogsPopupShownAtUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    // Static, so callers holding a module and storage can skip the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkMissedLogsPopupShownAtUseCase(keyValueStorage));
  }
}
