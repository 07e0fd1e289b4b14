/*
 * Supplies the QaBannerPresenter by collecting four dependencies, the analytics-tracking use case,
 * the shown and clicked banner use cases and the selected-baby use case, and passing them to
 * QaBannerModule.provideQaBannerPresenter. create() only stores the module and the four providers;
 * no dependency is resolved until get() runs. Each get() resolves all four providers again and
 * asks the module for a new presenter, so a single shared presenter comes only from the
 * DoubleCheck wrapper the component places around this factory.
 */
package com.gartavio.babycare.banners.items.qa.di;

import com.gartavio.babycare.banners.items.qa.mvp.QaBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerClickedUseCase;
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaBannerModule_ProvideQaBannerPresenterFactory implements Factory<QaBannerPresenter> {
  private final QaBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkQaBannerShownUseCase> markQaBannerShownUseCaseProvider;

  private final Provider<MarkQaBannerClickedUseCase> markQaBannerClickedUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public QaBannerModule_ProvideQaBannerPresenterFactory(QaBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkQaBannerShownUseCase> markQaBannerShownUseCaseProvider,
      Provider<MarkQaBannerClickedUseCase> markQaBannerClickedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markQaBannerShownUseCaseProvider = markQaBannerShownUseCaseProvider;
    this.markQaBannerClickedUseCaseProvider = markQaBannerClickedUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public QaBannerPresenter get() {
    // Providers are resolved left to right in the order the module method takes them: tracking,
    // shown, clicked, then selected baby. In the component, the shown and clicked providers are
    // cached, so repeated calls reuse those two objects, while the tracking and selected-baby use
    // cases are requested from the app component on every call.
    return provideQaBannerPresenter(module, trackEventUseCaseProvider.get(), markQaBannerShownUseCaseProvider.get(), markQaBannerClickedUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static QaBannerModule_ProvideQaBannerPresenterFactory create(QaBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkQaBannerShownUseCase> markQaBannerShownUseCaseProvider,
      Provider<MarkQaBannerClickedUseCase> markQaBannerClickedUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new QaBannerModule_ProvideQaBannerPresenterFactory(module, trackEventUseCaseProvider, markQaBannerShownUseCaseProvider, markQaBannerClickedUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static QaBannerPresenter provideQaBannerPresenter(QaBannerModule instance,
      TrackEventUseCase trackEventUseCase, MarkQaBannerShownUseCase markQaBannerShownUseCase,
      MarkQaBannerClickedUseCase markQaBannerClickedUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null presenter from the module throws NullPointerException here, so a caller of either
    // get() or this static method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideQaBannerPresenter(trackEventUseCase, markQaBannerShownUseCase, markQaBannerClickedUseCase, getSelectedBabyUseCase));
  }
}
