/*
 * Assembles the auth banner's object graph. The Builder collects an AppComponent and an optional
 * AuthBannerModule, and build checks them and creates the component. The component's initialize
 * wires the providers in dependency order. The two use cases are read from the AppComponent each
 * time their providers are asked, while the presenter provider is wrapped in DoubleCheck, so every
 * inject call on one component gets the same presenter.
 */
package com.gartavio.babycare.banners.items.auth.di;

import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerPresenter;
import com.gartavio.babycare.banners.items.auth.ui.AuthBannerView;
import com.gartavio.babycare.banners.items.auth.ui.AuthBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAuthBannerComponent {
  private DaggerAuthBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthBannerModule authBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder authBannerModule(AuthBannerModule authBannerModule) {
      // A null argument is rejected here at once, so build never receives a module that was
      // explicitly passed as null.
      this.authBannerModule = Preconditions.checkNotNull(authBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module may be left out and a new default instance is used instead, but the AppComponent
     * is required: builder().build() without appComponent makes checkBuilderRequirement throw.
     */
    public AuthBannerComponent build() {
      if (authBannerModule == null) {
        this.authBannerModule = new AuthBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthBannerComponentImpl(authBannerModule, appComponent);
    }
  }

  private static final class AuthBannerComponentImpl implements AuthBannerComponent {
    private final AuthBannerComponentImpl authBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    Provider<AuthBannerPresenter> provideAuthBannerPresenterProvider;

    AuthBannerComponentImpl(AuthBannerModule authBannerModuleParam,
        AppComponent appComponentParam) {
      initialize(authBannerModuleParam, appComponentParam);
    }

    private void initialize(final AuthBannerModule authBannerModuleParam,
        final AppComponent appComponentParam) {
      // Both use case providers must be assigned before the presenter factory is created, because
      // create captures these references; reversing the order would hand it null providers.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.getCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // DoubleCheck keeps the first presenter it builds. Two views injected through this component
      // share one presenter, and the AppComponent is asked for the use cases only once.
      this.provideAuthBannerPresenterProvider = DoubleCheck.provider(AuthBannerModule_ProvideAuthBannerPresenterFactory.create(authBannerModuleParam, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(AuthBannerView view) {
      injectAuthBannerView(view);
    }

    private AuthBannerView injectAuthBannerView(AuthBannerView instance) {
      // The presenter is built lazily on the first injection and reused on every later one.
      AuthBannerView_MembersInjector.injectPresenter(instance, provideAuthBannerPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // If the AppComponent's accessor returns null, this throws when the use case is first
        // needed, not when the component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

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
