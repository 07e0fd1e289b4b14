package com.gartavio.babycare.di.app;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule_ProvideCountryPickerPresenterFactory;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog_MembersInjector;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetSalesProductUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdaySalePaywallShownUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetRecentlyEndedHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.MarkRenewSaleShownUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallModule;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallModule_ProvideRemoveAdPrePayWallPresenterFactory;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity_MembersInjector;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideGetCurrentHolidaySaleUseCaseFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideGetRecentlyEndedHolidaySaleUseCaseFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideGetSalesProductUseCaseFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideMarkBirthdaySalePaywallShownUseCaseFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideMarkHolidayOfferShownUseCaseFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideMarkRenewSaleShownUseCaseFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideSalePaywallPresenterFactory;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule_ProvideStoreServiceFactory;
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity_MembersInjector;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideDocumentFormatterFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideHealthReportPresenterFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideReportSaveServiceFactory;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import syvavio.payments.base.StoreService;

/**
 * Holds the subcomponents for individual activities and dialogs. Each one is given the app-level
 * AppComponentImpl and reads providers from it. Objects scoped in the app component are shared
 * across subcomponents, while those scoped in a subcomponent live only as long as it does.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a CountryPickerDialog. Its only binding is the dialog's presenter, taken from
   * CountryPickerModule.
   */
  private static final class CountryPickerDialogSubcomponentImpl implements BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent {
    private final CountryPickerDialogSubcomponentImpl countryPickerDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CountryPickerPresenter> provideCountryPickerPresenterProvider;

    CountryPickerDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryPickerModule countryPickerModule, CountryPickerDialog countryPickerDialogParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(countryPickerModule, countryPickerDialogParam);

    }

    private void initialize(final CountryPickerModule countryPickerModule,
        final CountryPickerDialog countryPickerDialogParam) {
      // DoubleCheck keeps a single presenter for this subcomponent, so every inject call on it
      // shares that presenter.
      this.provideCountryPickerPresenterProvider = DoubleCheck.provider(CountryPickerModule_ProvideCountryPickerPresenterFactory.create(countryPickerModule));
    }

    @Override
    public void inject(CountryPickerDialog countryPickerDialog) {
      injectCountryPickerDialog(countryPickerDialog);
    }

    private CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog instance) {
      // The presenter is created on the first call here and reused afterwards.
      CountryPickerDialog_MembersInjector.injectPresenter(instance, provideCountryPickerPresenterProvider.get());
      return instance;
    }
  }

  private static final class PhoneAuthActivitySubcomponentImpl implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent {
    private final PhoneAuthActivitySubcomponentImpl phoneAuthActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<SendSmsUseCase> provideSendSmsUseCaseProvider;

    Provider<RestoreAuthUseCase> provideRestoreAuthUseCaseProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<PhoneAuthUseCase> providePhoneAuthUseCaseProvider;

    Provider<PhoneAuthPresenter> providePhoneAuthPresenterProvider;

    PhoneAuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhoneAuthModule phoneAuthModule, PhoneAuthActivity phoneAuthActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(phoneAuthModule, phoneAuthActivityParam);

    }
  }

  /**
   * Subcomponent for a DailyLimitPrePayWallActivity. It binds the presenter from
   * DailyLimitPrePayWallModule.
   */
  private static final class DailyLimitPrePayWallActivitySubcomponentImpl implements BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent {
    private final DailyLimitPrePayWallActivitySubcomponentImpl dailyLimitPrePayWallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<DailyLimitPrePayWallPresenter> provideRemoveAdPrePayWallPresenterProvider;

    DailyLimitPrePayWallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DailyLimitPrePayWallModule dailyLimitPrePayWallModule,
        DailyLimitPrePayWallActivity dailyLimitPrePayWallActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(dailyLimitPrePayWallModule, dailyLimitPrePayWallActivityParam);

    }

    private void initialize(final DailyLimitPrePayWallModule dailyLimitPrePayWallModule,
        final DailyLimitPrePayWallActivity dailyLimitPrePayWallActivityParam) {
      // Takes the app-wide track-event provider from appComponentImpl. Only the presenter itself
      // is scoped to this subcomponent.
      this.provideRemoveAdPrePayWallPresenterProvider = DoubleCheck.provider(DailyLimitPrePayWallModule_ProvideRemoveAdPrePayWallPresenterFactory.create(dailyLimitPrePayWallModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(DailyLimitPrePayWallActivity dailyLimitPrePayWallActivity) {
      injectDailyLimitPrePayWallActivity(dailyLimitPrePayWallActivity);
    }

    private DailyLimitPrePayWallActivity injectDailyLimitPrePayWallActivity(
        DailyLimitPrePayWallActivity instance) {
      // The presenter is created on the first call and reused for any later injection through this
      // subcomponent.
      DailyLimitPrePayWallActivity_MembersInjector.injectPresenter(instance, provideRemoveAdPrePayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a SalePaywallActivity. Billing use cases come from BillingModule, sale and
   * offer use cases from SalePaywallModule, and app-wide services from appComponentImpl. Providers
   * wrapped in DoubleCheck yield one object per subcomponent; the rest build a new object on each
   * get().
   */
  private static final class SalePaywallActivitySubcomponentImpl implements BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent {
    private final SalePaywallActivitySubcomponentImpl salePaywallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SalePaywallActivity> instanceProvider;

    Provider<BillingService> provideBillingServiceProvider;

    Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    Provider<StoreService> provideStoreServiceProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> provideSetStateRenewSalePaywallShownFromBannerProvider;

    Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    Provider<RestorePurchaseUseCase> provideRestorePurchaseUseCaseProvider;

    Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    Provider<GetCurrentHolidaySaleUseCase> provideGetCurrentHolidaySaleUseCaseProvider;

    Provider<GetRecentlyEndedHolidaySaleUseCase> provideGetRecentlyEndedHolidaySaleUseCaseProvider;

    Provider<MarkHolidayOfferShownUseCase> provideMarkHolidayOfferShownUseCaseProvider;

    Provider<MarkBirthdaySalePaywallShownUseCase> provideMarkBirthdaySalePaywallShownUseCaseProvider;

    Provider<GetPriceGroupCodeUseCase> provideGetPriceGroupCodeUseCaseProvider;

    Provider<GetSalesProductUseCase> provideGetSalesProductUseCaseProvider;

    Provider<MarkRenewSaleShownUseCase> provideMarkRenewSaleShownUseCaseProvider;

    Provider<SalePaywallPresenter> provideSalePaywallPresenterProvider;

    SalePaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BillingModule billingModule, SalePaywallModule salePaywallModule,
        SalePaywallActivity salePaywallActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(billingModule, salePaywallModule, salePaywallActivityParam);

    }

    /**
     * Assignment order matters here. Every provider is passed to later factories by reading its
     * field, so a field must be set before any line that passes it.
     */
    private void initialize(final BillingModule billingModule,
        final SalePaywallModule salePaywallModule,
        final SalePaywallActivity salePaywallActivityParam) {
      // Wraps the activity this subcomponent was built with, so the StoreService below is created
      // for that same activity.
      this.instanceProvider = InstanceFactory.create(salePaywallActivityParam);
      // Not wrapped in DoubleCheck, so every get() builds a new BillingService. The purchase and
      // restore use cases therefore each hold their own instance.
      this.provideBillingServiceProvider = BillingModule_ProvideBillingServiceFactory.create(billingModule, appComponentImpl.appProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.provideConfigServiceProvider);
      // Wrapped in DoubleCheck, so the acknowledge, purchase, get-purchase and get-products use
      // cases all share one StoreService for the life of this subcomponent. It must stay above the
      // lines that pass this field. Each factory receives the field's value when it is created, so
      // moving this line lower would hand them null.
      this.provideStoreServiceProvider = DoubleCheck.provider(SalePaywallModule_ProvideStoreServiceFactory.create(salePaywallModule, instanceProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.providePurchaseStoreProvider));
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModule, SalePaywallActivitySubcomponentImpl.this.provideStoreServiceProvider);
      // Unscoped, so the renew-sale banner use case and the profile-premium use case each receive
      // a separate InvalidateBannerSchemeUseCase.
      this.provideInvalidateBannerSchemeUseCaseProvider = BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(billingModule, appComponentImpl.provideBannerCacheServiceProvider);
      this.provideEnableSyncUseCaseProvider = BillingModule_ProvideEnableSyncUseCaseFactory.create(billingModule, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideSyncServiceProvider);
      this.provideSetStateRenewSalePaywallShownFromBannerProvider = BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory.create(billingModule, appComponentImpl.provideKeyValueStorageProvider, provideInvalidateBannerSchemeUseCaseProvider);
      // Must come after the three lines above, because it passes their providers. Assigning it
      // earlier would pass null fields.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModule, appComponentImpl.provideProfileRepositoryProvider, provideInvalidateBannerSchemeUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideEnableSyncUseCaseProvider, provideSetStateRenewSalePaywallShownFromBannerProvider);
      // Uses the same scoped StoreService as the acknowledge use case it is given, so a purchase
      // and its acknowledgement go through one store connection.
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModule, provideBillingServiceProvider, SalePaywallActivitySubcomponentImpl.this.provideStoreServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideAcknowledgePurchaseUseCaseProvider, provideSetProfilePremiumUseCaseProvider);
      this.provideRestorePurchaseUseCaseProvider = BillingModule_ProvideRestorePurchaseUseCaseFactory.create(billingModule, provideBillingServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideAcknowledgePurchaseUseCaseProvider, provideSetProfilePremiumUseCaseProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModule, SalePaywallActivitySubcomponentImpl.this.provideStoreServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModule, SalePaywallActivitySubcomponentImpl.this.provideStoreServiceProvider);
      this.provideGetCurrentHolidaySaleUseCaseProvider = DoubleCheck.provider(SalePaywallModule_ProvideGetCurrentHolidaySaleUseCaseFactory.create(salePaywallModule, appComponentImpl.provideConfigServiceProvider));
      this.provideGetRecentlyEndedHolidaySaleUseCaseProvider = DoubleCheck.provider(SalePaywallModule_ProvideGetRecentlyEndedHolidaySaleUseCaseFactory.create(salePaywallModule, appComponentImpl.provideConfigServiceProvider));
      this.provideMarkHolidayOfferShownUseCaseProvider = DoubleCheck.provider(SalePaywallModule_ProvideMarkHolidayOfferShownUseCaseFactory.create(salePaywallModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideMarkBirthdaySalePaywallShownUseCaseProvider = DoubleCheck.provider(SalePaywallModule_ProvideMarkBirthdaySalePaywallShownUseCaseFactory.create(salePaywallModule, appComponentImpl.provideKeyValueStorageProvider));
      // Unscoped, so the sales-product use case and the presenter each get their own
      // GetPriceGroupCodeUseCase. It has to be assigned before the next line, which passes it on.
      this.provideGetPriceGroupCodeUseCaseProvider = BillingModule_ProvideGetPriceGroupCodeUseCaseFactory.create(billingModule, appComponentImpl.provideKeyValueStorageProvider);
      this.provideGetSalesProductUseCaseProvider = DoubleCheck.provider(SalePaywallModule_ProvideGetSalesProductUseCaseFactory.create(salePaywallModule, provideGetPriceGroupCodeUseCaseProvider));
      this.provideMarkRenewSaleShownUseCaseProvider = DoubleCheck.provider(SalePaywallModule_ProvideMarkRenewSaleShownUseCaseFactory.create(salePaywallModule, appComponentImpl.provideKeyValueStorageProvider));
      // Assigned last because it reads every provider set above. DoubleCheck keeps one presenter
      // per subcomponent, so repeated inject calls hand out the same presenter.
      this.provideSalePaywallPresenterProvider = DoubleCheck.provider(SalePaywallModule_ProvideSalePaywallPresenterFactory.create(salePaywallModule, appComponentImpl.provideTrackEventUseCaseProvider, providePurchaseUseCaseProvider, provideRestorePurchaseUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideGetCurrentHolidaySaleUseCaseProvider, provideGetRecentlyEndedHolidaySaleUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideMarkHolidayOfferShownUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideMarkBirthdaySalePaywallShownUseCaseProvider, provideGetSalesProductUseCaseProvider, provideGetPriceGroupCodeUseCaseProvider, provideMarkRenewSaleShownUseCaseProvider, appComponentImpl.providePurchaseStoreProvider));
    }

    @Override
    public void inject(SalePaywallActivity salePaywallActivity) {
      injectSalePaywallActivity(salePaywallActivity);
    }

    private SalePaywallActivity injectSalePaywallActivity(SalePaywallActivity instance) {
      // The presenter is built on the first call here. Later injections through this subcomponent
      // reuse it rather than building another.
      SalePaywallActivity_MembersInjector.injectPresenter(instance, provideSalePaywallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a HealthReportActivity. It wires the report formatter, file-saving service
   * and report use cases from HealthReportModule, all scoped to this subcomponent.
   */
  private static final class HealthReportActivitySubcomponentImpl implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    Provider<HealthReportPresenter> provideHealthReportPresenterProvider;

    Provider<DocumentFormatter> provideDocumentFormatterProvider;

    Provider<ReportSaveService> provideReportSaveServiceProvider;

    Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    Provider<GetBabyReportInfoUseCase> provideGetBabyReportInfoUseCaseProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    HealthReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HealthReportModule healthReportModule,
        HealthReportActivity healthReportActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(healthReportModule, healthReportActivityParam);

    }

    /**
     * As in the sale paywall, each provider field must be set before a later factory reads it.
     */
    private void initialize(final HealthReportModule healthReportModule,
        final HealthReportActivity healthReportActivityParam) {
      this.provideDocumentFormatterProvider = DoubleCheck.provider(HealthReportModule_ProvideDocumentFormatterFactory.create(healthReportModule, appComponentImpl.appProvider));
      this.provideReportSaveServiceProvider = DoubleCheck.provider(HealthReportModule_ProvideReportSaveServiceFactory.create(healthReportModule, appComponentImpl.appProvider));
      // Must precede the baby-report-info line, which passes this provider in.
      this.provideGetPreviousMeasurementUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory.create(healthReportModule, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider));
      this.provideGetBabyReportInfoUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory.create(healthReportModule, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetPreviousMeasurementUseCaseProvider));
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory.create(healthReportModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      // Assigned last because it takes the providers set above. The formatter, save service and
      // use cases are all scoped here, so the presenter gets one of each per subcomponent.
      this.provideHealthReportPresenterProvider = DoubleCheck.provider(HealthReportModule_ProvideHealthReportPresenterFactory.create(healthReportModule, provideDocumentFormatterProvider, provideReportSaveServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetBabyReportInfoUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
    }

    @Override
    public void inject(HealthReportActivity healthReportActivity) {
      injectHealthReportActivity(healthReportActivity);
    }

    private HealthReportActivity injectHealthReportActivity(HealthReportActivity instance) {
      // The first call builds the presenter along with its scoped dependencies. Any later call on
      // this subcomponent reuses them.
      HealthReportActivity_MembersInjector.injectPresenter(instance, provideHealthReportPresenterProvider.get());
      return instance;
    }
  }

}
