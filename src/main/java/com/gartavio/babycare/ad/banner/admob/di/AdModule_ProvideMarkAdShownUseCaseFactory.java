/*
 * Supplies a MarkAdShownUseCase by giving AdModule.provideMarkAdShownUseCase a KeyValueStorage and
 * a GetSessionUseCase drawn from their providers. These are the same first two dependency types,
 * in the same order, as in the CanShowAdUseCase factory, so both use cases can be fed from the
 * same two providers. Each get() fetches from both providers and calls the module anew.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdModule_ProvideMarkAdShownUseCaseFactory implements Factory<MarkAdShownUseCase> {
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private AdModule_ProvideMarkAdShownUseCaseFactory(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public MarkAdShownUseCase get() {
    // Storage is fetched before the session use case; an exception from the storage provider skips
    // the session provider and the module call.
    return provideMarkAdShownUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get());
  }

  public static AdModule_ProvideMarkAdShownUseCaseFactory create(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new AdModule_ProvideMarkAdShownUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider);
  }

  public static MarkAdShownUseCase provideMarkAdShownUseCase(AdModule instance,
      KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase) {
    // Throws a NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAdShownUseCase(keyValueStorage, getSessionUseCase));
  }
}
