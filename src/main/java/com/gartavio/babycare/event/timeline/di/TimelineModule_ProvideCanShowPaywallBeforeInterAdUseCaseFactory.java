/*
 * Supplies CanShowPaywallBeforeInterAdUseCase by delegating to TimelineModule. On every call,
 * get() takes a KeyValueStorage and a TrackEventUseCase from their providers. It passes them, with
 * the module instance, to the static provide method, which rejects a null result. Nothing is
 * cached in this class, so any sharing of the use case has to come from outside it.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallBeforeInterAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory implements Factory<CanShowPaywallBeforeInterAdUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get() runs.
   */
  public TimelineModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowPaywallBeforeInterAdUseCase get() {
    // The storage provider is read first and the tracking provider second, matching the parameter
    // order of the module method.
    return provideCanShowPaywallBeforeInterAdUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideCanShowPaywallBeforeInterAdUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so callers can reach the module method without building a factory. If the module
   * returns null, checkNotNullFromProvides throws a NullPointerException rather than handing null
   * to the graph.
   */
  public static CanShowPaywallBeforeInterAdUseCase provideCanShowPaywallBeforeInterAdUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPaywallBeforeInterAdUseCase(keyValueStorage, trackEventUseCase));
  }
}
