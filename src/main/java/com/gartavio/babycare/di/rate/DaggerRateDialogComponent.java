/*
 * Builds the rate-dialog graph and injects RateDialogFragment. The builder takes an optional
 * RateDialogModule and a required AppComponent. build() returns a component that reads
 * TrackEventUseCase from AppComponent on demand and memoizes the module's RateTrackingDelegate, so
 * each component keeps a single delegate. Every inject() call sets the fragment's delegate from
 * that cached provider.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.fragment.RateDialogFragment;
import com.gartavio.babycare.fragment.RateDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRateDialogComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerRateDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RateDialogModule rateDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rateDialogModule(RateDialogModule rateDialogModule) {
      // checkNotNull rejects a null argument with NullPointerException instead of leaving the
      // field unset.
      this.rateDialogModule = Preconditions.checkNotNull(rateDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RateDialogComponent build() {
      // A missing module is replaced by a default one. A missing AppComponent makes
      // checkBuilderRequirement throw IllegalStateException.
      if (rateDialogModule == null) {
        this.rateDialogModule = new RateDialogModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RateDialogComponentImpl(rateDialogModule, appComponent);
    }
  }

  private static final class RateDialogComponentImpl implements RateDialogComponent {
    private final RateDialogComponentImpl rateDialogComponentImpl = this;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<RateTrackingDelegate> provideRateTrackingDelegateProvider;

    private RateDialogComponentImpl(RateDialogModule rateDialogModuleParam,
        AppComponent appComponentParam) {
      initialize(rateDialogModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateDialogModule rateDialogModuleParam,
        final AppComponent appComponentParam) {
      // This must be assigned before the next line, which captures this provider; in the reverse
      // order the factory would receive null.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // DoubleCheck memoizes the first value with thread-safe double-checked locking, matching
      // @RateDialogScope, so every injection through this component gets the same delegate.
      this.provideRateTrackingDelegateProvider = DoubleCheck.provider(RateDialogModule_ProvideRateTrackingDelegateFactory.create(rateDialogModuleParam, trackEventUseCaseProvider));
    }

    @Override
    public void inject(RateDialogFragment rateDialogFragment) {
      injectRateDialogFragment(rateDialogFragment);
    }

    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      RateDialogFragment_MembersInjector.injectRateTrackingDelegate(instance, provideRateTrackingDelegateProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Asks AppComponent on every call; a null result becomes a NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }
  }
}
