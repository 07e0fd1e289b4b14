/*
 * Supplies a CanShowGenericPaywallUseCase to Dagger by handing a KeyValueStorage and a
 * TrackEventUseCase to PersonalPaywallModule.provideCanShowGenericPaywallUseCase. The constructor
 * and create only keep the module and the two providers. get() resolves both providers and sends
 * them through the static helper, which calls the module and throws if the module returns null.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvideCanShowGenericPaywallUseCaseFactory implements Factory<CanShowGenericPaywallUseCase> {
  private final PersonalPaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PersonalPaywallModule_ProvideCanShowGenericPaywallUseCaseFactory(
      PersonalPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static PersonalPaywallModule_ProvideCanShowGenericPaywallUseCaseFactory create(
      PersonalPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PersonalPaywallModule_ProvideCanShowGenericPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Takes storage first, then the tracker, matching the module method's order. A null from the
   * module ends in a NullPointerException rather than a null binding.
   */
  public static CanShowGenericPaywallUseCase provideCanShowGenericPaywallUseCase(
      PersonalPaywallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowGenericPaywallUseCase get() {
    // Both providers are resolved on every call, storage before tracker. A failure in either one
    // stops the module call.
    return provideCanShowGenericPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
