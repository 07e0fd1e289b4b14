package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentPrepaywallShownUseCase;
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase;
import com.gartavio.babycare.domain.config.interactor.GetStreakJourneyDayUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLastStreakShownDateUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.profile.PriceGroupService;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule_ProvideFirstDayStreakPresenterFactory;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule_ProvideGetStreakJourneyDayUseCaseFactory;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule_ProvideMarkFirstDayStreakScreenShownUseCaseFactory;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule_ProvideMarkLastDaySinceInstallWhenStreakShownUseCaseFactory;
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter;
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity;
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity_MembersInjector;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule;
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindOnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideGetCoregistrationAfterPayWallTestGroupUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideGetFrutinyanyaBannerLinkUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideGetOnBoardingAdConfigConfigUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideOnBoardingMainFlowPresenterFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvidePriceGroupServiceFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideRequestPriceGroupUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideStoreServiceFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideTrackUserActivatedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideUpdatePromoBannersUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule_ProvideUpdateStoreCountryParamUseCaseFactory;
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment_MembersInjector;
import com.gartavio.babycare.sleepSchedule.di.SleepScheduleResultModule;
import com.gartavio.babycare.sleepSchedule.di.SleepScheduleResultModule_ProvideCompileSleepScheduleUseCaseFactory;
import com.gartavio.babycare.sleepSchedule.di.SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory;
import com.gartavio.babycare.sleepSchedule.mvp.SleepScheduleResultPresenter;
import com.gartavio.babycare.sleepSchedule.ui.SleepScheduleResultActivity;
import com.gartavio.babycare.sleepSchedule.ui.SleepScheduleResultActivity_MembersInjector;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallModule;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallModule_ProvideMarkSuperParentPrepaywallShownUseCaseFactory;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallModule_ProvideSuperParentPrepaywallPresenterFactory;
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter;
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity;
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;
import syvavio.payments.base.StoreService;

public final class DaggerAppComponent {

  /**
   * Child scope for the onboarding main flow fragment. It builds its providers on top of two
   * parents: the app component and the onboarding entry activity subcomponent. Its cached objects
   * belong to this subcomponent instance.
   */
  private static final class OnBoardingMainFlowFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<GetCoregistrationAfterPayWallTestGroupUseCase> provideGetCoregistrationAfterPayWallTestGroupUseCaseProvider;

    Provider<PriceGroupService> providePriceGroupServiceProvider;

    Provider<StoreService> provideStoreServiceProvider;

    Provider<GetOnBoardingAdConfigConfigUseCase> provideGetOnBoardingAdConfigConfigUseCaseProvider;

    Provider<GetFrutonyanyaBannerLinkUseCase> provideGetFrutinyanyaBannerLinkUseCaseProvider;

    Provider<UpdatePromoBannersUseCase> provideUpdatePromoBannersUseCaseProvider;

    Provider<RequestPriceGroupUseCase> provideRequestPriceGroupUseCaseProvider;

    Provider<UpdateStoreCountryParamUseCase> provideUpdateStoreCountryParamUseCaseProvider;

    Provider<OnBoardingMainFlowFragment> instanceProvider;

    Provider<TrackUserActivatedUseCase> provideTrackUserActivatedUseCaseProvider;

    Provider<OnBoardingMainFlowPresenter> provideOnBoardingMainFlowPresenterProvider;

