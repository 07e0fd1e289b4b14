/*
 * Supplies a GetParentPowerCheckShowInfoUseCase from ParentPowerCheckReminderModule, built from a
 * KeyValueStorage. create records the module and the storage provider without calling either.
 * get() then resolves the storage and routes it through the static provide method, which invokes
 * the module and refuses a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckReminderModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory implements Factory<GetParentPowerCheckShowInfoUseCase> {
  private final ParentPowerCheckReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only create calls this constructor, and it keeps references without doing any other work.
   */
  private ParentPowerCheckReminderModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(ParentPowerCheckReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetParentPowerCheckShowInfoUseCase get() {
    // Each call resolves the provider and asks the module again, because the factory stores no
    // built use case.
    return provideGetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentPowerCheckReminderModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory create(ParentPowerCheckReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentPowerCheckReminderModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetParentPowerCheckShowInfoUseCase provideGetParentPowerCheckShowInfoUseCase(ParentPowerCheckReminderModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckShowInfoUseCase(keyValueStorage));
  }
}
