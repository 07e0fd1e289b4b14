/*
 * Produces SetInAppRateRestrictionUseCase, which TimelineModule builds over KeyValueStorage.
 * create captures the module and a storage provider. get resolves the storage at call time and
 * passes it to the static provide method, the single place where the module is invoked and its
 * result checked for null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetInAppRateRestrictionUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory implements Factory<SetInAppRateRestrictionUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetInAppRateRestrictionUseCase get() {
    // Because the storage is pulled at each call, the factory keeps no storage reference itself.
    return provideSetInAppRateRestrictionUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetInAppRateRestrictionUseCase provideSetInAppRateRestrictionUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException when the module hands back null, rather than letting null reach
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideSetInAppRateRestrictionUseCase(keyValueStorage));
  }
}
