/*
 * Creates DownloadGuideUseCase by combining a GetGuideUrlUseCase with a DownloadService through
 * DownloadGuideModule. The stored providers are resolved on every get(), and the module's result
 * is null-checked before it is returned. The presenter factory takes this use case as one of its
 * three inputs, so this factory feeds the presenter.
 */
package com.gartavio.babycare.paywall.guide.download.di;

import com.gartavio.babycare.domain.downloads.DownloadService;
import com.gartavio.babycare.domain.offer.guide.interactor.DownloadGuideUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.GetGuideUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DownloadGuideModule_ProvideDownloadGuideUseCaseFactory implements Factory<DownloadGuideUseCase> {
  private final DownloadGuideModule module;

  private final Provider<GetGuideUrlUseCase> getGuideUrlUseCaseProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private DownloadGuideModule_ProvideDownloadGuideUseCaseFactory(DownloadGuideModule module,
      Provider<GetGuideUrlUseCase> getGuideUrlUseCaseProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.module = module;
    this.getGuideUrlUseCaseProvider = getGuideUrlUseCaseProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public DownloadGuideUseCase get() {
    // The URL use case is resolved before the download service. A failure in the first provider
    // means the second is never called.
    return provideDownloadGuideUseCase(module, getGuideUrlUseCaseProvider.get(), downloadServiceProvider.get());
  }

  public static DownloadGuideModule_ProvideDownloadGuideUseCaseFactory create(
      DownloadGuideModule module, Provider<GetGuideUrlUseCase> getGuideUrlUseCaseProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new DownloadGuideModule_ProvideDownloadGuideUseCaseFactory(module, getGuideUrlUseCaseProvider, downloadServiceProvider);
  }

  public static DownloadGuideUseCase provideDownloadGuideUseCase(DownloadGuideModule instance,
      GetGuideUrlUseCase getGuideUrlUseCase, DownloadService downloadService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadGuideUseCase(getGuideUrlUseCase, downloadService));
  }
}
