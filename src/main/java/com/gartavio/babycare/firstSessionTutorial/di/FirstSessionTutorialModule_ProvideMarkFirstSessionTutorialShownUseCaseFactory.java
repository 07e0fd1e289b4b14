/*
 * Builds the use case that records the tutorial as shown, through a Dagger factory. Each get()
 * takes a key-value storage and a session use case from its two providers and hands them, with the
 * module, to the module's provide method. The static provide method runs the same path without a
 * factory instance. create() must be used to obtain the factory, as the constructor is private.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstSessionTutorialModule_ProvideMarkFirstSessionTutorialShownUseCaseFactory implements Factory<MarkTutorialShownAtSessionUseCase> {
  /**
   * Module instance whose provide method does the real construction; this class only supplies its
   * arguments.
   */
  private final FirstSessionTutorialModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private FirstSessionTutorialModule_ProvideMarkFirstSessionTutorialShownUseCaseFactory(
      FirstSessionTutorialModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public MarkTutorialShownAtSessionUseCase get() {
    // Both providers are queried on every call, so this factory caches nothing; whether the
    // storage or session use case is shared depends on how those providers are bound.
    return provideMarkFirstSessionTutorialShownUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get());
  }

  public static FirstSessionTutorialModule_ProvideMarkFirstSessionTutorialShownUseCaseFactory create(
      FirstSessionTutorialModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    // Only stores the three arguments; no dependency is resolved until get() is called.
    return new FirstSessionTutorialModule_ProvideMarkFirstSessionTutorialShownUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider);
  }

  public static MarkTutorialShownAtSessionUseCase provideMarkFirstSessionTutorialShownUseCase(
      FirstSessionTutorialModule instance, KeyValueStorage keyValueStorage,
      GetSessionUseCase getSessionUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkFirstSessionTutorialShownUseCase(keyValueStorage, getSessionUseCase));
  }
}
