/*
 * Supplies a RemoteConfigService from AppModule.provideRemoteConfigService, which needs no other
 * dependency. The factory holds only the module. On every call, get delegates to the static
 * helper, which adds a null check around the module method.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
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
public final class AppModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final AppModule module;

  private AppModule_ProvideRemoteConfigServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigService get() {
    return provideRemoteConfigService(module);
  }

  // The only way to build the factory, since the constructor is private.
  public static AppModule_ProvideRemoteConfigServiceFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigServiceFactory(module);
  }

  public static RemoteConfigService provideRemoteConfigService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigService());
  }
}
