/*
 * Dagger factory behind ChronotypeQuizModule's show-info provide method. create() pairs the module
 * with a KeyValueStorage provider. get() resolves the storage and calls the static provide method,
 * which calls the module. The factory keeps no instance, and the module method builds a new use
 * case on every get().
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SetChronotypeQuizShowInfoUseCase, built on the key-value storage, through ChronotypeQuizModule.
 */
public final class ChronotypeQuizModule_ProvideSetChronotypeQuizShowInfoUseCaseFactory implements Factory<SetChronotypeQuizShowInfoUseCase> {
  private final ChronotypeQuizModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ChronotypeQuizModule_ProvideSetChronotypeQuizShowInfoUseCaseFactory(ChronotypeQuizModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetChronotypeQuizShowInfoUseCase get() {
    // The storage is fetched at call time, before the module method runs.
    return provideSetChronotypeQuizShowInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static ChronotypeQuizModule_ProvideSetChronotypeQuizShowInfoUseCaseFactory create(ChronotypeQuizModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ChronotypeQuizModule_ProvideSetChronotypeQuizShowInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetChronotypeQuizShowInfoUseCase provideSetChronotypeQuizShowInfoUseCase(ChronotypeQuizModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module throws rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSetChronotypeQuizShowInfoUseCase(keyValueStorage));
  }
}
