/*
 * Dagger factory for MarkNextSlotLDisplayToBeSkippedUseCase: get() takes a KeyValueStorage from
 * its provider and passes it, with the held ParentPowerCheckModule, to the module's provide method
 * through the static helper, which refuses a null result.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkNextSlotLDisplayToBeSkippedUseCase;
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
public final class ParentPowerCheckModule_ProvideMarkNextSlotLDisplayToBeSkippedUseCaseFactory implements Factory<MarkNextSlotLDisplayToBeSkippedUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // Private constructor, so instances come only from create.
  private ParentPowerCheckModule_ProvideMarkNextSlotLDisplayToBeSkippedUseCaseFactory(ParentPowerCheckModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkNextSlotLDisplayToBeSkippedUseCase get() {
    // Nothing is remembered between calls, so each get() asks the storage provider and the module
    // once more.
    return provideMarkNextSlotLDisplayToBeSkippedUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentPowerCheckModule_ProvideMarkNextSlotLDisplayToBeSkippedUseCaseFactory create(ParentPowerCheckModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentPowerCheckModule_ProvideMarkNextSlotLDisplayToBeSkippedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkNextSlotLDisplayToBeSkippedUseCase provideMarkNextSlotLDisplayToBeSkippedUseCase(ParentPowerCheckModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkNextSlotLDisplayToBeSkippedUseCase(keyValueStorage));
  }
}
