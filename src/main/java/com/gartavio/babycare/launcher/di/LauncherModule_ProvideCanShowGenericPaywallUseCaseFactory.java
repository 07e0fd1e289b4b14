/*
 * Hands a CanShowGenericPaywallUseCase to the Dagger graph by passing a key-value storage and an
 * event tracker to LauncherModule's own provide method. The graph builds this factory once,
 * through create or the constructor, with the module and both providers. It then calls get each
 * time it needs the use case, and get runs through the static method that does the delegation.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowGenericPaywallUseCaseFactory implements Factory<CanShowGenericPaywallUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanShowGenericPaywallUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowGenericPaywallUseCase get() {
    // Both providers are resolved again on every call and nothing is kept, so each call reaches
    // the module method anew; any reuse has to come from scoping around this factory.
    return provideCanShowGenericPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowGenericPaywallUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideCanShowGenericPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowGenericPaywallUseCase provideCanShowGenericPaywallUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, Dagger throws here instead of letting a null enter the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase));
  }
}
