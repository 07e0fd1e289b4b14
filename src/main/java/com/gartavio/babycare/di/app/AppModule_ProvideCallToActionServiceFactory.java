/*
 * Supplies CallToActionService instances by fetching the Application from its provider and passing
 * it to AppModule.provideCallToActionService. Construction goes only through create. Each get()
 * repeats both the lookup and the module call.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;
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
public final class AppModule_ProvideCallToActionServiceFactory implements Factory<CallToActionService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private AppModule_ProvideCallToActionServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallToActionService get() {
    // The application is taken from the provider at call time, not when the factory is created.
    return provideCallToActionService(module, applicationProvider.get());
  }

  public static AppModule_ProvideCallToActionServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideCallToActionServiceFactory(module, applicationProvider);
  }

  public static CallToActionService provideCallToActionService(AppModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallToActionService(application));
  }
}
