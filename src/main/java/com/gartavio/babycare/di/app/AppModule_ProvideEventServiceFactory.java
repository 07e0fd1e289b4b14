/*
 * Supplies an EventService that AppModule.provideEventService builds from a KeyValueStorage. The
 * storage Provider is stored by create, resolved on each get call, and passed to the static
 * provide method. That method rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventService;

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
public final class AppModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private AppModule_ProvideEventServiceFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public EventService get() {
    // The storage is pulled from its Provider only when a service is requested.
    return provideEventService(module, keyValueStorageProvider.get());
  }

  public static AppModule_ProvideEventServiceFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Only stores the module and the Provider. A null argument is not detected until get.
    return new AppModule_ProvideEventServiceFactory(module, keyValueStorageProvider);
  }

  public static EventService provideEventService(AppModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null EventService.
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(keyValueStorage));
  }
}
