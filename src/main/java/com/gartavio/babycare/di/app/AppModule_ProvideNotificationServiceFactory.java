/*
 * Supplies a NotificationService built by AppModule.provideNotificationService from a Context.
 * create stores the module and the context provider. get resolves the context at call time and
 * passes it through the static helper, which rejects a null result.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import com.gartavio.babycare.domain.notification.NotificationService;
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
public final class AppModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final AppModule module;

  // The provider is held instead of a Context, so the context lookup waits until get is called.
  private final Provider<Context> appContextProvider;

  private AppModule_ProvideNotificationServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, appContextProvider.get());
  }

  public static AppModule_ProvideNotificationServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideNotificationServiceFactory(module, appContextProvider);
  }

  public static NotificationService provideNotificationService(AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(appContext));
  }
}
