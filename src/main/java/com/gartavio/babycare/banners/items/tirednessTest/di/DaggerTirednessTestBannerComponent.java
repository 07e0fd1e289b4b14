/*
 * Builds the object graph for the tiredness test banner and uses it to fill a
 * TirednessTestBannerView with its presenter. Callers get a Builder, supply an AppComponent and
 * optionally a TirednessTestBannerModule, then call build. Two providers fetch the use cases from
 * the AppComponent, and a cached provider builds the presenter through the module. Calling inject
 * hands that one presenter to each view the component injects.
 */
package com.gartavio.babycare.banners.items.tirednessTest.di;

import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerPresenter;
import com.gartavio.babycare.banners.items.tirednessTest.ui.TirednessTestBannerView;
import com.gartavio.babycare.banners.items.tirednessTest.ui.TirednessTestBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTirednessTestBannerComponent {
  private DaggerTirednessTestBannerComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs. Setters may be called in any order, and a later call replaces the
   * earlier value.
   */
  public static final class Builder {
    private TirednessTestBannerModule tirednessTestBannerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Passing null throws a NullPointerException here rather than at build time.
     */
    public Builder tirednessTestBannerModule(TirednessTestBannerModule tirednessTestBannerModule) {
      this.tirednessTestBannerModule = Preconditions.checkNotNull(tirednessTestBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Without a module, one is made with its no-argument constructor, so the module is optional.
     * The AppComponent check then throws an IllegalStateException if appComponent was never set,
     * because the use cases have no other source.
     */
    public TirednessTestBannerComponent build() {
      if (tirednessTestBannerModule == null) {
        this.tirednessTestBannerModule = new TirednessTestBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TirednessTestBannerComponentImpl(tirednessTestBannerModule, appComponent);
    }
  }

  private static final class TirednessTestBannerComponentImpl implements TirednessTestBannerComponent {
    private final TirednessTestBannerComponentImpl tirednessTestBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<TirednessTestBannerPresenter> provideTirednessTestBannerPresenterProvider;

    TirednessTestBannerComponentImpl(TirednessTestBannerModule tirednessTestBannerModuleParam, AppComponent appComponentParam) {
      initialize(tirednessTestBannerModuleParam, appComponentParam);
    }

    /**
     * Order matters. The two use-case providers must be assigned first, because the presenter
     * factory keeps the references it receives, and a null here would fail only when the presenter
     * is first requested. DoubleCheck makes the presenter lazy and cached: it is built on the
     * first get and reused afterwards by this component.
     */
    private void initialize(final TirednessTestBannerModule tirednessTestBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.provideTirednessTestBannerPresenterProvider = DoubleCheck.provider(TirednessTestBannerModule_ProvideTirednessTestBannerPresenterFactory.create(tirednessTestBannerModuleParam, trackEventUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(TirednessTestBannerView tirednessTestBannerView) {
      injectTirednessTestBannerView(tirednessTestBannerView);
    }

    private TirednessTestBannerView injectTirednessTestBannerView(
        TirednessTestBannerView instance) {
      // Each injection reads the cached provider, so two views injected by the same component
      // share one presenter, while a second component builds its own.
      TirednessTestBannerView_MembersInjector.injectPresenter(instance, provideTirednessTestBannerPresenterProvider.get());
      return instance;
    }

    /**
     * Asks the AppComponent again on every get and caches nothing. checkNotNullFromComponent
     * throws a NullPointerException if the AppComponent returns null.
     */
    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    /**
     * Same pass-through pattern as above, for the current user profile use case.
     */
    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }
  }
}
