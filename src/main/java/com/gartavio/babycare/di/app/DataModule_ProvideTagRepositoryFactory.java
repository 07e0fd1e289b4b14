/*
 * Supplies TagRepository built over a KeyValueStorage. get() resolves the storage from its
 * provider and passes it, with the stored DataModule, to the static provideTagRepository, which
 * calls the module and throws NullPointerException on a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.tag.TagRepository;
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
public final class DataModule_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  private final DataModule module;

  // Resolved afresh on every get(); whether two repositories share one storage depends only on
  // what this provider returns.
  private final Provider<KeyValueStorage> storageProvider;

  private DataModule_ProvideTagRepositoryFactory(DataModule module,
      Provider<KeyValueStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public TagRepository get() {
    return provideTagRepository(module, storageProvider.get());
  }

  public static DataModule_ProvideTagRepositoryFactory create(DataModule module,
      Provider<KeyValueStorage> storageProvider) {
    return new DataModule_ProvideTagRepositoryFactory(module, storageProvider);
  }

  public static TagRepository provideTagRepository(DataModule instance, KeyValueStorage storage) {
    // A caller that already holds a storage instance can use this static method directly and get
    // the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(storage));
  }
}
