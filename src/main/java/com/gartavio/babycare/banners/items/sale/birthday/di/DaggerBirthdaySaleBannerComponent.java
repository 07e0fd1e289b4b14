/*
 * Wires the birthday sale banner view to its presenter. The builder requires an app component and
 * creates a default module if none is given. initialize then builds five providers that read from
 * the app component. It chains them into an offer use case factory, and feeds that factory
 * together with the tracking provider into the presenter factory. The offer use case and the
 * presenter are each wrapped in DoubleCheck, so one component instance creates at most one of
 * each. Every view injected through that instance shares those objects.
 */
package com.gartavio.babycare.banners.items.sale.birthday.di;

import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerPresenter;
import com.gartavio.babycare.banners.items.sale.birthday.ui.BirthdaySaleBannerView;
import com.gartavio.babycare.banners.items.sale.birthday.ui.BirthdaySaleBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBirthdaySaleBannerComponent {
  private DaggerBirthdaySaleBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BirthdaySaleBannerModule birthdaySaleBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder birthdaySaleBannerModule(BirthdaySaleBannerModule birthdaySaleBannerModule) {
      // A null module throws NullPointerException here rather than being replaced later by the
      // default.
      this.birthdaySaleBannerModule = Preconditions.checkNotNull(birthdaySaleBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BirthdaySaleBannerComponent build() {
      // The module is optional; when it was not set, a no-argument module takes its place.
      if (birthdaySaleBannerModule == null) {
        this.birthdaySaleBannerModule = new BirthdaySaleBannerModule();
      }
      // The app component is mandatory. If it was never set, IllegalStateException is thrown
      // before any provider is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BirthdaySaleBannerComponentImpl(birthdaySaleBannerModule, appComponent);
    }
  }

  private static final class BirthdaySaleBannerComponentImpl implements BirthdaySaleBannerComponent {
    private final BirthdaySaleBannerComponentImpl birthdaySaleBannerComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize and are read only by later steps of
     * that method and by inject.
     */
    Provider<DateService> dateServiceProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    /**
     * This provider reads from the app component's provideGetCurrentUserProfileUseCase method, not
     * from a method named after the use case type.
     */
    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<GetBirthdayOfferUseCase> provideGetBirthdayOfferUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<BirthdaySaleBannerPresenter> provideBirthdaySaleBannerPresenterProvider;

    BirthdaySaleBannerComponentImpl(BirthdaySaleBannerModule birthdaySaleBannerModuleParam,
        AppComponent appComponent) {
      initialize(birthdaySaleBannerModuleParam, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BirthdaySaleBannerModule birthdaySaleBannerModuleParam,
        final AppComponent appComponent) {
      // Order matters. The leaf providers are assigned first, then the offer factory that captures
      // four of them, and then the presenter factory that captures the offer provider. If the last
      // two lines were swapped, the presenter factory would capture a still-null offer provider.
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
      this.dateServiceProvider = new DateServiceProvider(appComponent);
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponent);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponent);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponent);
      // DoubleCheck makes the first get call the module once and cache the result. Every later get
      // from this component returns that same offer use case.
      this.provideGetBirthdayOfferUseCaseProvider = DoubleCheck.provider(BirthdaySaleBannerModule_ProvideGetBirthdayOfferUseCaseFactory.create(birthdaySaleBannerModuleParam, dateServiceProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
      // The presenter is likewise created once per component. Its first get also triggers the
      // first resolution of the offer use case above.
      this.provideBirthdaySaleBannerPresenterProvider = DoubleCheck.provider(BirthdaySaleBannerModule_ProvideBirthdaySaleBannerPresenterFactory.create(birthdaySaleBannerModuleParam, trackEventUseCaseProvider, provideGetBirthdayOfferUseCaseProvider));
    }

    @Override
    public void inject(BirthdaySaleBannerView view) {
      injectBirthdaySaleBannerView(view);
    }

    private BirthdaySaleBannerView injectBirthdaySaleBannerView(BirthdaySaleBannerView instance) {
      // Every inject call sets the same cached presenter on the view given.
      BirthdaySaleBannerView_MembersInjector.injectPresenter(instance, provideBirthdaySaleBannerPresenterProvider.get());
      return instance;
    }

    /**
     * Each app-component-backed provider below keeps only the component reference and looks the
     * value up again on every get.
     */
    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // A null from the app component throws NullPointerException that names the component
        // method.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponent;

      DateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateService get() {
        // The date service is fetched from the app component only when the offer factory resolves
        // it.
        return Preconditions.checkNotNullFromComponent(appComponent.dateService());
      }
    }

    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // The key-value storage is read from the app component each time get runs. A null result
        // fails here with NullPointerException.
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
        // The selected-baby use case is looked up on each get and is null-checked in the same way.
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        // The profile use case is fetched through the app component's
        // provideGetCurrentUserProfileUseCase method, with the same null check as the other
        // providers.
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }
  }
}
