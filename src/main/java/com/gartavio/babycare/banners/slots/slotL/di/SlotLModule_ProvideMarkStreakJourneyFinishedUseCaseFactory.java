/*
 * Supplies MarkStreakJourneyFinishedUseCase by calling SlotLModule with a KeyValueStorage.
 * create() wraps the module and a storage provider. get() reads the provider and delegates to the
 * static provide method, which returns the module's result after a non-null check.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkStreakJourneyFinishedUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences unchecked, raw-type, cast and Kotlin-internal warnings for this class only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotLModule_ProvideMarkStreakJourneyFinishedUseCaseFactory implements Factory<MarkStreakJourneyFinishedUseCase> {
  private final SlotLModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideMarkStreakJourneyFinishedUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkStreakJourneyFinishedUseCase get() {
    // The storage provider is called on each get(), never in the constructor.
    return provideMarkStreakJourneyFinishedUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideMarkStreakJourneyFinishedUseCaseFactory create(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideMarkStreakJourneyFinishedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkStreakJourneyFinishedUseCase provideMarkStreakJourneyFinishedUseCase(SlotLModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkStreakJourneyFinishedUseCase(keyValueStorage));
  }
}
