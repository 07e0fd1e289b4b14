package com.gartavio.babycare.di.app;
import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetGenericProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule_ProvideGenericPayWallPresenterFactory;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule_ProvideGetGenericProductsUseCaseFactory;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule_ProvideSetupPostPurchaseActionsUseCaseFactory;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule_ProvideStoreServiceFactory;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory;
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity_MembersInjector;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker_MembersInjector;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule_ProvideWidgetGuidePresenterFactory;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity_MembersInjector;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import syvavio.payments.base.StoreService;

/**
 * Holds one subcomponent type per injected screen, worker or service. Each one builds its own
 * providers and draws shared dependencies from the app-level component passed to it.
 */
public final class DaggerAppComponent {

  /**
   * Injects a CallToActionWorker. Three use cases are built and memoized per subcomponent
   * instance; the other two come from app-level providers.
   */
  private static final class CallToActionWorkerSubcomponentImpl
      implements
          BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    Provider<CheckCTAReminderScheduleConditionsUseCase>
        provideCheckCTAReminderScheduleConditionsUseCaseProvider;

    Provider<ScheduleCTAReminderUseCase>
        provideScheduleCTAReminderUseCaseProvider;

    Provider<CheckCTAConditionsUseCase>
        provideCheckCTAConditionsUseCaseProvider;

    CallToActionWorkerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CallToActionWorkerModule callToActionWorkerModule,
        CallToActionWorker callToActionWorker) {
      this.appComponentImpl = appComponentImpl;
      // The providers are wired in the constructor, so inject() can call get() on them right away.
      initialize(callToActionWorkerModule, callToActionWorker);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        CallToActionWorkerModule callToActionWorkerModule,
        CallToActionWorker callToActionWorker) {
      // DoubleCheck builds the value on the first get() and returns that same object on every
      // later get() for the life of this subcomponent. The two condition-check use cases below
      // take the same four inputs, yet each is built by its own factory, so they stay separate
      // objects.
      this.provideCheckCTAReminderScheduleConditionsUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory
          .create(callToActionWorkerModule, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      this.provideScheduleCTAReminderUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory
          .create(callToActionWorkerModule, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      this.provideCheckCTAConditionsUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory
          .create(callToActionWorkerModule, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(CallToActionWorker callToActionWorker) {
      injectCallToActionWorker(callToActionWorker);
    }

    private CallToActionWorker injectCallToActionWorker(
        CallToActionWorker instance) {
      CallToActionWorker_MembersInjector.injectCheckCTAReminderScheduleConditionsUseCase(
          instance,
          provideCheckCTAReminderScheduleConditionsUseCaseProvider.get());
      // This use case is not built by CallToActionWorkerModule. It comes from the app-level
      // provider, so whether it is shared is decided there.
      CallToActionWorker_MembersInjector.injectScheduleCTAConditionsCheckUseCase(
          instance,
          appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectScheduleCTAReminderUseCase(
          instance,
          provideScheduleCTAReminderUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectCheckCTAConditionsUseCase(
          instance,
          provideCheckCTAConditionsUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectTrackEventUseCase(
          instance, appComponentImpl.provideTrackEventUseCaseProvider.get());
      // The returned object is the one passed in; inject() ignores the return value.
      return instance;
    }
  }

  /**
   * Injects a GenericPayWallActivity. A new subcomponent gets new store, presenter and memoized
   * use cases, so nothing memoized here outlives the activity it was built for.
   */
  private static final class GenericPayWallActivitySubcomponentImpl
      implements
          BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent {
    private final GenericPayWallActivitySubcomponentImpl
        genericPayWallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<StoreService> provideStoreServiceProvider;

    Provider<GenericPayWallActivity> instanceProvider;

    Provider<BillingService> provideBillingServiceProvider;

    Provider<AcknowledgePurchaseUseCase>
        provideAcknowledgePurchaseUseCaseProvider;

    Provider<InvalidateBannerSchemeUseCase>
        provideInvalidateBannerSchemeUseCaseProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<SetRenewSalePaywallShownFromBannerNumberUseCase>
        provideSetStateRenewSalePaywallShownFromBannerProvider;

    Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    Provider<RestorePurchaseUseCase> provideRestorePurchaseUseCaseProvider;

    Provider<GetPriceGroupCodeUseCase>
        provideGetPriceGroupCodeUseCaseProvider;

    Provider<GetGenericProductsUseCase>
        provideGetGenericProductsUseCaseProvider;

    Provider<UpdateDelayPostPurchaseActionsUseCase>
        provideUpdateDelayPostPurchaseActionsUseCaseProvider;

    Provider<SetupPostPurchaseActionsUseCase>
        provideSetupPostPurchaseActionsUseCaseProvider;

    Provider<GenericPayWallPresenter> provideGenericPayWallPresenterProvider;

    GenericPayWallActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BillingModule billingModule,
        GenericPayWallModule genericPayWallModule,
        GenericPayWallActivity genericPayWallActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(billingModule, genericPayWallModule, genericPayWallActivity);
    }

    /**
     * Order matters here. Each create() call receives the current value of a provider field, so a
     * field must be assigned before any line that passes it on. If a line is moved above the
     * assignment of a provider it uses, that factory gets null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final BillingModule billingModule,
        final GenericPayWallModule genericPayWallModule,
        GenericPayWallActivity genericPayWallActivity) {
      // This provider is not wrapped in DoubleCheck, so every get() calls the module again. The
      // purchase and restore use cases therefore each get their own BillingService.
      this.provideBillingServiceProvider = BillingModule_ProvideBillingServiceFactory
          .create(billingModule, appComponentImpl.appProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.provideConfigServiceProvider);
      this.instanceProvider = InstanceFactory.create(genericPayWallActivity);
      // Memoized, so the acknowledge, purchase, get-purchase and get-products use cases all share
      // one StoreService within this subcomponent.
      this.provideStoreServiceProvider = DoubleCheck.provider(GenericPayWallModule_ProvideStoreServiceFactory
          .create(genericPayWallModule, instanceProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.providePurchaseStoreProvider));
      // Not memoized. Purchase and restore each receive a separately built acknowledge use case.
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory
          .create(billingModule, provideStoreServiceProvider);
      // Unscoped. The renew-sale setter and the premium setter each get their own instance of the
      // invalidate use case.
      this.provideInvalidateBannerSchemeUseCaseProvider = BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory
          .create(billingModule, appComponentImpl.provideBannerCacheServiceProvider);
      this.provideEnableSyncUseCaseProvider = BillingModule_ProvideEnableSyncUseCaseFactory
          .create(billingModule, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideSyncServiceProvider);
      this.provideSetStateRenewSalePaywallShownFromBannerProvider = BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory
          .create(billingModule, appComponentImpl.provideKeyValueStorageProvider, provideInvalidateBannerSchemeUseCaseProvider);
      // Must come after the enable-sync, renew-sale and invalidate providers, which it takes as
      // inputs. Purchase and restore each get their own instance.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory
          .create(billingModule, appComponentImpl.provideProfileRepositoryProvider, provideInvalidateBannerSchemeUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideEnableSyncUseCaseProvider, provideSetStateRenewSalePaywallShownFromBannerProvider);
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory
          .create(billingModule, provideBillingServiceProvider, provideStoreServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideAcknowledgePurchaseUseCaseProvider, provideSetProfilePremiumUseCaseProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory
          .create(billingModule, provideStoreServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory
          .create(billingModule, provideStoreServiceProvider);
      this.provideRestorePurchaseUseCaseProvider = BillingModule_ProvideRestorePurchaseUseCaseFactory
          .create(billingModule, provideBillingServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideAcknowledgePurchaseUseCaseProvider, provideSetProfilePremiumUseCaseProvider);
      // Unscoped, but the presenter and the generic-products use case each take this provider.
      // Each one that calls get() receives its own instance.
      this.provideGetPriceGroupCodeUseCaseProvider = BillingModule_ProvideGetPriceGroupCodeUseCaseFactory
          .create(billingModule, appComponentImpl.provideKeyValueStorageProvider);
      // Memoized; it depends only on the price-group provider assigned just above.
      this.provideGetGenericProductsUseCaseProvider = DoubleCheck.provider(GenericPayWallModule_ProvideGetGenericProductsUseCaseFactory
          .create(genericPayWallModule, provideGetPriceGroupCodeUseCaseProvider));
      this.provideUpdateDelayPostPurchaseActionsUseCaseProvider = DoubleCheck.provider(GenericPayWallModule_ProvideUpdateDelayPostPurchaseActionsUseCaseFactory
          .create(genericPayWallModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideSetupPostPurchaseActionsUseCaseProvider = DoubleCheck.provider(GenericPayWallModule_ProvideSetupPostPurchaseActionsUseCaseFactory
          .create(genericPayWallModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideUpdateDelayPostPurchaseActionsUseCaseProvider));
      // Assigned last because it consumes nearly every provider above. Memoized, so repeated
      // inject() calls on one subcomponent hand out the same presenter.
      this.provideGenericPayWallPresenterProvider = DoubleCheck.provider(GenericPayWallModule_ProvideGenericPayWallPresenterFactory
          .create(genericPayWallModule, providePurchaseUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideRestorePurchaseUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideGetGenericProductsUseCaseProvider, provideGetPriceGroupCodeUseCaseProvider, provideSetupPostPurchaseActionsUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.providePurchaseStoreProvider));
    }

    @Override
    public void inject(GenericPayWallActivity genericPayWallActivity) {
      injectGenericPayWallActivity(genericPayWallActivity);
    }

    private GenericPayWallActivity injectGenericPayWallActivity(
        GenericPayWallActivity instance) {
      // The first get() here is what actually builds the presenter and, through it, the whole
      // chain wired in initialize().
      GenericPayWallActivity_MembersInjector.injectPresenter(
          instance, provideGenericPayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects a WidgetGuideActivity. It holds only a presenter and the use case that the presenter
   * needs.
   */
  private static final class WidgetGuideActivitySubcomponentImpl
      implements BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent {
    private final WidgetGuideActivitySubcomponentImpl
        widgetGuideActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<MarkWidgetGuideHiddenUseCase>
        provideMarkWidgetGuideHiddenUseCaseProvider;

    Provider<WidgetGuidePresenter> provideWidgetGuidePresenterProvider;

    WidgetGuideActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        WidgetGuideModule widgetGuideModule,
        WidgetGuideActivity widgetGuideActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(widgetGuideModule, widgetGuideActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final WidgetGuideModule widgetGuideModule,
        WidgetGuideActivity widgetGuideActivity) {
      this.provideMarkWidgetGuideHiddenUseCaseProvider = DoubleCheck.provider(WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory
          .create(widgetGuideModule, appComponentImpl.provideKeyValueStorageProvider));
      // Memoized per subcomponent. The presenter and the mark-hidden use case live as long as this
      // subcomponent instance.
      this.provideWidgetGuidePresenterProvider = DoubleCheck.provider(WidgetGuideModule_ProvideWidgetGuidePresenterFactory
          .create(widgetGuideModule, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkWidgetGuideHiddenUseCaseProvider));
    }

    @Override
    public void inject(WidgetGuideActivity widgetGuideActivity) {
      injectWidgetGuideActivity(widgetGuideActivity);
    }

    private WidgetGuideActivity injectWidgetGuideActivity(
        WidgetGuideActivity instance) {
      // The first get() builds both the presenter and the mark-hidden use case.
      WidgetGuideActivity_MembersInjector.injectPresenter(
          instance, provideWidgetGuidePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds providers for the article use cases and presenter; the constructor fills them in through
   * initialize().
   */
  private static final class ArticleActivitySubcomponentImpl
      implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent {
    private final ArticleActivitySubcomponentImpl
        articleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<GetArticleUseCase> provideGetArticleUseCaseProvider;

    Provider<MarkArticleShownUseCase> provideMarkArticleShownUseCaseProvider;

    Provider<ArticlePresenter> provideArticlePresenterProvider;

    ArticleActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ArticleModule articleModule,
        ArticleActivity articleActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(articleModule, articleActivity);
    }
  }

  /**
   * Injects a LastActivitiesJobIntentService. The four widget use cases are memoized per
   * subcomponent instance, and event tracking comes from the app level.
   */
  private static final class LastActivitiesJobIntentServiceSubcomponentImpl
      implements
          BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent {
    private final LastActivitiesJobIntentServiceSubcomponentImpl
        lastActivitiesJobIntentServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<IsCountFromPreviousFeedingStartUseCase>
        provideIsCountFromPreviousFeedingStartUseCaseProvider;

    Provider<GetLastEventForTypesUseCase>
        provideGetLastEventForTypesUseCaseProvider;

    Provider<GetWidgetSleepTimeUseCase>
        provideGetWidgetSleepTimeUseCaseProvider;

    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    LastActivitiesJobIntentServiceSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LastActivitiesWidgetModule lastActivitiesWidgetModule,
        LastActivitiesJobIntentService lastActivitiesJobIntentService) {
      this.appComponentImpl = appComponentImpl;
      initialize(lastActivitiesWidgetModule, lastActivitiesJobIntentService);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LastActivitiesWidgetModule lastActivitiesWidgetModule,
        LastActivitiesJobIntentService lastActivitiesJobIntentService) {
      // These four providers do not depend on one another, so their order among themselves is
      // free. Each one only needs app-level providers that already exist.
      this.provideIsCountFromPreviousFeedingStartUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory
          .create(lastActivitiesWidgetModule, appComponentImpl.provideConfigServiceProvider));
      this.provideGetLastEventForTypesUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory
          .create(lastActivitiesWidgetModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      this.provideGetWidgetSleepTimeUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory
          .create(lastActivitiesWidgetModule, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory
          .create(lastActivitiesWidgetModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
    }

    @Override
    public void inject(LastActivitiesJobIntentService lastActivitiesJobIntentService) {
      injectLastActivitiesJobIntentService(lastActivitiesJobIntentService);
    }

    private LastActivitiesJobIntentService injectLastActivitiesJobIntentService(
        LastActivitiesJobIntentService instance) {
      // Every field is set before the service is returned. A service used before inject() finishes
      // would see these fields unset.
      LastActivitiesJobIntentService_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(
          instance,
          provideIsCountFromPreviousFeedingStartUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetLastEventForTypesUseCase(
          instance, provideGetLastEventForTypesUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetWidgetSleepTimeUseCase(
          instance, provideGetWidgetSleepTimeUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetLastEventUseCase(
          instance, provideGetLastEventUseCaseProvider.get());
      // Tracking comes from the app-level provider, like in CallToActionWorker. It is not created
      // by LastActivitiesWidgetModule.
      LastActivitiesJobIntentService_MembersInjector.injectTrackEventUseCase(
          instance, appComponentImpl.provideTrackEventUseCaseProvider.get());
      return instance;
    }
  }
}
