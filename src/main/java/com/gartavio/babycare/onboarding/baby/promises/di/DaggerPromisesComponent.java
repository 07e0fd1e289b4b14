/*
 * Assembles the object graph for the promises onboarding step and injects a presenter into
 * PromisesView. A caller gets a Builder, must supply an AppComponent, may supply a PromisesModule,
 * and then calls build. The resulting component wires providers that read storage, profile and
 * tracking objects from the AppComponent into the module factories. The clear-permission,
 * promise-type and presenter bindings are memoized with DoubleCheck, so one component hands out a
 * single presenter instance. The AppComponent-backed objects are fetched again on every request.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesPresenter;
import com.gartavio.babycare.onboarding.baby.promises.ui.PromisesView;
import com.gartavio.babycare.onboarding.baby.promises.ui.PromisesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPromisesComponent {
  /**
   * Private so that instances come only through builder() and the Builder.
   */
  private DaggerPromisesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PromisesModule promisesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing PromisesModule is replaced by a default one, but a missing AppComponent makes
     * checkBuilderRequirement throw, because three bindings have no other source.
     */
    public PromisesComponent build() {
      if (promisesModule == null) {
        this.promisesModule = new PromisesModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PromisesComponentImpl(promisesModule, appComponent);
    }

    @Deprecated
    public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
      Preconditions.checkNotNull(settingsStepModule);
      return this;
    }

    public Builder promisesModule(PromisesModule promisesModule) {
      // Null is rejected here with a NullPointerException, before build is reached.
      this.promisesModule = Preconditions.checkNotNull(promisesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as promisesModule; a builder that skips this call fails later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class PromisesComponentImpl implements PromisesComponent {
    private final PromisesComponentImpl promisesComponentImpl = this;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<ClearPermissionAskedUseCase> provideClearPermissionAskedUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetPromiseTypeUseCase> provideGetPromiseTypeUseCaseProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<PromisesPresenter> providePromisesPresenterProvider;

    private PromisesComponentImpl(PromisesModule promisesModuleParam,
        AppComponent appComponentParam) {

      initialize(promisesModuleParam, appComponentParam);

    }

    /**
     * Order matters: each factory captures the provider fields at the moment it is created, so
     * every dependency provider is assigned before the factory that takes it; moving one of these
     * lines below its user would pass null into create.
     */
    private void initialize(final PromisesModule promisesModuleParam,
        final AppComponent appComponentParam) {
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // DoubleCheck caches the first result, so this use case is built once per component however
      // often it is requested.
      this.provideClearPermissionAskedUseCaseProvider = DoubleCheck.provider(PromisesModule_ProvideClearPermissionAskedUseCaseFactory.create(promisesModuleParam, keyValueStorageProvider));

      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.provideGetPromiseTypeUseCaseProvider = DoubleCheck.provider(PromisesModule_ProvideGetPromiseTypeUseCaseFactory.create(promisesModuleParam, provideGetCurrentUserProfileUseCaseProvider));

      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);

      // The presenter needs the two memoized use cases plus the uncached tracker; because this
      // binding is also wrapped, the module method runs only on the first injection.
      this.providePromisesPresenterProvider = DoubleCheck.provider(PromisesModule_ProvidePromisesPresenterFactory.create(promisesModuleParam, provideClearPermissionAskedUseCaseProvider, provideGetPromiseTypeUseCaseProvider, trackEventUseCaseProvider));

    }

    @Override
    public void inject(PromisesView promisesView) {
      injectPromisesView(promisesView);
    }

    /**
     * Injecting two views through one component gives both the same presenter object, since the
     * wrapped provider returns its cached value after the first get.
     */
    private PromisesView injectPromisesView(PromisesView instance) {
      PromisesView_MembersInjector.injectPresenter(instance, providePromisesPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent accessor to a Provider without caching, so each get asks the
     * AppComponent again and a null result throws NullPointerException.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }

    /**
     * Same pattern as KeyValueStorageProvider, applied to the current-user-profile use case.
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

    /**
     * Same pattern again for the tracking use case; the presenter factory receives this provider
     * directly, unwrapped.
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
  }
}
