/*
 * Dagger members injector that fills the resolvers field of DeeplinkRouterActivity. create wraps a
 * provider of the resolver set, and injectMembers fetches the set and hands it to the static
 * injectResolvers, which assigns the field directly.
 */
package com.gartavio.babycare.deeplink;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class DeeplinkRouterActivity_MembersInjector implements MembersInjector<DeeplinkRouterActivity> {
  private final Provider<Set<DeeplinkResolver>> resolversProvider;

  private DeeplinkRouterActivity_MembersInjector(Provider<Set<DeeplinkResolver>> resolversProvider) {
    this.resolversProvider = resolversProvider;
  }

  @Override
  public void injectMembers(DeeplinkRouterActivity instance) {
    // The provider is queried on each injection, so each activity instance receives whatever set
    // the provider returns at that moment.
    injectResolvers(instance, resolversProvider.get());
  }

  public static MembersInjector<DeeplinkRouterActivity> create(
      Provider<Set<DeeplinkResolver>> resolversProvider) {
    return new DeeplinkRouterActivity_MembersInjector(resolversProvider);
  }

  public static void injectResolvers(DeeplinkRouterActivity instance,
      Set<DeeplinkResolver> resolvers) {
    instance.resolvers = resolvers;
  }
}
