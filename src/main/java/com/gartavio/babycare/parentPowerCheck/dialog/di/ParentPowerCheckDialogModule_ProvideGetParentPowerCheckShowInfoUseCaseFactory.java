/*
 * Dagger factory that builds GetParentPowerCheckShowInfoUseCase through
 * ParentPowerCheckDialogModule, the same type the ParentPowerCheckModule factory builds, but from
 * the dialog module's own provide method; get() reads a KeyValueStorage from its provider and
 * passes it on through the static helper.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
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
public final class ParentPowerCheckDialogModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory implements Factory<GetParentPowerCheckShowInfoUseCase> {
  private final ParentPowerCheckDialogModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // The constructor is private, so create is the only way to get this factory.
  private ParentPowerCheckDialogModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(ParentPowerCheckDialogModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetParentPowerCheckShowInfoUseCase get() {
    // Each get() asks the storage provider and the dialog module again; no use case is held here.
    return provideGetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentPowerCheckDialogModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory create(ParentPowerCheckDialogModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentPowerCheckDialogModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetParentPowerCheckShowInfoUseCase provideGetParentPowerCheckShowInfoUseCase(ParentPowerCheckDialogModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // a null use case never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckShowInfoUseCase(keyValueStorage));
  }
}
