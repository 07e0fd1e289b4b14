/*
 * Supplies MarkBirthdayDialogShownUseCase by fetching a KeyValueStorage from its provider on each
 * get() and passing it to BirthdayModule.provideMarkBirthdayDialogShownUseCase. Its output type is
 * one of the inputs of the BirthdayPresenter factory in this package.
 */
package com.gartavio.babycare.birthday.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdayDialogShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideMarkBirthdayDialogShownUseCaseFactory implements Factory<MarkBirthdayDialogShownUseCase> {
  private final BirthdayModule module;

  /**
   * Resolved lazily inside get(); the factory never caches the storage it receives.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BirthdayModule_ProvideMarkBirthdayDialogShownUseCaseFactory(BirthdayModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkBirthdayDialogShownUseCase get() {
    return provideMarkBirthdayDialogShownUseCase(module, keyValueStorageProvider.get());
  }

  public static BirthdayModule_ProvideMarkBirthdayDialogShownUseCaseFactory create(
      BirthdayModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BirthdayModule_ProvideMarkBirthdayDialogShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkBirthdayDialogShownUseCase provideMarkBirthdayDialogShownUseCase(
      BirthdayModule instance, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException when the module returns null, so a null use case never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkBirthdayDialogShownUseCase(keyValueStorage));
  }
}
