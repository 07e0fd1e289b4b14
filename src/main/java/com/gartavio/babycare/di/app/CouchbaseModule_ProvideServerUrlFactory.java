/*
 * Supplies a String from CouchbaseModule.provideServerUrl, which takes no arguments. On every
 * call, get reaches the module method through the static helper.
 */
package com.gartavio.babycare.di.app;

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
public final class CouchbaseModule_ProvideServerUrlFactory implements Factory<String> {
  private final CouchbaseModule module;

  private CouchbaseModule_ProvideServerUrlFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerUrl(module);
  }

  public static CouchbaseModule_ProvideServerUrlFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvideServerUrlFactory(module);
  }

  public static String provideServerUrl(CouchbaseModule instance) {
    // Throws NullPointerException if the module returns null, so the bound String is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerUrl());
  }
}
