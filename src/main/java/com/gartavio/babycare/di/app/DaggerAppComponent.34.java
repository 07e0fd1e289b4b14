package com.gartavio.babycare.di.app;
import com.gartavio.babycare.article.guide.di.GuideOfferModule;
import com.gartavio.babycare.article.guide.di.GuideOfferModule_ProvideBottleFeedingGuidePresenterFactory;
import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity_MembersInjector;
import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerModule;
import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerModule_ProvideFullscreenBannerPresenterFactory;
import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerPresenter;
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity;
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity_MembersInjector;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideAdHuggiesCouponPresenterFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideCoregistrationServiceFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideMarkStartAdRegistrationShownUseCaseFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory;
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity_MembersInjector;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipStartHuggiesCouponUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationModule;
import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationModule_ProvideNextSleepNotificationPresenterFactory;
import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationPresenter;
import com.gartavio.babycare.event.nextSleepNotification.ui.NextSleepNotificationDialog;
import com.gartavio.babycare.event.nextSleepNotification.ui.NextSleepNotificationDialog_MembersInjector;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideMarkSecondFeedReminderPopupShownUseCaseFactory;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideSecondFeedReminderPresenterFactory;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog_MembersInjector;
import com.gartavio.babycare.permission.di.NotificationPermissionsModule;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity;
import com.gartavio.babycare.reOnboarding.di.ReOnboardingModule;
import com.gartavio.babycare.reOnboarding.di.ReOnboardingModule_ProvideReOnboardingPresenterFactory;
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter;
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity;
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the subcomponents that fill a presenter into each dialog or activity. Each subcomponent
 * keeps its own providers, so an object it creates is never shared with another subcomponent. Only
 * the providers it reads from the AppComponentImpl are common to all of them.
 */
public final class DaggerAppComponent {

    /**
     * Builds the presenter for SecondFeedReminderDialog. Every use case it needs is created and
     * scoped here, apart from the ones read from the parent component.
     */
    private static final class SecondFeedReminderDialogSubcomponentImpl implements BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent {
        /**
         * The parent component. It must be assigned before initialize runs, because initialize
         * reads the parent's provider fields.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * These provider fields are not final because initialize assigns them after the
         * constructor has stored the parent.
         */
        Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

        Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

        Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;

        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

        Provider<MarkSecondFeedReminderPopupShownUseCase> provideMarkSecondFeedReminderPopupShownUseCaseProvider;

        Provider<SecondFeedReminderPresenter> provideSecondFeedReminderPresenterProvider;

        /**
         * The dialog argument is only passed on to initialize. Nothing in this class stores it.
         */
        SecondFeedReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            SecondFeedReminderModule secondFeedReminderModuleParam,
            SecondFeedReminderDialog secondFeedReminderDialogParam) {
              this.appComponentImpl = appComponentImpl;

              // Must come after the parent is stored. Otherwise every appComponentImpl field read
              // in initialize would throw a NullPointerException.
              initialize(secondFeedReminderModuleParam, secondFeedReminderDialogParam);

        }

