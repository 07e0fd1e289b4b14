/*
 * Supplies DataMigrationManager instances by fetching the Application from appContextProvider and
 * passing it to AppModule.provideDataMigrationManager. Construction goes only through create, and
 * nothing is cached, so each get() yields whatever the module method returns on that call.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.data.migration.DataMigrationManager;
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
public final class AppModule_ProvideDataMigrationManagerFactory implements Factory<DataMigrationManager> {
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  private AppModule_ProvideDataMigrationManagerFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataMigrationManager get() {
    // The Application is fetched at call time on each get().
    return provideDataMigrationManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideDataMigrationManagerFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideDataMigrationManagerFactory(module, appContextProvider);
  }

  public static DataMigrationManager provideDataMigrationManager(AppModule instance, Application appContext) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataMigrationManager(appContext));
  }
}
