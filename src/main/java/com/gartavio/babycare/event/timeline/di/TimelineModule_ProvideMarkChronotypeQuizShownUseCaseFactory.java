/*
 * Produces MarkChronotypeQuizShownUseCase, built by TimelineModule over KeyValueStorage. create
 * stores the module with a storage provider. get resolves the storage and delegates to the static
 * provide method, which invokes the module and refuses a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarkChronotypeQuizShownUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideMarkChronotypeQuizShownUseCaseFactory implements Factory<MarkChronotypeQuizShownUseCase> {
  private final TimelineModule module;

  /**
   * Kept as a provider, so each get asks the graph for the storage rather than holding one
   * instance.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideMarkChronotypeQuizShownUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkChronotypeQuizShownUseCase get() {
    return provideMarkChronotypeQuizShownUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideMarkChronotypeQuizShownUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideMarkChronotypeQuizShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkChronotypeQuizShownUseCase provideMarkChronotypeQuizShownUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // Null from the module surfaces here as NullPointerException, at injection time rather than on
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkChronotypeQuizShownUseCase(keyValueStorage));
  }
}
