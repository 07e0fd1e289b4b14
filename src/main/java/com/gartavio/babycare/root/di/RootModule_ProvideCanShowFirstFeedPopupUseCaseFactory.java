/*
 * Supplies CanShowFirstFeedPopupUseCase from two dependencies, the user-generated-event check and
 * key-value storage. The factory stores the module and both providers. get resolves them in that
 * order and calls the static provide method, which delegates to RootModule and rejects a null
 * result with a NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.CanShowFirstFeedPopupUseCase;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Either the constructor or create can build this factory, and both only store their arguments
 * without resolving anything.
 */
public final class RootModule_ProvideCanShowFirstFeedPopupUseCaseFactory implements Factory<CanShowFirstFeedPopupUseCase> {
  private final RootModule module;

  private final Provider<CheckHasUserGeneratedEventUseCase> checkHasUserGeneratedEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideCanShowFirstFeedPopupUseCaseFactory(RootModule module,
      Provider<CheckHasUserGeneratedEventUseCase> checkHasUserGeneratedEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.checkHasUserGeneratedEventUseCaseProvider = checkHasUserGeneratedEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowFirstFeedPopupUseCase get() {
    // The event check is resolved before the storage, in argument order, and both are fetched
    // again on every call.
    return provideCanShowFirstFeedPopupUseCase(module, checkHasUserGeneratedEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static RootModule_ProvideCanShowFirstFeedPopupUseCaseFactory create(RootModule module,
      Provider<CheckHasUserGeneratedEventUseCase> checkHasUserGeneratedEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideCanShowFirstFeedPopupUseCaseFactory(module, checkHasUserGeneratedEventUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowFirstFeedPopupUseCase provideCanShowFirstFeedPopupUseCase(RootModule instance,
      CheckHasUserGeneratedEventUseCase checkHasUserGeneratedEventUseCase,
      KeyValueStorage keyValueStorage) {
    // The parameter order here is event check, then storage, matching the module method. Callers
    // of this static method must supply both already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstFeedPopupUseCase(checkHasUserGeneratedEventUseCase, keyValueStorage));
  }
}
