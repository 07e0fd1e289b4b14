/*
 * Builds GetIsGuideShownUseCase from a KeyValueStorage using SlotLModule. The factory stores the
 * module and a storage provider. get() resolves the storage and forwards both to the static
 * provide method, which calls the module and rejects null.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.article.interactor.GetIsGuideShownUseCase;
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
public final class SlotLModule_ProvideGetIsGuideShownUseCaseFactory implements Factory<GetIsGuideShownUseCase> {
  private final SlotLModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideGetIsGuideShownUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetIsGuideShownUseCase get() {
    // Each call resolves storage anew and asks the module again, so whether results are shared
    // depends on the module and the provider.
    return provideGetIsGuideShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideGetIsGuideShownUseCaseFactory create(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideGetIsGuideShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetIsGuideShownUseCase provideGetIsGuideShownUseCase(SlotLModule instance, KeyValueStorage keyValueStorage) {
    // Usable without a factory instance; throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIsGuideShownUseCase(keyValueStorage));
  }
}
