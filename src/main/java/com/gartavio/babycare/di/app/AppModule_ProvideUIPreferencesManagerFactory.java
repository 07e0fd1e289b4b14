/*
 * Wraps AppModule.provideUIPreferencesManager as a Dagger Factory for UIPreferencesManager. It
 * holds the module plus providers for key-value storage and the default main-button-type use case.
 * get() resolves both providers, storage first, and hands them to the static
 * provideUIPreferencesManager. That method calls the module and fails on a null return. create()
 * is the only entry point because the constructor is private.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  /**
   * Module instance that builds the manager; it is shared by every get() on this factory.
   */
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetDefaultMainButtonTypeUseCase> getDefaultMainButtonTypeUseCaseProvider;

  private AppModule_ProvideUIPreferencesManagerFactory(
      AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDefaultMainButtonTypeUseCase> getDefaultMainButtonTypeUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getDefaultMainButtonTypeUseCaseProvider = getDefaultMainButtonTypeUseCaseProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Both dependencies are fetched fresh from their providers on each call rather than cached in
    // the factory.
    return provideUIPreferencesManager(
        module, keyValueStorageProvider.get(), getDefaultMainButtonTypeUseCaseProvider.get());
  }

  public static AppModule_ProvideUIPreferencesManagerFactory create(
      AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDefaultMainButtonTypeUseCase> getDefaultMainButtonTypeUseCaseProvider) {
    return new AppModule_ProvideUIPreferencesManagerFactory(
        module, keyValueStorageProvider, getDefaultMainButtonTypeUseCaseProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(
      AppModule instance,
      KeyValueStorage keyValueStorage,
      GetDefaultMainButtonTypeUseCase getDefaultMainButtonTypeUseCase) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point, instead of letting a later use fail.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUIPreferencesManager(
            keyValueStorage, getDefaultMainButtonTypeUseCase));
  }
}
