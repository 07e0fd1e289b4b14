/*
 * Supplies a MarkAdShownUseCase built by AppModule.provideMarkAdShownUseCase from a
 * KeyValueStorage and a GetSessionUseCase. The factory defers both Providers until get. The
 * AdUiService factory in this package takes this use case as an input. A null result from the
 * module is rejected before it is returned.
 */
package com.gartavio.babycare.di.app;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideMarkAdShownUseCaseFactory implements Factory<MarkAdShownUseCase> {
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private AppModule_ProvideMarkAdShownUseCaseFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public MarkAdShownUseCase get() {
    // The storage is resolved before the session use case. Both are fetched again on every call
    // rather than cached here.
    return provideMarkAdShownUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get());
  }

  public static AppModule_ProvideMarkAdShownUseCaseFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    // Only captures its arguments, with no null check on any of them.
    return new AppModule_ProvideMarkAdShownUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider);
  }

  public static MarkAdShownUseCase provideMarkAdShownUseCase(AppModule instance,
      KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the ad
    // service never receives a null use case from here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAdShownUseCase(keyValueStorage, getSessionUseCase));
  }
}
