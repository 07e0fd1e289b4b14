/*
 * Supplies OkHttp connection pools by calling ApiModule.provideConnectionPool on each get(). It
 * needs only the module, and the static method returns a pool from a module directly.
 */
package com.gartavio.babycare.di.app;

import okhttp3.ConnectionPool;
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
public final class ApiModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  private final ApiModule module;

  private ApiModule_ProvideConnectionPoolFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPool get() {
    return provideConnectionPool(module);
  }

  public static ApiModule_ProvideConnectionPoolFactory create(ApiModule module) {
    return new ApiModule_ProvideConnectionPoolFactory(module);
  }

  public static ConnectionPool provideConnectionPool(ApiModule instance) {
    // A null from the module method ends in a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionPool());
  }
}
