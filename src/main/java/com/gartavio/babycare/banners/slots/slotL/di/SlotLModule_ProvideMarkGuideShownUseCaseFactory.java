/*
 * Provides MarkGuideShownUseCase to the graph. get() obtains a KeyValueStorage from the held
 * provider and passes it, with SlotLModule, to the static provide method, where the module builds
 * the use case and a null result is rejected.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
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
public final class SlotLModule_ProvideMarkGuideShownUseCaseFactory implements Factory<MarkGuideShownUseCase> {
  private final SlotLModule module;

  // Held as a provider rather than a value so storage is resolved only when get() runs.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideMarkGuideShownUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkGuideShownUseCase get() {
    return provideMarkGuideShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideMarkGuideShownUseCaseFactory create(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideMarkGuideShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkGuideShownUseCase provideMarkGuideShownUseCase(SlotLModule instance, KeyValueStorage keyValueStorage) {
    // The null check here covers both get() and direct callers of this static method.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkGuideShownUseCase(keyValueStorage));
  }
}
