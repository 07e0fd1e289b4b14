/*
 * Dagger factory for MarkPermissionAskedUseCase: each get() fetches a KeyValueStorage from its
 * provider and passes it to IntroModule's provide method, keeping nothing between calls. create
 * wraps the module and the provider, and the static provide method is the one place where the
 * module is invoked, shared by get() and by component code that calls it directly.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroModule_ProvideMarkPermissionAskedUseCaseFactory implements Factory<MarkPermissionAskedUseCase> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public IntroModule_ProvideMarkPermissionAskedUseCaseFactory(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPermissionAskedUseCase get() {
    return provideMarkPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static IntroModule_ProvideMarkPermissionAskedUseCaseFactory create(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new IntroModule_ProvideMarkPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPermissionAskedUseCase provideMarkPermissionAskedUseCase(IntroModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPermissionAskedUseCase(keyValueStorage));
  }
}
