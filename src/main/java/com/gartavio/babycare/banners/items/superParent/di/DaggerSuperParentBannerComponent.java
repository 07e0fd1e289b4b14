/*
 * Assembles the dependencies of a SuperParentBannerView and injects its presenter. The builder
 * needs an AppComponent and creates a SuperParentBannerModule itself if none was supplied. Inside
 * the implementation, KeyValueStorage from the AppComponent feeds the mark-shown use case, which,
 * with TrackEventUseCase, feeds the presenter. Both module-provided objects are created on first
 * use and cached per component, so every view that one component injects gets the same presenter.
 */
package com.gartavio.babycare.banners.items.superParent.di;

import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerPresenter;
import com.gartavio.babycare.banners.items.superParent.ui.SuperParentBannerView;
import com.gartavio.babycare.banners.items.superParent.ui.SuperParentBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentBannerShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSuperParentBannerComponent {
  private DaggerSuperParentBannerComponent() {
  }

  // Each call returns an independent builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SuperParentBannerModule superParentBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional; a null argument is rejected at once with NullPointerException.
     */
    public Builder superParentBannerModule(SuperParentBannerModule superParentBannerModule) {
      this.superParentBannerModule = Preconditions.checkNotNull(superParentBannerModule);
      return this;
    }

    /**
     * Required: without it build fails, and a null argument is rejected here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new one, and a missing AppComponent throws
     * IllegalStateException. Each call yields a separate component with separate cached instances.
     */
    public SuperParentBannerComponent build() {
      if (superParentBannerModule == null) {
        this.superParentBannerModule = new SuperParentBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SuperParentBannerComponentImpl(superParentBannerModule, appComponent);
    }
  }

  private static final class SuperParentBannerComponentImpl implements SuperParentBannerComponent {
    private final SuperParentBannerComponentImpl superParentBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<MarkSuperParentBannerShownUseCase> provideMarkSuperParentBannerShownUseCaseProvider;

    Provider<SuperParentBannerPresenter> provideSuperParentBannerPresenterProvider;

    SuperParentBannerComponentImpl(SuperParentBannerModule superParentBannerModuleParam,
        AppComponent appComponentParam) {
      initialize(superParentBannerModuleParam, appComponentParam);
    }

    /**
     * The adapters come first because each factory's create captures the provider fields at that
     * moment; reordering would capture null and break on the first get().
     */
    private void initialize(final SuperParentBannerModule superParentBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // Cached, so the presenter and any later user in this component share one mark-shown use
      // case.
      this.provideMarkSuperParentBannerShownUseCaseProvider = DoubleCheck.provider(SuperParentBannerModule_ProvideMarkSuperParentBannerShownUseCaseFactory.create(superParentBannerModuleParam, keyValueStorageProvider));
      // The first get() builds the mark-shown use case and then the presenter; later calls return
      // the cached presenter.
      this.provideSuperParentBannerPresenterProvider = DoubleCheck.provider(SuperParentBannerModule_ProvideSuperParentBannerPresenterFactory.create(superParentBannerModuleParam, trackEventUseCaseProvider, provideMarkSuperParentBannerShownUseCaseProvider));
    }

    @Override
    public void inject(SuperParentBannerView superParentBannerView) {
      injectSuperParentBannerView(superParentBannerView);
    }

    /**
     * Takes the cached presenter and sets it on the view; the view is returned, but inject
     * discards it.
     */
    private SuperParentBannerView injectSuperParentBannerView(SuperParentBannerView instance) {
      SuperParentBannerView_MembersInjector.injectPresenter(instance, provideSuperParentBannerPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: every get() asks the AppComponent again, though the cached presenter means it is
     * read once per component.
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

    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // A null from keyValueStorage() throws NullPointerException instead of reaching the use
        // case.
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }
  }
}
