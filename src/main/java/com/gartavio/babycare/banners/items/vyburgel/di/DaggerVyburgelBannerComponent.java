/*
 * Builds the object graph for a VyburgelBannerView. Builder collects an optional
 * VyburgelBannerModule and a required AppComponent, build creates the component, and inject
 * assigns the view's presenter. The presenter comes from the module's provider method, which is
 * fed a TrackEventUseCase read from the AppComponent on demand. Because that provider is wrapped
 * in DoubleCheck, one component gives the same presenter to every view it injects.
 */
package com.gartavio.babycare.banners.items.vyburgel.di;

import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerPresenter;
import com.gartavio.babycare.banners.items.vyburgel.ui.VyburgelBannerView;
import com.gartavio.babycare.banners.items.vyburgel.ui.VyburgelBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVyburgelBannerComponent {
  private DaggerVyburgelBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class VyburgelBannerComponentImpl implements VyburgelBannerComponent {
    private final VyburgelBannerComponentImpl vyburgelBannerComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<VyburgelBannerPresenter> provideVyburgelBannerPresenterProvider;

    private VyburgelBannerComponentImpl(VyburgelBannerModule vyburgelBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(vyburgelBannerModuleParam, appComponentParam);

    }

    private void initialize(final VyburgelBannerModule vyburgelBannerModuleParam,
        final AppComponent appComponentParam) {
      // The use case is not read at build time; appComponent.trackEventUseCase() runs only when
      // this provider's get is called.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);

      // DoubleCheck keeps the first presenter, so the module method runs at most once per
      // component instance. Without it, each inject call would create a separate presenter.
      this.provideVyburgelBannerPresenterProvider = DoubleCheck.provider(VyburgelBannerModule_ProvideVyburgelBannerPresenterFactory.create(vyburgelBannerModuleParam, trackEventUseCaseProvider));

    }

    private VyburgelBannerView injectVyburgelBannerView(VyburgelBannerView instance) {
      // Assigns the field through the static helper rather than a MembersInjector instance,
      // reusing the component's cached provider.
      VyburgelBannerView_MembersInjector.injectPresenter(instance, provideVyburgelBannerPresenterProvider.get());

      return instance;
    }


    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // If the AppComponent returns null for trackEventUseCase, a NullPointerException is thrown
        // here instead of a null reaching the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    @Override
    public void inject(VyburgelBannerView view) {
      injectVyburgelBannerView(view);
    }
  }

  public static final class Builder {
    private VyburgelBannerModule vyburgelBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder vyburgelBannerModule(VyburgelBannerModule vyburgelBannerModule) {
      // Rejects null immediately, so a null module cannot slip through to build.
      this.vyburgelBannerModule = Preconditions.checkNotNull(vyburgelBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VyburgelBannerComponent build() {
      // A missing module is replaced by a new default one, so calling vyburgelBannerModule is
      // optional.
      if (vyburgelBannerModule == null) {
        this.vyburgelBannerModule = new VyburgelBannerModule();
      }
      // appComponent has no default, and build throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VyburgelBannerComponentImpl(vyburgelBannerModule, appComponent);
    }
  }
}
