/*
 * Supplies a TrackEventCreationUseCase that AppModule.provideTrackEventCreationUseCase builds from
 * a KeyValueStorage. The storage is taken from its provider inside get. The scope of that binding
 * therefore decides whether each use case shares one storage object; the factory itself adds no
 * caching.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase;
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
public final class AppModule_ProvideTrackEventCreationUseCaseFactory implements Factory<TrackEventCreationUseCase> {
  private final AppModule module;

  // Held as a provider so the storage is looked up on each get rather than once at wiring time.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private AppModule_ProvideTrackEventCreationUseCaseFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public TrackEventCreationUseCase get() {
    return provideTrackEventCreationUseCase(module, keyValueStorageProvider.get());
  }

  public static AppModule_ProvideTrackEventCreationUseCaseFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AppModule_ProvideTrackEventCreationUseCaseFactory(module, keyValueStorageProvider);
  }

  public static TrackEventCreationUseCase provideTrackEventCreationUseCase(AppModule instance, KeyValueStorage keyValueStorage) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackEventCreationUseCase(keyValueStorage));
  }
}
