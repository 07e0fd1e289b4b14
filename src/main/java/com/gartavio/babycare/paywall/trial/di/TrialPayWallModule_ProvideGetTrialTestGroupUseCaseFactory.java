/*
 * Supplies a GetTrialTestGroupUseCase by passing a KeyValueStorage to
 * TrialPayWallModule.provideGetTrialTestGroupUseCase. get resolves the single stored provider and
 * sends its value through the static helper, which throws NullPointerException if the module
 * returns null.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory implements Factory<GetTrialTestGroupUseCase> {
  private final TrialPayWallModule module;

  /**
   * The only dependency, looked up afresh on each get call.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory(TrialPayWallModule module,
                                                                  Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Equivalent to the constructor, with no checks on its arguments.
   */
  public static TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory create(TrialPayWallModule module,
                                                                                Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetTrialTestGroupUseCase provideGetTrialTestGroupUseCase(TrialPayWallModule instance,
                                                                        KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialTestGroupUseCase(keyValueStorage));
  }

  @Override
  public GetTrialTestGroupUseCase get() {
    // No result is cached, so each call invokes the module method with the storage the provider
    // returns at that moment.
    return provideGetTrialTestGroupUseCase(module, keyValueStorageProvider.get());
  }
}
