/*
 * Supplies a CanShowSystemRefusalDialogUseCase to the Dagger graph by delegating to
 * LauncherModule. The constructor and create() only store the module and the two providers, so no
 * dependency is resolved until get() runs. get() then pulls a KeyValueStorage and a
 * TrackEventUseCase and passes them, with the module, to the static provide method, which calls
 * the module and rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowSystemRefusalDialogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowSystemRefusalDialogUseCaseFactory implements Factory<CanShowSystemRefusalDialogUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanShowSystemRefusalDialogUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowSystemRefusalDialogUseCase get() {
    // Both providers are queried on every call, and the module's provide method runs again each
    // time with what they return.
    return provideCanShowSystemRefusalDialogUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowSystemRefusalDialogUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideCanShowSystemRefusalDialogUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowSystemRefusalDialogUseCase provideCanShowSystemRefusalDialogUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSystemRefusalDialogUseCase(keyValueStorage, trackEventUseCase));
  }
}
