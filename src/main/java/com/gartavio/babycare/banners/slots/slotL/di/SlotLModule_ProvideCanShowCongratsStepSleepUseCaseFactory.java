/*
 * Supplies the CanShowCongratsStepSleepUseCase for slot L by handing a test-group use case and
 * key-value storage to SlotLModule. Each get() pulls one value from both providers and forwards
 * them, with the module, to the static provide method, which fails on a null result. The factory
 * stores no result, so each call builds a new one.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.CanShowCongratsStepSleepUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCongratsStepSleepTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotLModule_ProvideCanShowCongratsStepSleepUseCaseFactory implements Factory<CanShowCongratsStepSleepUseCase> {
  private final SlotLModule module;

  /**
   * Read on every get() rather than once at construction, so each build gets whatever this
   * provider returns at that time.
   */
  private final Provider<GetCongratsStepSleepTestGroupUseCase> getCongratsStepSleepTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlotLModule_ProvideCanShowCongratsStepSleepUseCaseFactory(SlotLModule module,
      Provider<GetCongratsStepSleepTestGroupUseCase> getCongratsStepSleepTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getCongratsStepSleepTestGroupUseCaseProvider = getCongratsStepSleepTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowCongratsStepSleepUseCase get() {
    // The test-group provider is read before the storage provider because Java evaluates arguments
    // left to right.
    return provideCanShowCongratsStepSleepUseCase(module, getCongratsStepSleepTestGroupUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideCanShowCongratsStepSleepUseCaseFactory create(
      SlotLModule module,
      Provider<GetCongratsStepSleepTestGroupUseCase> getCongratsStepSleepTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideCanShowCongratsStepSleepUseCaseFactory(module, getCongratsStepSleepTestGroupUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowCongratsStepSleepUseCase provideCanShowCongratsStepSleepUseCase(
      SlotLModule instance,
      GetCongratsStepSleepTestGroupUseCase getCongratsStepSleepTestGroupUseCase,
      KeyValueStorage keyValueStorage) {
    // A null from the module's method becomes a NullPointerException at this point instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowCongratsStepSleepUseCase(getCongratsStepSleepTestGroupUseCase, keyValueStorage));
  }
}
