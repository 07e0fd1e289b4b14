/*
 * Supplies a WidgetService that AppModule.provideWidgetService builds from the Application object.
 * The factory keeps the module and an Application provider. get reads the provider, calls the
 * module method and rejects a null result. Because the factory holds no instance, repeated gets
 * call the module method again.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.domain.widget.WidgetService;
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
public final class AppModule_ProvideWidgetServiceFactory implements Factory<WidgetService> {
  private final AppModule module;

  // Yields the Application itself, the type the module method requires.
  private final Provider<Application> appContextProvider;

  private AppModule_ProvideWidgetServiceFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WidgetService get() {
    return provideWidgetService(module, appContextProvider.get());
  }

  public static AppModule_ProvideWidgetServiceFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideWidgetServiceFactory(module, appContextProvider);
  }

  public static WidgetService provideWidgetService(AppModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetService(appContext));
  }
}
