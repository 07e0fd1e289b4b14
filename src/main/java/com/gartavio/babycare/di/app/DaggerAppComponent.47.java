package com.gartavio.babycare.di.app;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.core.notification.EventNotificationService_MembersInjector;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideCompleteEventUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetLactationDurationUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideStartLactationUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideStopLactationUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetJackpotPaywallProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule_ProvideGetJackpotPaywallProductsUseCaseFactory;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule_ProvideStoreServiceFactory;
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity_MembersInjector;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService_MembersInjector;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import syvavio.payments.base.StoreService;

/**
 * Holds one subcomponent class per injected Android type. Each class builds its providers once in
 * its constructor and resolves shared dependencies through the app component it receives.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves one JackpotTrialPaywallActivity. Its scoped providers live as long as this
   * subcomponent does.
   */
  private static final class JackpotTrialPaywallActivitySubcomponentImpl implements BuilderModule_BindJackpotTrialPaywallActivity.JackpotTrialPaywallActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    Provider<JackpotTrialPaywallActivity> instanceProvider;

    Provider<BillingService> provideBillingServiceProvider;

    Provider<StoreService> provideStoreServiceProvider;

    Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<SetRenewSalePaywallShownFromBannerNumberUseCase> provideSetStateRenewSalePaywallShownFromBannerProvider;

    Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    Provider<RestorePurchaseUseCase> provideRestorePurchaseUseCaseProvider;

    Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    Provider<GetPriceGroupCodeUseCase> provideGetPriceGroupCodeUseCaseProvider;

    Provider<GetJackpotPaywallProductsUseCase> provideGetJackpotPaywallProductsUseCaseProvider;

    Provider<JackpotTrialPaywallPresenter> provideJackpotTrialPaywallPresenterProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads the app
     * component's providers.
     */
    JackpotTrialPaywallActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        BillingModule billingModuleParam, JackpotTrialPaywallModule jackpotTrialPaywallModuleParam,
        JackpotTrialPaywallActivity jackpotTrialPaywallActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(billingModuleParam, jackpotTrialPaywallModuleParam, jackpotTrialPaywallActivityParam);

    }

    private void initialize(final BillingModule billingModuleParam,
                            final JackpotTrialPaywallModule jackpotTrialPaywallModuleParam,
                            final JackpotTrialPaywallActivity jackpotTrialPaywallActivityParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new BillingService. The restore and
      // purchase use cases each receive their own instance.
      this.provideBillingServiceProvider = BillingModule_ProvideBillingServiceFactory.create(billingModuleParam, appComponentImpl.appProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.provideConfigServiceProvider);
      // Wrapped in DoubleCheck so one StoreService exists per subcomponent; the acknowledge,
      // get-purchase, get-products and purchase use cases below all share it. The activity is
      // wrapped here too, and instanceProvider is assigned inside this call, so nothing may read
      // that field before this line runs. InstanceFactory.create rejects a null activity.
      this.provideStoreServiceProvider = DoubleCheck.provider(JackpotTrialPaywallModule_ProvideStoreServiceFactory.create(jackpotTrialPaywallModuleParam, instanceProvider = InstanceFactory.create(jackpotTrialPaywallActivityParam), appComponentImpl.provideApiServiceProvider, appComponentImpl.providePurchaseStoreProvider));
      // Each assignment must come after the providers it passes on. Reading a field before its
      // assignment would hand the factory null, and the failure would only show on the first
      // get().
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideStoreServiceProvider);
      this.provideInvalidateBannerSchemeUseCaseProvider = BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(billingModuleParam, appComponentImpl.provideBannerCacheServiceProvider);
      this.provideEnableSyncUseCaseProvider = BillingModule_ProvideEnableSyncUseCaseFactory.create(billingModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideSyncServiceProvider);
      this.provideSetStateRenewSalePaywallShownFromBannerProvider = BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory.create(billingModuleParam, appComponentImpl.provideKeyValueStorageProvider, provideInvalidateBannerSchemeUseCaseProvider);
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponentImpl.provideProfileRepositoryProvider, provideInvalidateBannerSchemeUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideEnableSyncUseCaseProvider, provideSetStateRenewSalePaywallShownFromBannerProvider);
      this.provideRestorePurchaseUseCaseProvider = BillingModule_ProvideRestorePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideAcknowledgePurchaseUseCaseProvider, provideSetProfilePremiumUseCaseProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideStoreServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideStoreServiceProvider);
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider, provideStoreServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideAcknowledgePurchaseUseCaseProvider, provideSetProfilePremiumUseCaseProvider);
      this.provideGetPriceGroupCodeUseCaseProvider = BillingModule_ProvideGetPriceGroupCodeUseCaseFactory.create(billingModuleParam, appComponentImpl.provideKeyValueStorageProvider);
      // Scoped, but the price-group provider it wraps is not. This use case and the presenter
      // therefore hold two different GetPriceGroupCodeUseCase instances.
      this.provideGetJackpotPaywallProductsUseCaseProvider = DoubleCheck.provider(JackpotTrialPaywallModule_ProvideGetJackpotPaywallProductsUseCaseFactory.create(jackpotTrialPaywallModuleParam, provideGetPriceGroupCodeUseCaseProvider));
      // Scoped, so repeated injection through this subcomponent hands the activity the same
      // presenter and the same graph of use cases.
      this.provideJackpotTrialPaywallPresenterProvider = DoubleCheck.provider(JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory.create(jackpotTrialPaywallModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideRestorePurchaseUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, providePurchaseUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideGetJackpotPaywallProductsUseCaseProvider, provideGetPriceGroupCodeUseCaseProvider));
    }

    @Override
    public void inject(JackpotTrialPaywallActivity activity) {
      injectJackpotTrialPaywallActivity(activity);
    }

    private JackpotTrialPaywallActivity injectJackpotTrialPaywallActivity(
        JackpotTrialPaywallActivity instance) {
      // The presenter is the only member set on the activity; every other provider above is
      // reached through it.
      JackpotTrialPaywallActivity_MembersInjector.injectPresenter(instance, provideJackpotTrialPaywallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the use cases that ReminderJobIntentService needs to restore reminders.
   */
  private static final class ReminderJobIntentServiceSubcomponentImpl implements BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.ReminderJobIntentServiceSubcomponentImpl reminderJobIntentServiceSubcomponentImpl = this;

    Provider<RestoreHolidayOfferReminderUseCase> provideRestoreHolidayOfferReminderUseCaseProvider;

    Provider<RestoreRemindersUseCase> provideRestoreRemindersUseCaseProvider;

    /**
     * appComponentImpl is set first because initialize reads the app component's reminder service
     * and repository providers.
     */
    ReminderJobIntentServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        ReminderJobIntentServiceModule reminderJobIntentServiceModuleParam,
        ReminderJobIntentService reminderJobIntentServiceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(reminderJobIntentServiceModuleParam, reminderJobIntentServiceParam);

    }

    private void initialize(final ReminderJobIntentServiceModule reminderJobIntentServiceModuleParam,
                            final ReminderJobIntentService reminderJobIntentServiceParam) {
      this.provideRestoreHolidayOfferReminderUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory.create(reminderJobIntentServiceModuleParam, appComponentImpl.provideReminderServiceProvider));
      this.provideRestoreRemindersUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory.create(reminderJobIntentServiceModuleParam, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider, provideRestoreHolidayOfferReminderUseCaseProvider));
    }

    @Override
    public void inject(ReminderJobIntentService service) {
      injectReminderJobIntentService(service);
    }

    private ReminderJobIntentService injectReminderJobIntentService(
        ReminderJobIntentService instance) {
      // TrackEventUseCase comes straight from the app component; this subcomponent keeps no
      // provider of its own for it.
      ReminderJobIntentService_MembersInjector.injectTrackEventUseCase(instance, appComponentImpl.provideTrackEventUseCaseProvider.get());
      ReminderJobIntentService_MembersInjector.injectRestoreRemindersUseCase(instance, provideRestoreRemindersUseCaseProvider.get());
      ReminderJobIntentService_MembersInjector.injectRestoreHolidayOfferReminderUseCase(instance, provideRestoreHolidayOfferReminderUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Wires the event and lactation use cases that EventNotificationService needs.
   */
  private static final class EventNotificationServiceSubcomponentImpl implements BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.EventNotificationServiceSubcomponentImpl eventNotificationServiceSubcomponentImpl = this;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

    Provider<StartLactationUseCase> provideStartLactationUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

    Provider<StopLactationUseCase> provideStopLactationUseCaseProvider;

    /**
     * appComponentImpl is set before initialize, which reads the app component's repositories and
     * services.
     */
    EventNotificationServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        EventNotificationModule eventNotificationModuleParam,
        EventNotificationService eventNotificationServiceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(eventNotificationModuleParam, eventNotificationServiceParam);

    }

    private void initialize(final EventNotificationModule eventNotificationModuleParam,
                            final EventNotificationService eventNotificationServiceParam) {
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetEventUseCaseFactory.create(eventNotificationModuleParam, appComponentImpl.provideEventRepositoryProvider));
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory.create(eventNotificationModuleParam, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider));
      this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideCompleteEventUseCaseFactory.create(eventNotificationModuleParam, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideNotificationServiceProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider));
      this.provideStartLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStartLactationUseCaseFactory.create(eventNotificationModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetBabyUseCaseFactory.create(eventNotificationModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      // This factory takes only the module and no other dependency.
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetLactationDurationUseCaseFactory.create(eventNotificationModuleParam));
      this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(eventNotificationModuleParam, provideGetBabyUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      this.provideStopLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStopLactationUseCaseFactory.create(eventNotificationModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, provideGetDefaultLactationVolumeUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
    }

    @Override
    public void inject(EventNotificationService service) {
      injectEventNotificationService(service);
    }

    private EventNotificationService injectEventNotificationService(
        EventNotificationService instance) {
      // Only five of the eight providers are injected directly. UpdateEventReminder,
      // GetLactationDuration and GetDefaultLactationVolume are reached only through the use cases
      // that depend on them.
      EventNotificationService_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectCompleteEventUseCase(instance, provideCompleteEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStartLactationUseCase(instance, provideStartLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStopLactationUseCase(instance, provideStopLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectGetBabyUseCase(instance, provideGetBabyUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsActivity. The use-case and presenter providers declared below are
   * held per instance.
   */
  private static final class SettingsActivitySubcomponentImpl implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<GoogleUnlinkUseCase> provideGoogleUnlinkUseCaseProvider;

    Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

    Provider<GetUnreadSettingsArticlesCountUseCase> provideGetUnreadSettingsArticlesCountUseCaseProvider;

    Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;

    Provider<SetIsCountFromPreviousFeedingStartUseCase> provideSetIsCountFromPreviousFeedingStartUseCaseProvider;

    Provider<GetActiveRemindersCountUseCase> provideGetActiveRemindersCountUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<GetAdsSwitchWorseTestGroupUseCase> provideGetAdsSwitchWorseTestGroupUseCaseProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<SettingsPresenter> provideSettingsPresenterProvider;

    /**
     * The order matches the other subcomponents: appComponentImpl is stored first, then the module
     * and activity are passed to initialize.
     */
    SettingsActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, SettingsActivity settingsActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(settingsModuleParam, settingsActivityParam);

    }

  }
}
