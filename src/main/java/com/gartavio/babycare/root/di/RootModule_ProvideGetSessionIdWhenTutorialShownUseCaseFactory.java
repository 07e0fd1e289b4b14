/*
 * Provides GetSessionIdWhenTutorialShownUseCase by giving a KeyValueStorage to RootModule's
 * provideGetSessionIdWhenTutorialShownUseCase. What it builds is the input type of RootModule's
 * provideCanShowFirstSessionTutorialUseCase, so this factory can feed that one. The flow matches
 * the module's other storage-based factories: get resolves the storage, and the static helper
 * makes the module call and null-checks the result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;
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
public final class RootModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory implements Factory<GetSessionIdWhenTutorialShownUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RootModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetSessionIdWhenTutorialShownUseCase get() {
    // Nothing is cached here, so whichever provider wraps this factory decides whether the
    // tutorial check sees a shared instance.
    return provideGetSessionIdWhenTutorialShownUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetSessionIdWhenTutorialShownUseCase provideGetSessionIdWhenTutorialShownUseCase(RootModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSessionIdWhenTutorialShownUseCase(keyValueStorage));
  }
}
