/*
 * Supplies AvatarService instances by fetching a Context from appContextProvider and passing it to
 * AppModule.provideAvatarService. Construction goes only through create. The static method lets
 * callers build the service from a module and context without a factory.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import com.gartavio.babycare.data.baby.AvatarService;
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
public final class AppModule_ProvideAvatarServiceFactory implements Factory<AvatarService> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private AppModule_ProvideAvatarServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AvatarService get() {
    // The context is fetched on every call, and no result is kept between calls.
    return provideAvatarService(module, appContextProvider.get());
  }

  public static AppModule_ProvideAvatarServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAvatarServiceFactory(module, appContextProvider);
  }

  public static AvatarService provideAvatarService(AppModule instance, Context appContext) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarService(appContext));
  }
}