        private void initialize(final SecondFeedReminderModule secondFeedReminderModuleParam,
            final SecondFeedReminderDialog secondFeedReminderDialogParam) {
          // Order matters here. Each create call receives the current value of the provider fields
          // it is given, so a field must be assigned before any later line passes it on. Moving a
          // line up would hand a null provider to a factory.
          this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideSaveReminderUseCaseFactory.create(secondFeedReminderModuleParam, appComponentImpl.provideReminderRepositoryProvider));
          this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideUpdateReminderDateUseCaseFactory.create(secondFeedReminderModuleParam, appComponentImpl.provideReminderServiceProvider));
          this.provideGetReminderByTypeUseCaseProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideGetReminderByTypeUseCaseFactory.create(secondFeedReminderModuleParam, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
          // The permissions use case is created here, not taken from the parent. Its instance is
          // therefore separate from the one held by
          // NotificationPermissionsActivitySubcomponentImpl.
          this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideGetNotificationPermissionsUseCaseFactory.create(secondFeedReminderModuleParam, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
          // Depends on the provider assigned on the line above, so that line must stay before this
          // one.
          this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideIsNotificationsEnabledUseCaseFactory.create(secondFeedReminderModuleParam, appComponentImpl.providePermissionServiceProvider, provideGetNotificationPermissionsUseCaseProvider));
          this.provideMarkSecondFeedReminderPopupShownUseCaseProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideMarkSecondFeedReminderPopupShownUseCaseFactory.create(secondFeedReminderModuleParam, appComponentImpl.provideKeyValueStorageProvider));
          // The presenter comes last because it consumes five of the providers set above. Wrapping
          // it in DoubleCheck means the factory runs at most once, and every later get on this
          // subcomponent returns that same presenter.
          this.provideSecondFeedReminderPresenterProvider = DoubleCheck.provider(SecondFeedReminderModule_ProvideSecondFeedReminderPresenterFactory.create(secondFeedReminderModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider, provideGetReminderByTypeUseCaseProvider, provideIsNotificationsEnabledUseCaseProvider, provideMarkSecondFeedReminderPopupShownUseCaseProvider));
        }

        /**
         * Each call fills the dialog's presenter field. A second call on the same subcomponent
         * injects the same presenter instance, not a new one.
         */
        @Override
        public void inject(SecondFeedReminderDialog secondFeedReminderDialog) {
          injectSecondFeedReminderDialog(secondFeedReminderDialog);
        }

        private SecondFeedReminderDialog injectSecondFeedReminderDialog(
            SecondFeedReminderDialog instance) {
          // The presenter, and every scoped use case it pulls in, is first built at this get, not
          // in initialize. initialize only wires the providers.
          SecondFeedReminderDialog_MembersInjector.injectPresenter(instance, provideSecondFeedReminderPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds the presenter for NextSleepNotificationDialog. All of the presenter's inputs come
     * from the parent component.
     */
    private static final class NextSleepNotificationDialogSubcomponentImpl implements BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent {
        private final NextSleepNotificationDialogSubcomponentImpl nextSleepNotificationDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<NextSleepNotificationPresenter> provideNextSleepNotificationPresenterProvider;

        NextSleepNotificationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            NextSleepNotificationModule nextSleepNotificationModuleParam,
            NextSleepNotificationDialog nextSleepNotificationDialogParam) {
              this.appComponentImpl = appComponentImpl;

              initialize(nextSleepNotificationModuleParam, nextSleepNotificationDialogParam);

        }

        private void initialize(final NextSleepNotificationModule nextSleepNotificationModuleParam,
            final NextSleepNotificationDialog nextSleepNotificationDialogParam) {
          // Wrapped in DoubleCheck, so repeated injections through this subcomponent share one
          // presenter.
          this.provideNextSleepNotificationPresenterProvider = DoubleCheck.provider(NextSleepNotificationModule_ProvideNextSleepNotificationPresenterFactory.create(nextSleepNotificationModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
        }

        @Override
        public void inject(NextSleepNotificationDialog nextSleepNotificationDialog) {
          injectNextSleepNotificationDialog(nextSleepNotificationDialog);
        }

        private NextSleepNotificationDialog injectNextSleepNotificationDialog(
            NextSleepNotificationDialog instance) {
          // The first get here runs the presenter factory. Any failure in it surfaces during
          // injection.
          NextSleepNotificationDialog_MembersInjector.injectPresenter(instance, provideNextSleepNotificationPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds the presenter for ReOnboardingActivity. Its only input is the parent's event-tracking
     * use case.
     */
    private static final class ReOnboardingActivitySubcomponentImpl implements BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent {
        private final ReOnboardingActivitySubcomponentImpl reOnboardingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<ReOnboardingPresenter> provideReOnboardingPresenterProvider;

        ReOnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ReOnboardingModule reOnboardingModuleParam,
            ReOnboardingActivity reOnboardingActivityParam) {
              this.appComponentImpl = appComponentImpl;

              initialize(reOnboardingModuleParam, reOnboardingActivityParam);

        }

        private void initialize(final ReOnboardingModule reOnboardingModuleParam,
            final ReOnboardingActivity reOnboardingActivityParam) {
          // Scoped with DoubleCheck, so the factory body runs once for this subcomponent.
          this.provideReOnboardingPresenterProvider = DoubleCheck.provider(ReOnboardingModule_ProvideReOnboardingPresenterFactory.create(reOnboardingModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(ReOnboardingActivity reOnboardingActivity) {
          injectReOnboardingActivity(reOnboardingActivity);
        }

        private ReOnboardingActivity injectReOnboardingActivity(ReOnboardingActivity instance) {
          ReOnboardingActivity_MembersInjector.injectPresenter(instance, provideReOnboardingPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds the presenter for GuideOfferActivity. The field below keeps its name as it stands
     * while holding a GuideOfferPresenter.
     */
    private static final class GuideOfferActivitySubcomponentImpl implements BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent {
        private final GuideOfferActivitySubcomponentImpl guideOfferActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<GuideOfferPresenter> provideBottleFeedingGuidePresenterProvider;

        GuideOfferActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            GuideOfferModule guideOfferModuleParam, GuideOfferActivity guideOfferActivityParam) {
              this.appComponentImpl = appComponentImpl;

              initialize(guideOfferModuleParam, guideOfferActivityParam);

        }

        private void initialize(final GuideOfferModule guideOfferModuleParam,
            final GuideOfferActivity guideOfferActivityParam) {
          // Scoped with DoubleCheck. It reads two providers from the parent and no local ones, so
          // its position inside initialize carries no ordering constraint.
          this.provideBottleFeedingGuidePresenterProvider = DoubleCheck.provider(GuideOfferModule_ProvideBottleFeedingGuidePresenterFactory.create(guideOfferModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
        }

        @Override
        public void inject(GuideOfferActivity guideOfferActivity) {
          injectGuideOfferActivity(guideOfferActivity);
        }

        private GuideOfferActivity injectGuideOfferActivity(GuideOfferActivity instance) {
          // The first injection builds the presenter, and later injections reuse it.
          GuideOfferActivity_MembersInjector.injectPresenter(instance, provideBottleFeedingGuidePresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds the presenter for AdHuggiesCouponActivity, together with a CoregistrationService
     * scoped to this subcomponent.
     */
    private static final class AdHuggiesCouponActivitySubcomponentImpl implements BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent {
        private final AdHuggiesCouponActivitySubcomponentImpl adHuggiesCouponActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * One CoregistrationService per subcomponent. The use cases below share this single
         * instance.
         */
        Provider<CoregistrationService> provideCoregistrationServiceProvider;

        Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

        Provider<RegisterHuggiesCouponDataUseCase> provideRegisterHuggiesCouponDataUseCaseProvider;

        Provider<RegisterCoregistrationActionUseCase> provideRegisterCoregistrationActionUseCaseProvider;

        Provider<CanSkipStartHuggiesCouponUseCase> provideCanSkipHuggiesCouponUseCaseProvider;

        Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider;

        Provider<MarkStartAdRegistrationShownUseCase> provideMarkStartAdRegistrationShownUseCaseProvider;

        Provider<AdHuggiesCouponPresenter> provideAdHuggiesCouponPresenterProvider;

        AdHuggiesCouponActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            AdHuggiesCouponModule adHuggiesCouponModuleParam,
            AdHuggiesCouponActivity adHuggiesCouponActivityParam) {
              this.appComponentImpl = appComponentImpl;

              initialize(adHuggiesCouponModuleParam, adHuggiesCouponActivityParam);

        }

        private void initialize(final AdHuggiesCouponModule adHuggiesCouponModuleParam,
            final AdHuggiesCouponActivity adHuggiesCouponActivityParam) {
          // Must be the first assignment. The next three use cases receive this field, and a later
          // position would pass them null.
          this.provideCoregistrationServiceProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideCoregistrationServiceFactory.create(adHuggiesCouponModuleParam, appComponentImpl.appProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.provideDateMapperProvider, appComponentImpl.provideConfigServiceProvider));
          // Must come before the data-registration use case, which takes this provider as an
          // input.
          this.provideMarkCoregistrationFinishedUseCaseProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(adHuggiesCouponModuleParam, provideCoregistrationServiceProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
          // Depends on both the service provider and the finished-marking provider assigned above.
          this.provideRegisterHuggiesCouponDataUseCaseProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory.create(adHuggiesCouponModuleParam, provideCoregistrationServiceProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkCoregistrationFinishedUseCaseProvider));
          this.provideRegisterCoregistrationActionUseCaseProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideRegisterCoregistrationActionUseCaseFactory.create(adHuggiesCouponModuleParam, provideCoregistrationServiceProvider));
          // Reads only the parent's remote config provider, so it carries no ordering constraint
          // against the lines above.
          this.provideCanSkipHuggiesCouponUseCaseProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideCanSkipHuggiesCouponUseCaseFactory.create(adHuggiesCouponModuleParam, appComponentImpl.provideRemoteConfigServiceProvider));
          this.provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory.create(adHuggiesCouponModuleParam, appComponentImpl.provideKeyValueStorageProvider));
          this.provideMarkStartAdRegistrationShownUseCaseProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideMarkStartAdRegistrationShownUseCaseFactory.create(adHuggiesCouponModuleParam, appComponentImpl.provideKeyValueStorageProvider));
          // The presenter is assigned last because five of its inputs are the local providers set
          // above.
          this.provideAdHuggiesCouponPresenterProvider = DoubleCheck.provider(AdHuggiesCouponModule_ProvideAdHuggiesCouponPresenterFactory.create(adHuggiesCouponModuleParam, provideRegisterHuggiesCouponDataUseCaseProvider, provideRegisterCoregistrationActionUseCaseProvider, provideCanSkipHuggiesCouponUseCaseProvider, provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider, provideMarkStartAdRegistrationShownUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(AdHuggiesCouponActivity adHuggiesCouponActivity) {
          injectAdHuggiesCouponActivity(adHuggiesCouponActivity);
        }

        private AdHuggiesCouponActivity injectAdHuggiesCouponActivity(
            AdHuggiesCouponActivity instance) {
          // The first get builds the whole chain, starting with the CoregistrationService. Later
          // injections reuse the scoped instances.
          AdHuggiesCouponActivity_MembersInjector.injectPresenter(instance, provideAdHuggiesCouponPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Builds the presenter for FullscreenBannerActivity. Its only input is the parent's
     * event-tracking use case.
     */
    private static final class FullscreenBannerActivitySubcomponentImpl implements BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent {
        private final FullscreenBannerActivitySubcomponentImpl fullscreenBannerActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<FullscreenBannerPresenter> provideFullscreenBannerPresenterProvider;

        FullscreenBannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            FullscreenBannerModule fullscreenBannerModuleParam,
            FullscreenBannerActivity fullscreenBannerActivityParam) {
              this.appComponentImpl = appComponentImpl;

              initialize(fullscreenBannerModuleParam, fullscreenBannerActivityParam);

        }

        private void initialize(final FullscreenBannerModule fullscreenBannerModuleParam,
            final FullscreenBannerActivity fullscreenBannerActivityParam) {
          // Scoped with DoubleCheck, so one presenter serves every injection through this
          // subcomponent.
          this.provideFullscreenBannerPresenterProvider = DoubleCheck.provider(FullscreenBannerModule_ProvideFullscreenBannerPresenterFactory.create(fullscreenBannerModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(FullscreenBannerActivity fullscreenBannerActivity) {
          injectFullscreenBannerActivity(fullscreenBannerActivity);
        }

        private FullscreenBannerActivity injectFullscreenBannerActivity(
            FullscreenBannerActivity instance) {
          FullscreenBannerActivity_MembersInjector.injectPresenter(instance, provideFullscreenBannerPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Holds providers for the notification permissions screen. It takes two modules,
     * NotificationPermissionsModule and PermissionsModule, plus the activity.
     */
    private static final class NotificationPermissionsActivitySubcomponentImpl implements BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent {
        private final NotificationPermissionsActivitySubcomponentImpl notificationPermissionsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

        /**
         * A separate field from the one in SecondFeedReminderDialogSubcomponentImpl. Once a scoped
         * provider is set here, the two subcomponents still never share its instance.
         */
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

        /**
         * The delegate provider is kept alongside the use-case providers. This shows it belongs to
         * this subcomponent's graph, not to the parent.
         */
        Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

        Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

        Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

        Provider<MarkPermissionAskedUseCase> provideMarkPermissionAskedUseCaseProvider;

        /**
         * Every provider field above starts as null. Each stays null until something assigns it,
         * so a get on an unassigned field throws a NullPointerException.
         */
        Provider<NotificationPermissionsPresenter> provideNotificationPermissionsPresenterProvider;

        /**
         * The parameter names swap the modules' labels. The one named permissionsModuleParam is a
         * NotificationPermissionsModule, and the PermissionsModule arrives as
         * permissionsModule2Param.
         */
        NotificationPermissionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            NotificationPermissionsModule permissionsModuleParam,
            PermissionsModule permissionsModule2Param,
            NotificationPermissionsActivity notificationPermissionsActivityParam) {
              // Stored before the call below for the same reason as in the other subcomponents:
              // the parent's fields must be readable once wiring starts.
              this.appComponentImpl = appComponentImpl;

              initialize(permissionsModuleParam, permissionsModule2Param, notificationPermissionsActivityParam);

        }

    }
}
