/*
 * Builds the object graph for the growth-leap banner view. The Builder takes an AppComponent,
 * which is required, and a GrowthLeapBannerModule, which is made by default, and the component
 * wires providers from both into the presenter. Use cases read from the AppComponent are fetched
 * anew on every request, while the module-made use cases and the presenter are cached once per
 * component instance. inject then writes that presenter into the view's field.
 */
package com.gartavio.babycare.banners.items.growthLeap.di;

import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerPresenter;
import com.gartavio.babycare.banners.items.growthLeap.ui.GrowthLeapBannerView;
import com.gartavio.babycare.banners.items.growthLeap.ui.GrowthLeapBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.ObserveSelectedBabyUpdatesUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the growth-leap banner graph; instances are made only through the Builder.
 */
public final class DaggerGrowthLeapBannerComponent {
  private DaggerGrowthLeapBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GrowthLeapBannerModule growthLeapBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder growthLeapBannerModule(GrowthLeapBannerModule growthLeapBannerModule) {
      // Rejects null at once with a NullPointerException rather than at build time.
      this.growthLeapBannerModule = Preconditions.checkNotNull(growthLeapBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GrowthLeapBannerComponent build() {
      // The module takes no arguments here, so leaving it out is allowed and a fresh one is made.
      if (growthLeapBannerModule == null) {
        this.growthLeapBannerModule = new GrowthLeapBannerModule();
      }
      // Throws IllegalStateException if appComponent was never set, since nothing can be built
      // without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GrowthLeapBannerComponentImpl(growthLeapBannerModule, appComponent);
    }
  }

  private static final class GrowthLeapBannerComponentImpl implements GrowthLeapBannerComponent {
    /**
     * Package-private fields, assigned once in initialize and read by the providers that depend on
     * them.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    Provider<GetGrowthLeapPredictStatusUseCase> provideGetGrowthLeapPredictStatusUseCaseProvider;

    Provider<PostponeGrowthLeapBannerUseCase> providePostponeGrowthLeapBannerUseCaseProvider;

    Provider<ObserveSelectedBabyUpdatesUseCase> provideObserveSelectedBabyUpdatesUseCaseProvider;

    Provider<GrowthLeapBannerPresenter> provideGrowthLeapBannerPresenterProvider;

    GrowthLeapBannerComponentImpl(GrowthLeapBannerModule module, AppComponent appComponent) {
      initialize(module, appComponent);
    }

    private void initialize(final GrowthLeapBannerModule module, final AppComponent appComponent) {
      // Not cached: every get() calls the AppComponent again, and a null result throws
      // NullPointerException.
      this.trackEventUseCaseProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      this.getSelectedBabyUseCaseProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      this.getCurrentUserProfileUseCaseProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      // DoubleCheck keeps the first result, so every later get() on this component returns the
      // same status use case.
      this.provideGetGrowthLeapPredictStatusUseCaseProvider = DoubleCheck.provider(GrowthLeapBannerModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory.create(module, getSelectedBabyUseCaseProvider));
      // keyValueStorage is read only when this provider is first asked, not while the component is
      // built.
      this.providePostponeGrowthLeapBannerUseCaseProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.providePostponeGrowthLeapBannerUseCase(appComponent.keyValueStorage())));
      this.provideObserveSelectedBabyUpdatesUseCaseProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(module.provideObserveSelectedBabyUpdatesUseCase(appComponent.babyRepository())));
      // Cached per component. Since each view builds its own component in injectDependencies, each
      // view gets its own presenter.
      this.provideGrowthLeapBannerPresenterProvider = DoubleCheck.provider(GrowthLeapBannerModule_ProvideGrowthLeapBannerPresenterFactory.create(module, trackEventUseCaseProvider, provideGetGrowthLeapPredictStatusUseCaseProvider, providePostponeGrowthLeapBannerUseCaseProvider, getCurrentUserProfileUseCaseProvider, provideObserveSelectedBabyUpdatesUseCaseProvider));
    }

    @Override
    public void inject(GrowthLeapBannerView growthLeapBannerView) {
      // Asks the cached provider, so repeated inject calls on this component hand every view the
      // same presenter.
      GrowthLeapBannerView_MembersInjector.injectPresenter(growthLeapBannerView, provideGrowthLeapBannerPresenterProvider.get());
    }
  }
}
