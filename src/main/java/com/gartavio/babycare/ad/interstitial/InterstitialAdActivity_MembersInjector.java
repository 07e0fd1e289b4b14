/*
 * Injects the AdUiService into an InterstitialAdActivity by assigning its adService field
 * directly, so that field must stay non-private; create is the only way to build one, as the
 * constructor is private.
 */
package com.gartavio.babycare.ad.interstitial;

import com.gartavio.babycare.ad.AdUiService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InterstitialAdActivity_MembersInjector implements MembersInjector<InterstitialAdActivity> {
  private final Provider<AdUiService> adServiceProvider;

  private InterstitialAdActivity_MembersInjector(Provider<AdUiService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  public static MembersInjector<InterstitialAdActivity> create(Provider<AdUiService> adServiceProvider) {
    return new InterstitialAdActivity_MembersInjector(adServiceProvider);
  }

  @Override
  public void injectMembers(InterstitialAdActivity instance) {
    // One service is taken from the provider per injection.
    injectAdService(instance, adServiceProvider.get());
  }

  public static void injectAdService(InterstitialAdActivity instance, AdUiService adService) {
    instance.adService = adService;
  }
}
