/*
 * Creates MarkLaunchActionDateUseCase through SlotRModule using a KeyValueStorage. get() resolves
 * storage from the held provider and passes it with the module to the static provide method, which
 * invokes the module and refuses a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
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
public final class SlotRModule_ProvideMarkLaunchActionDateUseCaseFactory implements Factory<MarkLaunchActionDateUseCase> {
  private final SlotRModule module;

  // Not read in the constructor, so the storage is only resolved when get() is called.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideMarkLaunchActionDateUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkLaunchActionDateUseCase get() {
    // Each call asks the module again; this factory keeps no instance.
    return provideMarkLaunchActionDateUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideMarkLaunchActionDateUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideMarkLaunchActionDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkLaunchActionDateUseCase provideMarkLaunchActionDateUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkLaunchActionDateUseCase(keyValueStorage));
  }
}
