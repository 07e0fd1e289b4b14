/*
 * Supplies DateService from DataModule, which needs no other dependency for it. get() calls the
 * static provideDateService with the stored module, and that method throws NullPointerException if
 * the module returns null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.DateService;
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
public final class DataModule_ProvideDateServiceFactory implements Factory<DateService> {
  private final DataModule module;

  private DataModule_ProvideDateServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DateService get() {
    return provideDateService(module);
  }

  public static DataModule_ProvideDateServiceFactory create(DataModule module) {
    // The only way to build the factory, because the constructor is private.
    return new DataModule_ProvideDateServiceFactory(module);
  }

  public static DateService provideDateService(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateService());
  }
}
