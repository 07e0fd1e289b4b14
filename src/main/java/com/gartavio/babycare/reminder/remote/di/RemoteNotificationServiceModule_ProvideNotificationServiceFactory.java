/*
 * Creates an AndroidNotificationService by passing an Android Context to
 * RemoteNotificationServiceModule's provideNotificationService. The factory keeps the module and a
 * Context provider. Each get fetches a Context and goes through the static method, which runs the
 * module call and throws NullPointerException on a null result.
 */
package com.gartavio.babycare.reminder.remote.di;

import android.content.Context;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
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
public final class RemoteNotificationServiceModule_ProvideNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final RemoteNotificationServiceModule module;

  // The factory passes on whatever Context this provider returns, without checking what kind it
  // is.
  private final Provider<Context> appContextProvider;

  private RemoteNotificationServiceModule_ProvideNotificationServiceFactory(RemoteNotificationServiceModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Each get makes a new module call, so any reuse of the service depends on scoping outside
    // this class.
    return provideNotificationService(module, appContextProvider.get());
  }

  public static RemoteNotificationServiceModule_ProvideNotificationServiceFactory create(RemoteNotificationServiceModule module,
      Provider<Context> appContextProvider) {
    return new RemoteNotificationServiceModule_ProvideNotificationServiceFactory(module, appContextProvider);
  }

  public static AndroidNotificationService provideNotificationService(RemoteNotificationServiceModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(appContext));
  }
}
