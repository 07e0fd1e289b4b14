/*
 * Supplies CanShowBirthdaySalePaywallUseCase through SlotRModule, which takes a KeyValueStorage.
 * create() builds the factory from the module and a storage provider. get() resolves storage and
 * calls the static provide method, which invokes the module and rejects a null result with
 * NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.CanShowBirthdaySalePaywallUseCase;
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
public final class SlotRModule_ProvideCanShowBirthdaySalePaywallUseCaseFactory implements Factory<CanShowBirthdaySalePaywallUseCase> {
  private final SlotRModule module;

  // Kept as a provider so storage is obtained at get() time, not when the factory is built.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideCanShowBirthdaySalePaywallUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowBirthdaySalePaywallUseCase get() {
    // Every call re-runs the module method; no instance is cached here.
    return provideCanShowBirthdaySalePaywallUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideCanShowBirthdaySalePaywallUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideCanShowBirthdaySalePaywallUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowBirthdaySalePaywallUseCase provideCanShowBirthdaySalePaywallUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBirthdaySalePaywallUseCase(keyValueStorage));
  }
}
