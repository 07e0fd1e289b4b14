package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.InitAppVersioningUseCase;
import com.gartavio.babycare.domain.config.interactor.SendActivationEventUseCase;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkRedirectFromFirstLogToStatDoneUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFeedingIntervalChartInitialDateUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFoodChartInitialDateUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.SetSleepIntervalChartInitialDateUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFeedingIntervalsEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFoodEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.HasRecentSleepIntervalsEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallOnStatisticScreenUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkPaywallOnStatisticScreenShownUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateAppParamsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;
import com.gartavio.babycare.domain.sync.interactor.CheckSyncStateUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideHasFoodEventUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideMarkPaywallOnStatisticScreenShownUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideStatisticsPresenterFactory;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity_MembersInjector;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;

/**
 * Holds the subcomponent implementations; each takes its shared dependencies from the
 * AppComponentImpl it is given, so objects those app-level providers cache are shared across every
 * screen.
 */
public final class DaggerAppComponent {
    private static final class MilestoneChartFragmentSubcomponentImpl
            implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BaseChartFragmentModule baseChartFragmentModule;

        /**
         * Built anew on every call because no DoubleCheck wraps it. Each injected fragment gets
         * its own instance, while its five inputs come from app-level providers.
         */
        IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
            return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory
                    .provideIsProfileRestrictedUseCase(
                            baseChartFragmentModule,
                            appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(),
                            appComponentImpl.provideTrackEventUseCaseProvider.get(),
                            appComponentImpl.provideGetSessionUseCaseProvider.get(),
                            appComponentImpl.provideKeyValueStorageProvider.get(),
                            appComponentImpl.provideConfigServiceProvider.get());
        }

        @Override
        public void inject(MilestoneChartFragment arg) {
            // The returned instance is dropped; injection works by mutating the fragment passed
            // in.
            injectMilestoneChartFragment(arg);
        }

        /**
         * Every member except the profile-restriction use case is taken straight from an app-level
         * provider. Injecting a fragment again re-runs all five setters and replaces the
         * restriction use case with a fresh one.
         */
        private MilestoneChartFragment injectMilestoneChartFragment(
                MilestoneChartFragment instance) {
            BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(
                    instance, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
            BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(
                    instance, isProfileRestrictedUseCase());
            BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(
                    instance, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
            BaseChartFragment_MembersInjector.injectTrackEventUseCase(
                    instance, appComponentImpl.provideTrackEventUseCaseProvider.get());
            BaseChartFragment_MembersInjector.injectUiPreferencesManager(
                    instance, appComponentImpl.provideUIPreferencesManagerProvider.get());
            return instance;
        }
    }

    private static final class StatisticsActivitySubcomponentImpl
            implements BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent {
        private final StatisticsActivitySubcomponentImpl statisticsActivitySubcomponentImpl = this;

        /**
         * These providers are null until initialize runs from the constructor. They are read only
         * after construction, in injectStatisticsActivity.
         */
        Provider<HasRecentFoodEventUseCase> provideHasFoodEventUseCaseProvider;

        Provider<HasRecentSleepIntervalsEventUseCase>
                provideHasRecentSleepIntervalsEventUseCaseProvider;

        Provider<HasRecentFeedingIntervalsEventUseCase>
                provideHasRecentFeedingIntervalsEventUseCaseProvider;

        Provider<CanShowPaywallOnStatisticScreenUseCase>
                provideCanShowPaywallOnStatisticScreenUseCaseProvider;

        Provider<MarkPaywallOnStatisticScreenShownUseCase>
                provideMarkPaywallOnStatisticScreenShownUseCaseProvider;

        Provider<MarkRedirectFromFirstLogToStatDoneUseCase>
                provideMarkRedirectFromFirstLogToStatDoneUseCaseProvider;

        Provider<StatisticsPresenter> provideStatisticsPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        StatisticsActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                StatisticsModule statisticsModuleParam,
                StatisticsActivity statisticsActivityParam) {
            // This must be assigned before initialize, which dereferences appComponentImpl for its
            // repository, storage and tracking providers. Swapping the two lines would throw a
            // NullPointerException.
            this.appComponentImpl = appComponentImpl;

            initialize(statisticsModuleParam, statisticsActivityParam);
        }

        /**
         * Each DoubleCheck builds its value on the first get() and returns that same object
         * afterwards. The result is one instance per subcomponent, and DoubleCheck guards creation
         * against concurrent first calls. The app-level providers are passed as providers, not
         * values, so nothing is built here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final StatisticsModule statisticsModuleParam,
                final StatisticsActivity statisticsActivityParam) {
            // The food, sleep-interval and feeding-interval checks all take the same baby and
            // event repository providers. They differ only in the factory used.
            this.provideHasFoodEventUseCaseProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideHasFoodEventUseCaseFactory.create(
                                    statisticsModuleParam,
                                    appComponentImpl.provideBabyRepositoryProvider,
                                    appComponentImpl.provideEventRepositoryProvider));
            this.provideHasRecentSleepIntervalsEventUseCaseProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideHasRecentSleepIntervalsEventUseCaseFactory
                                    .create(
                                            statisticsModuleParam,
                                            appComponentImpl.provideBabyRepositoryProvider,
                                            appComponentImpl.provideEventRepositoryProvider));
            this.provideHasRecentFeedingIntervalsEventUseCaseProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideHasRecentFeedingIntervalsEventUseCaseFactory
                                    .create(
                                            statisticsModuleParam,
                                            appComponentImpl.provideBabyRepositoryProvider,
                                            appComponentImpl.provideEventRepositoryProvider));
            // Unlike the other paywall and redirect use cases, this one also needs the
            // current-profile use case alongside key-value storage.
            this.provideCanShowPaywallOnStatisticScreenUseCaseProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory
                                    .create(
                                            statisticsModuleParam,
                                            appComponentImpl.provideKeyValueStorageProvider,
                                            appComponentImpl
                                                    .provideGetCurrentUserProfileUseCaseProvider));
            this.provideMarkPaywallOnStatisticScreenShownUseCaseProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideMarkPaywallOnStatisticScreenShownUseCaseFactory
                                    .create(
                                            statisticsModuleParam,
                                            appComponentImpl.provideKeyValueStorageProvider));
            this.provideMarkRedirectFromFirstLogToStatDoneUseCaseProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory
                                    .create(
                                            statisticsModuleParam,
                                            appComponentImpl.provideKeyValueStorageProvider));
            // This has to stay last. It reads the six subcomponent provider fields by value at
            // this point, so moving it above any of their assignments would hand the factory a
            // null provider.
            this.provideStatisticsPresenterProvider =
                    DoubleCheck.provider(
                            StatisticsModule_ProvideStatisticsPresenterFactory.create(
                                    statisticsModuleParam,
                                    appComponentImpl.provideTrackEventUseCaseProvider,
                                    provideHasFoodEventUseCaseProvider,
                                    provideHasRecentSleepIntervalsEventUseCaseProvider,
                                    provideHasRecentFeedingIntervalsEventUseCaseProvider,
                                    provideCanShowPaywallOnStatisticScreenUseCaseProvider,
                                    provideMarkPaywallOnStatisticScreenShownUseCaseProvider,
                                    appComponentImpl.provideUIPreferencesManagerProvider,
                                    provideMarkRedirectFromFirstLogToStatDoneUseCaseProvider));
        }

        @Override
        public void inject(StatisticsActivity arg) {
            // The returned instance is dropped; the activity passed in is injected in place.
            injectStatisticsActivity(arg);
        }

        /**
         * Because the presenter provider is double-checked, injecting twice through the same
         * subcomponent sets the same presenter. A new subcomponent yields a new presenter.
         */
        private StatisticsActivity injectStatisticsActivity(StatisticsActivity instance) {
            StatisticsActivity_MembersInjector.injectPresenter(
                    instance, provideStatisticsPresenterProvider.get());
            return instance;
        }
    }

    private static final class LauncherActivitySubcomponentImpl
            implements BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent {
        private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

        /**
         * Like the statistics subcomponent, these providers stay null until initialize runs from
         * the constructor.
         */
        Provider<InitAppVersioningUseCase> provideInitAppVersioningUseCaseProvider;

        Provider<SendActivationEventUseCase> provideSendActivationEventUseCaseProvider;

        Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

        Provider<ClearRemindersUseCase> provideClearRemindersUseCaseProvider;

        Provider<IsEventCreationRestrictedUseCase>
                provideIsEventCreationRestrictedUseCaseProvider;

        Provider<TrackUserActivatedUseCase> provideTrackUserActivatedUseCaseProvider;

        Provider<SetFeedingIntervalChartInitialDateUseCase>
                provideSetFeedingIntervalChartInitialDateUseCaseProvider;

        Provider<SetFoodChartInitialDateUseCase>
                provideSetFoodChartInitialDateUseCaseProvider;

        Provider<SetSleepIntervalChartInitialDateUseCase>
                provideSetSleepIntervalChartInitialDateUseCaseProvider;

        Provider<RemoveExpiredBabiesUseCase> provideRemoveExpiredBabiesUseCaseProvider;

        Provider<CheckSyncStateUseCase> provideCheckSyncStateUseCaseProvider;

        Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

        Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

        Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

        Provider<GetWithoutRestrictionsTestGroupUseCase>
                provideGetWithoutRestrictionsTestGroupUseCaseProvider;

        Provider<UpdatePromoBannersUseCase> provideUpdatePromoBannersUseCaseProvider;

        Provider<GetAdsSwitchWorseTestGroupUseCase>
                provideGetAdsSwitchWorseTestGroupUseCaseProvider;

        Provider<GetNotificationPermissionsUseCase>
                provideGetNotificationPermissionsUseCaseProvider;

        Provider<UpdateAppParamsUseCase> provideUpdateAppParamsUseCaseProvider;

        Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

        /**
         * The launcher presenter is held here next to the use-case providers listed above it.
         */
        Provider<LauncherPresenter> provideLauncherPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        LauncherActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                LauncherModule launcherModuleParam,
                LauncherActivity launcherActivityParam) {
            // This is assigned before initialize runs, so anything initialize reads through
            // appComponentImpl sees a non-null reference.
            this.appComponentImpl = appComponentImpl;

            initialize(launcherModuleParam, launcherActivityParam);
        }
    }
}