    /**
     * The order of these lines matters. Each factory's create() keeps the Provider references it
     * is given at that moment, so a field must be assigned before any later line passes it on.
     * PriceGroupService comes before RequestPriceGroup, instanceProvider before StoreService, and
     * StoreService before UpdateStoreCountryParam. The presenter comes last because it takes seven
     * of the fields set above. Moving a line earlier would hand a factory a null field.
     */
    private void initialize(OnBoardingMainFlowModule onBoardingMainFlowModule,
        OnBoardingMainFlowFragment onBoardingMainFlowFragmentParam) {
      // The providers on these lines up to the store country one are not wrapped in DoubleCheck.
      // Each get() on them calls the module again rather than reusing an earlier result.
      this.provideGetOnBoardingAdConfigConfigUseCaseProvider = OnBoardingMainFlowModule_ProvideGetOnBoardingAdConfigConfigUseCaseFactory.create(onBoardingMainFlowModule, onBoardingEntryActivitySubcomponentImpl.provideRemoteCoregistrationServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider);
      this.provideGetFrutinyanyaBannerLinkUseCaseProvider = OnBoardingMainFlowModule_ProvideGetFrutinyanyaBannerLinkUseCaseFactory.create(onBoardingMainFlowModule, appComponentImpl.provideRemoteConfigServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider);
      this.provideUpdatePromoBannersUseCaseProvider = OnBoardingMainFlowModule_ProvideUpdatePromoBannersUseCaseFactory.create(onBoardingMainFlowModule, appComponentImpl.providePromoBannerServiceProvider);
      this.providePriceGroupServiceProvider = OnBoardingMainFlowModule_ProvidePriceGroupServiceFactory.create(onBoardingMainFlowModule, appComponentImpl.provideApiServiceProvider);
      this.provideRequestPriceGroupUseCaseProvider = OnBoardingMainFlowModule_ProvideRequestPriceGroupUseCaseFactory.create(onBoardingMainFlowModule, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider, providePriceGroupServiceProvider);
      // Wraps the fragment this subcomponent was built for, so get() always returns that same
      // object and never a new one. The store service on the next line takes both this and the
      // entry activity's own instance provider.
      this.instanceProvider = InstanceFactory.create(onBoardingMainFlowFragmentParam);
      this.provideStoreServiceProvider = OnBoardingMainFlowModule_ProvideStoreServiceFactory.create(onBoardingMainFlowModule, onBoardingEntryActivitySubcomponentImpl.instanceProvider, instanceProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.providePurchaseStoreProvider);
      this.provideUpdateStoreCountryParamUseCaseProvider = OnBoardingMainFlowModule_ProvideUpdateStoreCountryParamUseCaseFactory.create(onBoardingMainFlowModule, provideStoreServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideUpdateParamsUseCaseProvider);
      // DoubleCheck keeps the first result. Within one subcomponent this use case, the activation
      // tracker and the presenter are each created at most once, and every later get() returns the
      // same object.
      this.provideGetCoregistrationAfterPayWallTestGroupUseCaseProvider = DoubleCheck.provider(OnBoardingMainFlowModule_ProvideGetCoregistrationAfterPayWallTestGroupUseCaseFactory.create(onBoardingMainFlowModule, appComponentImpl.provideIsFeatureToggleEnabledUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideConfigServiceProvider));
      this.provideTrackUserActivatedUseCaseProvider = DoubleCheck.provider(OnBoardingMainFlowModule_ProvideTrackUserActivatedUseCaseFactory.create(onBoardingMainFlowModule, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider));
      this.provideOnBoardingMainFlowPresenterProvider = DoubleCheck.provider(OnBoardingMainFlowModule_ProvideOnBoardingMainFlowPresenterFactory.create(onBoardingMainFlowModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideGetOnBoardingAdConfigConfigUseCaseProvider, provideGetFrutinyanyaBannerLinkUseCaseProvider, provideUpdatePromoBannersUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideRequestPriceGroupUseCaseProvider, provideUpdateStoreCountryParamUseCaseProvider, provideGetCoregistrationAfterPayWallTestGroupUseCaseProvider, provideTrackUserActivatedUseCaseProvider));
    }

    @Override
    public void inject(OnBoardingMainFlowFragment onBoardingMainFlowFragment) {
      // Delegates to the private injector. The returned instance is not needed here.
      injectOnBoardingMainFlowFragment(onBoardingMainFlowFragment);
    }

