/*
 * Builds MarkVyburgelFullscreenBannerShownUseCase by passing a session-lookup use case and a
 * KeyValueStorage to RootModule's provider method. Both dependencies stay wrapped in providers
 * until get() is called. get() resolves them and delegates to the static provide method, which
 * makes the module call and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.banner.interactor.vyburgel.MarkVyburgelFullscreenBannerShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideMarkHuggiesFullscreenBannerShownUseCaseFactory implements Factory<MarkVyburgelFullscreenBannerShownUseCase> {
  private final RootModule module;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideMarkHuggiesFullscreenBannerShownUseCaseFactory(RootModule module,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkVyburgelFullscreenBannerShownUseCase get() {
    // The session provider is asked before the storage provider, and both are asked again on every
    // call. If the session provider throws, storage is never requested and the module method is
    // not run.
    return provideMarkHuggiesFullscreenBannerShownUseCase(module, getSessionUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static RootModule_ProvideMarkHuggiesFullscreenBannerShownUseCaseFactory create(
      RootModule module, Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkHuggiesFullscreenBannerShownUseCaseFactory(module, getSessionUseCaseProvider, keyValueStorageProvider);
  }

  public static MarkVyburgelFullscreenBannerShownUseCase provideMarkHuggiesFullscreenBannerShownUseCase(
      RootModule instance, GetSessionUseCase getSessionUseCase,
      KeyValueStorage keyValueStorage) {
    // Only the module's return value is checked; a null one raises NullPointerException, while
    // null arguments pass through as given.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHuggiesFullscreenBannerShownUseCase(getSessionUseCase, keyValueStorage));
  }
}
