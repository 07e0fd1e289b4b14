/*
 * Dagger factory that builds a SaveLastReonboardingShowTimeUseCase by handing a KeyValueStorage
 * from its provider to SlotRModule's provide method. create() stores the module and the provider.
 * Each get() fetches the storage from the provider and calls the module again, and the factory
 * caches nothing itself.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reOnboarding.interactor.SaveLastReonboardingShowTimeUseCase;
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
public final class SlotRModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory implements Factory<SaveLastReonboardingShowTimeUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveLastReonboardingShowTimeUseCase get() {
    // The storage is looked up when get() runs, not when the factory is created.
    return provideSaveLastReonboardingShowTimeUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveLastReonboardingShowTimeUseCase provideSaveLastReonboardingShowTimeUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLastReonboardingShowTimeUseCase(keyValueStorage));
  }
}
