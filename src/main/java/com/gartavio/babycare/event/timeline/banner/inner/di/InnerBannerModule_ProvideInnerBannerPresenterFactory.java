/*
 * Produces the InnerBannerPresenter. It resolves three dependencies from their providers: the UI
 * preferences manager, the selected-baby use case and the app-service-status use case. It passes
 * them to the module's presenter method through the static helper, which rejects a null result.
 * The static create and provide methods let a caller either keep a reusable factory or call the
 * module once with ready-made arguments. Nothing is cached here; the component wraps this factory
 * in DoubleCheck so one presenter serves every view it injects.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerPresenter;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerBannerModule_ProvideInnerBannerPresenterFactory implements Factory<InnerBannerPresenter> {
  private final InnerBannerModule module;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  public InnerBannerModule_ProvideInnerBannerPresenterFactory(InnerBannerModule module,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    this.module = module;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
  }

  @Override
  public InnerBannerPresenter get() {
    // The providers' get() calls run in argument order, and an exception from any one, such as a
    // null check failing in an AppComponent adapter, stops the presenter from being built.
    return provideInnerBannerPresenter(module, uiPreferencesManagerProvider.get(), getSelectedBabyUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get());
  }

  public static InnerBannerModule_ProvideInnerBannerPresenterFactory create(
      InnerBannerModule module,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    return new InnerBannerModule_ProvideInnerBannerPresenterFactory(module, uiPreferencesManagerProvider, getSelectedBabyUseCaseProvider, getAppServiceStatusUseCaseProvider);
  }

  public static InnerBannerPresenter provideInnerBannerPresenter(InnerBannerModule module,
      UIPreferencesManager uiPreferencesManager,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInnerBannerPresenter(uiPreferencesManager, getSelectedBabyUseCase, getAppServiceStatusUseCase));
  }
}
