/*
 * Supplies GetIfGrowthLeapScreenPostponedUseCase through SlotRModule, giving it a KeyValueStorage.
 * The factory holds the module and a storage provider. get() resolves storage when it is called
 * and forwards both to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetIfGrowthLeapScreenPostponedUseCase;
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
public final class SlotRModule_ProvideGetIfGrowthLeapScreenPostponedUseCaseFactory implements Factory<GetIfGrowthLeapScreenPostponedUseCase> {
  private final SlotRModule module;

  // Resolved lazily in get(); construction stores only the provider reference.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideGetIfGrowthLeapScreenPostponedUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetIfGrowthLeapScreenPostponedUseCase get() {
    // Nothing is cached between calls; each one re-invokes the module.
    return provideGetIfGrowthLeapScreenPostponedUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideGetIfGrowthLeapScreenPostponedUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideGetIfGrowthLeapScreenPostponedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetIfGrowthLeapScreenPostponedUseCase provideGetIfGrowthLeapScreenPostponedUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfGrowthLeapScreenPostponedUseCase(keyValueStorage));
  }
}
