/*
 * Builds the object graph that gives a HuggiesCoregistrationBannerView its presenter. A caller
 * gets a Builder, must supply an AppComponent and may supply a module, then calls build(). The
 * component's initialize step wraps the AppComponent's TrackEventUseCase in a provider and feeds
 * it to the module's presenter factory behind a caching DoubleCheck provider. inject() takes the
 * presenter from that provider and sets it on the view, so one component hands the same presenter
 * to every view it injects.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.di;

import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerPresenter;
import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView;
import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerHuggiesCoregistrationBannerComponent {
  private DaggerHuggiesCoregistrationBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HuggiesCoregistrationBannerModule huggiesCoregistrationBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder huggiesCoregistrationBannerModule(
        HuggiesCoregistrationBannerModule huggiesCoregistrationBannerModule) {
      // Fails at once with a NullPointerException on null, so a bad argument is reported here
      // rather than surfacing later in build().
      this.huggiesCoregistrationBannerModule = Preconditions.checkNotNull(huggiesCoregistrationBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HuggiesCoregistrationBannerComponent build() {
      // The module is optional: if it was never set, build() creates a default one with its
      // no-argument constructor.
      if (huggiesCoregistrationBannerModule == null) {
        this.huggiesCoregistrationBannerModule = new HuggiesCoregistrationBannerModule();
      }
      // The AppComponent has no default, so building without one throws an IllegalStateException
      // here.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HuggiesCoregistrationBannerComponentImpl(huggiesCoregistrationBannerModule, appComponent);
    }
  }

  private static final class HuggiesCoregistrationBannerComponentImpl implements HuggiesCoregistrationBannerComponent {
    private final HuggiesCoregistrationBannerComponentImpl huggiesCoregistrationBannerComponentImpl = this;

    /**
     * Not cached: each get() asks the AppComponent again for the use case.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<HuggiesCoregistrationBannerPresenter> provideHuggiesBannerPresenterProvider;

    HuggiesCoregistrationBannerComponentImpl(
        HuggiesCoregistrationBannerModule huggiesCoregistrationBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(huggiesCoregistrationBannerModuleParam, appComponentParam);

    }

    private void initialize(
        final HuggiesCoregistrationBannerModule huggiesCoregistrationBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // The use-case provider must be assigned first, because create() keeps the reference it is
      // given. DoubleCheck builds the presenter on the first get() and returns that same object on
      // every later call, with thread-safe locking.
      this.provideHuggiesBannerPresenterProvider = DoubleCheck.provider(HuggiesCoregistrationBannerModule_ProvideHuggiesBannerPresenterFactory.create(huggiesCoregistrationBannerModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(HuggiesCoregistrationBannerView view) {
      injectHuggiesCoregistrationBannerView(view);
    }

    private HuggiesCoregistrationBannerView injectHuggiesCoregistrationBannerView(
        HuggiesCoregistrationBannerView instance) {
      // The presenter comes from the caching provider, so repeated inject calls on one component
      // share one presenter instance.
      HuggiesCoregistrationBannerView_MembersInjector.injectPresenter(instance, provideHuggiesBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Throws a NullPointerException if the AppComponent returns null, so null never reaches
        // the presenter factory.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
