/*
 * Builds SetPermissionRequestedUseCase for the intro step by passing a KeyValueStorage, fetched
 * from its provider on each get(), into IntroModule's provide method. The factory holds only the
 * module and the provider. The static create and provide methods give component code a route that
 * needs no factory instance.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroModule_ProvideSetPermissionRequestedUseCaseFactory implements Factory<SetPermissionRequestedUseCase> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public IntroModule_ProvideSetPermissionRequestedUseCaseFactory(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetPermissionRequestedUseCase get() {
    return provideSetPermissionRequestedUseCase(module, keyValueStorageProvider.get());
  }

  public static IntroModule_ProvideSetPermissionRequestedUseCaseFactory create(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new IntroModule_ProvideSetPermissionRequestedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetPermissionRequestedUseCase provideSetPermissionRequestedUseCase(IntroModule instance,
      KeyValueStorage keyValueStorage) {
    // Null results from the module are rejected here with an exception, so the binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetPermissionRequestedUseCase(keyValueStorage));
  }
}