    private OnBoardingMainFlowFragment injectOnBoardingMainFlowFragment(
        OnBoardingMainFlowFragment instance) {
      // The fragment receives the provider itself, not a presenter, so injection does not build
      // the presenter. The provider is a DoubleCheck, so each get() the fragment makes returns the
      // same presenter for this subcomponent.
      OnBoardingMainFlowFragment_MembersInjector.injectPresenterProvider(instance, provideOnBoardingMainFlowPresenterProvider);
      return instance;
    }
  }

  /**
   * Child scope for the sleep schedule result activity. The use case and presenter are created at
   * most once per instance.
   */
  private static final class SleepScheduleResultActivitySubcomponentImpl implements BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent {
    private final SleepScheduleResultActivitySubcomponentImpl sleepScheduleResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CompileSleepScheduleUseCase> provideCompileSleepScheduleUseCaseProvider;

    Provider<SleepScheduleResultPresenter> provideSleepScheduleResultPresenterProvider;

    SleepScheduleResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SleepScheduleResultModule sleepScheduleResultModule,
        SleepScheduleResultActivity sleepScheduleResultActivity) {
      // Must be assigned before initialize(), which reads providers from appComponentImpl.
      // Swapping the two lines would make initialize() dereference a null field.
      this.appComponentImpl = appComponentImpl;
      initialize(sleepScheduleResultModule, sleepScheduleResultActivity);
    }

    private void initialize(SleepScheduleResultModule sleepScheduleResultModule,
        SleepScheduleResultActivity sleepScheduleResultActivity) {
      // Built from the module alone, with no app-wide dependency. The DoubleCheck means the
      // presenter below shares one use case instance rather than getting a fresh one.
      this.provideCompileSleepScheduleUseCaseProvider = DoubleCheck.provider(SleepScheduleResultModule_ProvideCompileSleepScheduleUseCaseFactory.create(sleepScheduleResultModule));
      // Takes the cached provider assigned on the previous line, so this line has to stay after
      // it.
      this.provideSleepScheduleResultPresenterProvider = DoubleCheck.provider(SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory.create(sleepScheduleResultModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideCompileSleepScheduleUseCaseProvider));
    }

    @Override
    public void inject(SleepScheduleResultActivity sleepScheduleResultActivity) {
      injectSleepScheduleResultActivity(sleepScheduleResultActivity);
    }

    private SleepScheduleResultActivity injectSleepScheduleResultActivity(
        SleepScheduleResultActivity instance) {
      // Calling get() here builds the presenter during injection. A second inject through the same
      // subcomponent hands back the same cached presenter, not a new one.
      SleepScheduleResultActivity_MembersInjector.injectPresenter(instance, provideSleepScheduleResultPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child scope for the super parent prepaywall activity. Its use case and presenter are each
   * cached once per instance.
   */
  private static final class SuperParentPrepaywallActivitySubcomponentImpl implements BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent {
    private final SuperParentPrepaywallActivitySubcomponentImpl superParentPrepaywallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<MarkSuperParentPrepaywallShownUseCase> provideMarkSuperParentPrepaywallShownUseCaseProvider;

    Provider<SuperParentPrepaywallPresenter> provideSuperParentPrepaywallPresenterProvider;

    SuperParentPrepaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SuperParentPrepaywallModule superParentPrepaywallModule,
        SuperParentPrepaywallActivity superParentPrepaywallActivity) {
      // Assigned before initialize() because initialize() reads the app component's key-value
      // storage provider.
      this.appComponentImpl = appComponentImpl;
      initialize(superParentPrepaywallModule, superParentPrepaywallActivity);
    }

    private void initialize(
        SuperParentPrepaywallModule superParentPrepaywallModule,
        SuperParentPrepaywallActivity superParentPrepaywallActivityParam) {
      // Cached, and backed by the app component's key-value storage. The presenter line follows
      // because its factory takes this provider.
      this.provideMarkSuperParentPrepaywallShownUseCaseProvider = DoubleCheck.provider(SuperParentPrepaywallModule_ProvideMarkSuperParentPrepaywallShownUseCaseFactory.create(superParentPrepaywallModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideSuperParentPrepaywallPresenterProvider = DoubleCheck.provider(SuperParentPrepaywallModule_ProvideSuperParentPrepaywallPresenterFactory.create(superParentPrepaywallModule, provideMarkSuperParentPrepaywallShownUseCaseProvider));
    }

    @Override
    public void inject(SuperParentPrepaywallActivity superParentPrepaywallActivity) {
      injectSuperParentPrepaywallActivity(superParentPrepaywallActivity);
    }

    private SuperParentPrepaywallActivity injectSuperParentPrepaywallActivity(
        SuperParentPrepaywallActivity instance) {
      // The presenter is created or fetched from the cache at injection time, one per
      // subcomponent.
      SuperParentPrepaywallActivity_MembersInjector.injectPresenter(instance, provideSuperParentPrepaywallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child scope for the streak activity. Its four cached providers all draw on the app component's
   * key-value storage or event tracking.
   */
  private static final class StreakActivitySubcomponentImpl implements BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent {
    private final StreakActivitySubcomponentImpl streakActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<StreakPresenter> provideFirstDayStreakPresenterProvider;

    Provider<GetStreakJourneyDayUseCase> provideGetStreakJourneyDayUseCaseProvider;

    Provider<MarkFirstDayStreakScreenShownUseCase> provideMarkFirstDayStreakScreenShownUseCaseProvider;

    Provider<MarkLastStreakShownDateUseCase> provideMarkLastDaySinceInstallWhenStreakShownUseCaseProvider;

    StreakActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StreakModule streakModule,
        StreakActivity streakActivity) {
      // Assigned before initialize() because all four providers built there read from
      // appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      initialize(streakModule, streakActivity);
    }

    private void initialize(StreakModule streakModule,
        StreakActivity streakActivity) {
      // The three use cases depend only on key-value storage, and each is cached. The presenter is
      // created after all three because its factory takes their providers along with the app's
      // event tracking.
      this.provideMarkFirstDayStreakScreenShownUseCaseProvider = DoubleCheck.provider(StreakModule_ProvideMarkFirstDayStreakScreenShownUseCaseFactory.create(streakModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideMarkLastDaySinceInstallWhenStreakShownUseCaseProvider = DoubleCheck.provider(StreakModule_ProvideMarkLastDaySinceInstallWhenStreakShownUseCaseFactory.create(streakModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideGetStreakJourneyDayUseCaseProvider = DoubleCheck.provider(StreakModule_ProvideGetStreakJourneyDayUseCaseFactory.create(streakModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideFirstDayStreakPresenterProvider = DoubleCheck.provider(StreakModule_ProvideFirstDayStreakPresenterFactory.create(streakModule, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkFirstDayStreakScreenShownUseCaseProvider, provideMarkLastDaySinceInstallWhenStreakShownUseCaseProvider, provideGetStreakJourneyDayUseCaseProvider));
    }

    @Override
    public void inject(StreakActivity streakActivity) {
      injectStreakActivity(streakActivity);
    }

    private StreakActivity injectStreakActivity(StreakActivity instance) {
      // Fetched eagerly at injection, so the activity holds the subcomponent's single presenter.
      StreakActivity_MembersInjector.injectPresenter(instance, provideFirstDayStreakPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child scope for the second feed reminder dialog. The constructor receives the module and the
   * dialog, and keeps only the parent component as a field.
   */
  private static final class SecondFeedReminderDialogSubcomponentImpl implements BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SecondFeedReminderDialogSubcomponentImpl secondFeedReminderDialogSubcomponentImpl = this;

    Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;

    Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    Provider<MarkSecondFeedReminderPopupShownUseCase> provideMarkSecondFeedReminderPopupShownUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<SecondFeedReminderPresenter> provideSecondFeedReminderPresenterProvider;

    SecondFeedReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SecondFeedReminderModule secondFeedReminderModule,
        SecondFeedReminderDialog secondFeedReminderDialog) {
      // Stored before initialize() runs, so the parent component is already set when it is used.
      this.appComponentImpl = appComponentImpl;
      initialize(secondFeedReminderModule, secondFeedReminderDialog);
    }
  }
}
