/*
 * Supplies a PermissionService from AppModule.providePermissionService, given the Application
 * instance. get pulls the Application from its provider and hands it, with the module, to the
 * static helper; nothing is cached between calls.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.domain.permission.PermissionService;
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
public final class AppModule_ProvidePermissionServiceFactory implements Factory<PermissionService> {
  private final AppModule module;

  // Typed as Application, so the module method receives the application object rather than any
  // Context.
  private final Provider<Application> contextProvider;

  private AppModule_ProvidePermissionServiceFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionService get() {
    return providePermissionService(module, contextProvider.get());
  }

  public static AppModule_ProvidePermissionServiceFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvidePermissionServiceFactory(module, contextProvider);
  }

  public static PermissionService providePermissionService(AppModule instance, Application context) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionService(context));
  }
}
