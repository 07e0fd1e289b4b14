/*
 * Builds the component that gives a SubscrToolsOverviewBannerView its presenter. A caller goes
 * through builder(), must supply an AppComponent, may supply a module, and then calls build(). The
 * component links a TrackEventUseCase lookup on the AppComponent into the module's presenter
 * factory. That factory is wrapped in DoubleCheck, so one component instance creates the presenter
 * once and hands that same object to every view passed to inject.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.di;

import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerPresenter;
import com.gartavio.babycare.banners.items.subscrToolsOverview.ui.SubscrToolsOverviewBannerView;
import com.gartavio.babycare.banners.items.subscrToolsOverview.ui.SubscrToolsOverviewBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSubscrToolsOverviewBannerComponent {
  private DaggerSubscrToolsOverviewBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SubscrToolsOverviewBannerModule subscrToolsOverviewBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder subscrToolsOverviewBannerModule(
        SubscrToolsOverviewBannerModule subscrToolsOverviewBannerModule) {
      // Rejects null at once with a NullPointerException rather than letting build() quietly fall
      // back to a default module.
      this.subscrToolsOverviewBannerModule = Preconditions.checkNotNull(subscrToolsOverviewBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a no-argument instance, but a missing AppComponent
     * makes checkBuilderRequirement throw IllegalStateException, so appComponent(...) must be
     * called before build().
     */
    public SubscrToolsOverviewBannerComponent build() {
      if (subscrToolsOverviewBannerModule == null) {
        this.subscrToolsOverviewBannerModule = new SubscrToolsOverviewBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SubscrToolsOverviewBannerComponentImpl(subscrToolsOverviewBannerModule, appComponent);
    }
  }

  private static final class SubscrToolsOverviewBannerComponentImpl implements SubscrToolsOverviewBannerComponent {
    private final SubscrToolsOverviewBannerComponentImpl subscrToolsOverviewBannerComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<SubscrToolsOverviewBannerPresenter> provideSubscrToolsOverviewBannerPresenterProvider;

    private SubscrToolsOverviewBannerComponentImpl(
        SubscrToolsOverviewBannerModule subscrToolsOverviewBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(subscrToolsOverviewBannerModuleParam, appComponentParam);

    }

    private void initialize(final SubscrToolsOverviewBannerModule subscrToolsOverviewBannerModuleParam,
        final AppComponent appComponentParam) {
      // This provider has to be assigned before the next line, which hands it to the presenter
      // factory; swapping the two lines would give the factory a null provider.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideSubscrToolsOverviewBannerPresenterProvider = DoubleCheck.provider(SubscrToolsOverviewBannerModule_ProvideSubscrToolsOverviewBannerPresenterFactory.create(subscrToolsOverviewBannerModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(SubscrToolsOverviewBannerView view) {
      injectSubscrToolsOverviewBannerView(view);
    }

    private SubscrToolsOverviewBannerView injectSubscrToolsOverviewBannerView(
        SubscrToolsOverviewBannerView instance) {
      SubscrToolsOverviewBannerView_MembersInjector.injectPresenter(instance, provideSubscrToolsOverviewBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Reads the use case from the AppComponent on each get() and throws NullPointerException
        // if it returns null; because the presenter provider is cached, this runs when the
        // presenter is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
