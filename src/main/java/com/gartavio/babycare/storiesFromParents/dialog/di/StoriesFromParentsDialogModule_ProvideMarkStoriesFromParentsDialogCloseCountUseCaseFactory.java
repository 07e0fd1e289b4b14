/*
 * Supplies a MarkStoriesFromParentsDialogCloseCountUseCase by handing a KeyValueStorage from its
 * provider to StoriesFromParentsDialogModule. create binds the module and the provider. get
 * resolves the storage and delegates to the static provide method, which calls the module and
 * fails on a null result.
 */
package com.gartavio.babycare.storiesFromParents.dialog.di;

import com.gartavio.babycare.domain.banner.interactor.MarkStoriesFromParentsDialogCloseCountUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoriesFromParentsDialogModule_ProvideMarkStoriesFromParentsDialogCloseCountUseCaseFactory implements Factory<MarkStoriesFromParentsDialogCloseCountUseCase> {
  private final StoriesFromParentsDialogModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private; instances come only from create.
   */
  private StoriesFromParentsDialogModule_ProvideMarkStoriesFromParentsDialogCloseCountUseCaseFactory(
      StoriesFromParentsDialogModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkStoriesFromParentsDialogCloseCountUseCase get() {
    // Storage is fetched anew on every call, and the module is asked again each time, because no
    // use case is stored here.
    return provideMarkStoriesFromParentsDialogCloseCountUseCase(module, keyValueStorageProvider.get());
  }

  public static StoriesFromParentsDialogModule_ProvideMarkStoriesFromParentsDialogCloseCountUseCaseFactory create(
      StoriesFromParentsDialogModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StoriesFromParentsDialogModule_ProvideMarkStoriesFromParentsDialogCloseCountUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Lets code holding a KeyValueStorage build the use case without a provider.
   */
  public static MarkStoriesFromParentsDialogCloseCountUseCase provideMarkStoriesFromParentsDialogCloseCountUseCase(
      StoriesFromParentsDialogModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module's method returns null, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkStoriesFromParentsDialogCloseCountUseCase(keyValueStorage));
  }
}
