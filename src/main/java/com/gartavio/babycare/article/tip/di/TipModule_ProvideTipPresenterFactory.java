/*
 * Assembles a TipPresenter from TipModule with four dependencies: the article tips use case, the
 * tips-shown marker, the UI preferences manager and event tracking. Each one comes from its own
 * provider when get() runs. GetArticleTipsUseCase, MarkTipsShownUseCase and UIPreferencesManager
 * are the output types of the other TipModule factories in this package. The module's result is
 * checked for null before it is returned.
 */
package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.article.tip.mvp.TipPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleTipsUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkTipsShownUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipModule_ProvideTipPresenterFactory implements Factory<TipPresenter> {
  private final TipModule module;

  private final Provider<GetArticleTipsUseCase> getArticleTipsUseCaseProvider;

  private final Provider<MarkTipsShownUseCase> markTipsShownUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  /**
   * The Amazon presenter factories take TrackEventUseCase too, so tracking reaches all three
   * presenters through the same type.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TipModule_ProvideTipPresenterFactory(TipModule module,
      Provider<GetArticleTipsUseCase> getArticleTipsUseCaseProvider,
      Provider<MarkTipsShownUseCase> markTipsShownUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getArticleTipsUseCaseProvider = getArticleTipsUseCaseProvider;
    this.markTipsShownUseCaseProvider = markTipsShownUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TipPresenter get() {
    // Each call makes four provider lookups in parameter order and then one module call. Nothing
    // is reused between calls at this level.
    return provideTipPresenter(module, getArticleTipsUseCaseProvider.get(), markTipsShownUseCaseProvider.get(), uiPreferencesManagerProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TipModule_ProvideTipPresenterFactory create(TipModule module,
      Provider<GetArticleTipsUseCase> getArticleTipsUseCaseProvider,
      Provider<MarkTipsShownUseCase> markTipsShownUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TipModule_ProvideTipPresenterFactory(module, getArticleTipsUseCaseProvider, markTipsShownUseCaseProvider, uiPreferencesManagerProvider, trackEventUseCaseProvider);
  }

  public static TipPresenter provideTipPresenter(TipModule instance,
      GetArticleTipsUseCase getArticleTipsUseCase, MarkTipsShownUseCase markTipsShownUseCase,
      UIPreferencesManager uiPreferencesManager, TrackEventUseCase trackEventUseCase) {
    // The argument order must follow the parameters of TipModule.provideTipPresenter. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTipPresenter(getArticleTipsUseCase, markTipsShownUseCase, uiPreferencesManager, trackEventUseCase));
  }
}
