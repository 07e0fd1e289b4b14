/*
 * Builds the dependency graph that injects a presenter into BunglyBabyBannerView. The Builder
 * collects a BunglyBabyBannerModule, which is optional and replaced by a no-argument instance when
 * absent, and an AppComponent, which is required. build() then creates the implementation. The
 * implementation wraps AppComponent.trackEventUseCase() in a Provider, feeds it to the module's
 * presenter factory and caches the result with DoubleCheck, so every view injected through one
 * component instance gets the same presenter. appComponent(...) must be called before build().
 */
package com.gartavio.babycare.banners.items.bungly.di;

import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerPresenter;
import com.gartavio.babycare.banners.items.bungly.ui.BunglyBabyBannerView;
import com.gartavio.babycare.banners.items.bungly.ui.BunglyBabyBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBunglyBabyBannerComponent {
  private DaggerBunglyBabyBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BunglyBabyBannerModule bunglyBabyBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bunglyBabyBannerModule(BunglyBabyBannerModule bunglyBabyBannerModule) {
      // Null is rejected at once with NullPointerException; to use the default module, skip this
      // call instead of passing null.
      this.bunglyBabyBannerModule = Preconditions.checkNotNull(bunglyBabyBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BunglyBabyBannerComponent build() {
      // Falls back to a default module when the caller supplied none.
      if (bunglyBabyBannerModule == null) {
        this.bunglyBabyBannerModule = new BunglyBabyBannerModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BunglyBabyBannerComponentImpl(bunglyBabyBannerModule, appComponent);
    }
  }

  private static final class BunglyBabyBannerComponentImpl implements BunglyBabyBannerComponent {
    private final BunglyBabyBannerComponentImpl bunglyBabyBannerComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<BunglyBabyBannerPresenter> provideBunglyBabyBannerPresenterProvider;

    private BunglyBabyBannerComponentImpl(BunglyBabyBannerModule bunglyBabyBannerModuleParam,
        AppComponent appComponent) {

      initialize(bunglyBabyBannerModuleParam, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BunglyBabyBannerModule bunglyBabyBannerModuleParam,
        final AppComponent appComponent) {
      // The adapter is created once, but the tracking use case is fetched from AppComponent
      // lazily, on each get().
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      // DoubleCheck makes the presenter a per-component singleton: the first get() builds it and
      // later calls return the cached instance.
      this.provideBunglyBabyBannerPresenterProvider = DoubleCheck.provider(BunglyBabyBannerModule_ProvideBunglyBabyBannerPresenterFactory.create(bunglyBabyBannerModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(BunglyBabyBannerView target) {
      injectBunglyBabyBannerView(target);
    }

    private BunglyBabyBannerView injectBunglyBabyBannerView(BunglyBabyBannerView instance) {
      // Writes the shared presenter straight into the view's field.
      BunglyBabyBannerView_MembersInjector.injectPresenter(instance, provideBunglyBabyBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Fails with NullPointerException if AppComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
