/*
 * Supplies a TwoWayDataMapper between String and Date from CouchbaseModule.provideDateMapper. The
 * mapper needs no dependencies, so the factory keeps only the module. get delegates to the static
 * helper, which null-checks the result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import java.util.Date;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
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
public final class CouchbaseModule_ProvideDateMapperFactory implements Factory<TwoWayDataMapper<String, Date>> {
  // Set once by create and reused for every get.
  private final CouchbaseModule module;

  private CouchbaseModule_ProvideDateMapperFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public TwoWayDataMapper<String, Date> get() {
    return provideDateMapper(module);
  }

  public static CouchbaseModule_ProvideDateMapperFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvideDateMapperFactory(module);
  }

  public static TwoWayDataMapper<String, Date> provideDateMapper(CouchbaseModule instance) {
    // A null mapper becomes a NullPointerException here, never a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDateMapper());
  }
}
