/*
 * Dagger factory that yields a GetParentNameUseCase: get() takes a KeyValueStorage from its
 * provider and calls ParentProfileModule's provide method with it, with no caching in this class.
 * create and the static provide method let component code use the binding with or without a
 * factory instance.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetParentNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentProfileModule_ProvideGetParentNameUseCaseFactory implements Factory<GetParentNameUseCase> {
  private final ParentProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ParentProfileModule_ProvideGetParentNameUseCaseFactory(ParentProfileModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetParentNameUseCase get() {
    return provideGetParentNameUseCase(module, keyValueStorageProvider.get());
  }

  public static ParentProfileModule_ProvideGetParentNameUseCaseFactory create(ParentProfileModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentProfileModule_ProvideGetParentNameUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetParentNameUseCase provideGetParentNameUseCase(ParentProfileModule instance,
      KeyValueStorage keyValueStorage) {
    // Throws instead of returning if the module method produced null, so callers of get() never
    // see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentNameUseCase(keyValueStorage));
  }
}
