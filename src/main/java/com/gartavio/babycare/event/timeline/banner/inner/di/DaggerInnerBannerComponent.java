/*
 * Builds the object graph that gives an InnerBannerView its presenter. Builder collects a required
 * AppComponent and an optional InnerBannerModule, then build hands both to
 * InnerBannerComponentImpl. Its initialize wires providers in dependency order. Small adapter
 * providers pull KeyValueStorage, SessionService, ProfileRepository, SyncService and
 * GetSelectedBabyUseCase from AppComponent on each get. The module's factories are wrapped in
 * DoubleCheck, so each of their objects is made once per component. inject then fills the view's
 * presenter field from the memoized presenter provider, so every view injected through one
 * component gets the same presenter.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.inner.ui.InnerBannerView;
import com.gartavio.babycare.event.timeline.banner.inner.ui.InnerBannerView_MembersInjector;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInnerBannerComponent {
  /**
   * Private, so builder() is the only way to obtain a component.
   */
  private DaggerInnerBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InnerBannerModule innerBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so the default module comes from leaving
     * this call out, not from passing null.
     */
    public Builder innerBannerModule(InnerBannerModule innerBannerModule) {
      this.innerBannerModule = Preconditions.checkNotNull(innerBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module falls back to a fresh no-argument InnerBannerModule, but AppComponent has no
     * default: checkBuilderRequirement throws IllegalStateException if appComponent was never set.
     */
    public InnerBannerComponent build() {
      if (innerBannerModule == null) {
        this.innerBannerModule = new InnerBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InnerBannerComponentImpl(innerBannerModule, appComponent);
    }
  }

  private static final class InnerBannerComponentImpl implements InnerBannerComponent {
    private final InnerBannerComponentImpl innerBannerComponentImpl = this;

    /**
     * Assigned in initialize rather than at declaration, because each provider is built from ones
     * assigned before it.
     */
    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<InnerBannerPresenter> provideInnerBannerPresenterProvider;

    private InnerBannerComponentImpl(InnerBannerModule innerBannerModule,
        AppComponent appComponent) {

      initialize(innerBannerModule, appComponent);
    }

    /**
     * Order matters: each factory is created from providers already assigned above it, so moving a
     * line below its consumer would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InnerBannerModule innerBannerModule,
        final AppComponent appComponent) {
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponent);
      // DoubleCheck memoizes: the first get() calls the module method, and later calls return that
      // same UIPreferencesManager for the component's lifetime.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(InnerBannerModule_ProvideUIPreferencesManagerFactory.create(innerBannerModule, keyValueStorageProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponent);
      this.sessionServiceProvider = new SessionServiceProvider(appComponent);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponent);
      // The profile use case is built from the session service and profile repository, and it is
      // in turn an input to the service-status use case two steps below.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(InnerBannerModule_ProvideGetCurrentUserProfileUseCaseFactory.create(innerBannerModule, sessionServiceProvider, profileRepositoryProvider));
      this.syncServiceProvider = new SyncServiceProvider(appComponent);
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(InnerBannerModule_ProvideGetAppServiceStatusUseCaseFactory.create(innerBannerModule, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider));
      // The presenter tops the chain: its first get() triggers creation of the preferences manager
      // and the status use case, and through the latter the profile use case. The selected-baby
      // use case is requested from AppComponent through its adapter.
      this.provideInnerBannerPresenterProvider = DoubleCheck.provider(InnerBannerModule_ProvideInnerBannerPresenterFactory.create(innerBannerModule, provideUIPreferencesManagerProvider, getSelectedBabyUseCaseProvider, provideGetAppServiceStatusUseCaseProvider));
    }

    @Override
    public void inject(InnerBannerView bannerView) {
      injectInnerBannerView(bannerView);
    }

    /**
     * Returns the instance it was given; inject ignores the return value.
     */
    private InnerBannerView injectInnerBannerView(InnerBannerView instance) {
      InnerBannerView_MembersInjector.injectPresenter(instance, provideInnerBannerPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter that asks AppComponent again on every get() and caches nothing, so any sharing comes
     * from AppComponent itself; the four adapters below follow the same pattern.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing instance surfaces at first use rather than deeper inside a use case.
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }

    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

    private static final class SessionServiceProvider implements Provider<SessionService> {
      private final AppComponent appComponent;

      SessionServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final AppComponent appComponent;

      ProfileRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
      }
    }

    private static final class SyncServiceProvider implements Provider<SyncService> {
      private final AppComponent appComponent;

      SyncServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SyncService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.syncService());
      }
    }
  }
}
