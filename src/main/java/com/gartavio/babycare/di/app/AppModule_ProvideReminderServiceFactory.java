/*
 * Supplies a ReminderService that AppModule.provideReminderService creates from a Context. The
 * context provider is queried inside get, so the dependency is resolved only when a
 * ReminderService is requested. The static helper can also be called directly with an existing
 * module and context.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;
import com.gartavio.babycare.domain.reminder.ReminderService;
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
public final class AppModule_ProvideReminderServiceFactory implements Factory<ReminderService> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private AppModule_ProvideReminderServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReminderService get() {
    return provideReminderService(module, appContextProvider.get());
  }

  public static AppModule_ProvideReminderServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideReminderServiceFactory(module, appContextProvider);
  }

  public static ReminderService provideReminderService(AppModule instance, Context appContext) {
    // Fails fast with NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderService(appContext));
  }
}
