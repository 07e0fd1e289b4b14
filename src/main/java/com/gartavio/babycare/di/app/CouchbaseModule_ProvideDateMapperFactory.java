package com.gartavio.babycare.di.app;

import java.util.Date;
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
public final class CouchbaseModule_ProvideDateMapperFactory implements Factory<Date>> {
  private final CouchbaseModule module;

  private CouchbaseModule_ProvideDateMapperFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public Date> get() {
    return provideDateMapper(module);
  }

  public static CouchbaseModule_ProvideDateMapperFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvideDateMapperFactory(module);
  }

  public static Date> provideDateMapper(CouchbaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateMapper());
  }
}
