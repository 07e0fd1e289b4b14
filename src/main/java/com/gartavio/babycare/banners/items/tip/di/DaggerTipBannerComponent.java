/*
 * Builds the object graph that gives a TipBannerView its presenter. A caller gets a Builder, must
 * supply an AppComponent, may supply a TipBannerModule, and then calls build. The resulting
 * component takes a UIPreferencesManager provider from the AppComponent and feeds it into the
 * module's presenter factory. inject sets the view's presenter from that chain.
 */
package com.gartavio.babycare.banners.items.tip.di;

import com.gartavio.babycare.banners.items.tip.mvp.TipBannerPresenter;
import com.gartavio.babycare.banners.items.tip.ui.TipBannerView;
import com.gartavio.babycare.banners.items.tip.ui.TipBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTipBannerComponent {
  private DaggerTipBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TipBannerModule tipBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tipBannerModule(TipBannerModule tipBannerModule) {
      // Rejects null at once with NullPointerException, so passing a null module fails here rather
      // than falling back to the default module in build.
      this.tipBannerModule = Preconditions.checkNotNull(tipBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TipBannerComponent build() {
      // The module is optional: when none was passed, a default one is created here.
      if (tipBannerModule == null) {
        this.tipBannerModule = new TipBannerModule();
      }
      // The AppComponent has no default; build throws IllegalStateException if appComponent was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TipBannerComponentImpl(tipBannerModule, appComponent);
    }
  }

  private static final class TipBannerComponentImpl implements TipBannerComponent {
    private final TipBannerComponentImpl tipBannerComponentImpl = this;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<TipBannerPresenter> provideTipBannerPresenterProvider;

    private TipBannerComponentImpl(TipBannerModule tipBannerModule, AppComponent appComponent) {
      initialize(tipBannerModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TipBannerModule tipBannerModule,
        final AppComponent appComponent) {
      this.provideUIPreferencesManagerProvider = new ProvideUIPreferencesManagerProvider(appComponent);
      // DoubleCheck caches the first presenter it makes, so every view injected through this
      // component instance shares one presenter.
      this.provideTipBannerPresenterProvider = DoubleCheck.provider(TipBannerModule_ProvideTipBannerPresenterFactory.create(tipBannerModule, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(TipBannerView view) {
      injectTipBannerView(view);
    }

    private TipBannerView injectTipBannerView(TipBannerView instance) {
      TipBannerView_MembersInjector.injectPresenter(instance, provideTipBannerPresenterProvider.get());
      return instance;
    }

    private static final class ProvideUIPreferencesManagerProvider implements Provider<UIPreferencesManager> {
      private final AppComponent appComponent;

      ProvideUIPreferencesManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UIPreferencesManager get() {
        // Fetches from the AppComponent on each get and throws NullPointerException if it returns
        // null.
        return Preconditions.checkNotNullFromComponent(appComponent.provideUIPreferencesManager());
      }
    }
  }
}
