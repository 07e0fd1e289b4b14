/*
 * Dagger factory that supplies the web-content DeeplinkResolver by calling the matching method on
 * DeeplinkRouterModule. Nothing is cached here: every get calls the module again.
 */
package com.gartavio.babycare.deeplink.di;

import com.gartavio.babycare.deeplink.DeeplinkResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkRouterModule_ProvideWebContentDeeplinkResolverFactory implements Factory<DeeplinkResolver> {
  private final DeeplinkRouterModule module;

  private DeeplinkRouterModule_ProvideWebContentDeeplinkResolverFactory(DeeplinkRouterModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkResolver get() {
    return provideWebContentDeeplinkResolver(module);
  }

  public static DeeplinkRouterModule_ProvideWebContentDeeplinkResolverFactory create(
      DeeplinkRouterModule module) {
    return new DeeplinkRouterModule_ProvideWebContentDeeplinkResolverFactory(module);
  }

  public static DeeplinkResolver provideWebContentDeeplinkResolver(DeeplinkRouterModule module) {
    // Fails with an exception if the module method returns null, so consumers never receive a null
    // resolver from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideWebContentDeeplinkResolver());
  }
}
