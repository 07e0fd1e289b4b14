package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitFeedingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSleepScheduleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindLoadingNewFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNightSleepPeriodFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPromiseYourselfFragment;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di.BenefitSleepScheduleModule;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di.BenefitSleepScheduleModule_ProvideBenefitSleepSchedulePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp.BenefitSleepSchedulePresenter;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui.BenefitSleepScheduleFragment;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui.BenefitSleepScheduleFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.feedingScope.di.FeedingPackModule;
import com.gartavio.babycare.onboardingV2.step.feedingScope.di.FeedingPackModule_ProvideFeedingPackPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.feedingScope.mvp.FeedingPackPresenter;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di.BenefitFeedingModule;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di.BenefitFeedingModule_ProvideBenefitFeedingPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp.BenefitFeedingPresenter;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui.BenefitFeedingFragment;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui.BenefitFeedingFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.feedingScope.ui.FeedingPackFragment;
import com.gartavio.babycare.onboardingV2.step.feedingScope.ui.FeedingPackFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di.GrowthLeapSectionPackModule;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di.GrowthLeapSectionPackModule_ProvideGrowthLeapSectionPackPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp.GrowthLeapSectionPackPresenter;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingModule;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingModule_ProvideBenefitGrowthLeapPreparingPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingModule_ProvideGetBabyAgeInUnitsUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp.BenefitGrowthLeapPreparingPresenter;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui.BenefitGrowthLeapPreparingFragment;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui.BenefitGrowthLeapPreparingFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di.GrowthLeapCalculatedModule;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di.GrowthLeapCalculatedModule_ProvideGrowthLeapCalculatedPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp.GrowthLeapCalculatedPresenter;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui.GrowthLeapCalculatedFragment;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui.GrowthLeapCalculatedFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui.GrowthLeapSectionPackFragment;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui.GrowthLeapSectionPackFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.loading.di.LoadingModule;
import com.gartavio.babycare.onboardingV2.step.loading.di.LoadingModule_ProvideLoadingPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingPresenter;
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingFragment;
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodPresenter;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.di.PromiseYourselfModule;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.di.PromiseYourselfModule_ProvidePromiseYourselfPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfPresenter;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.ui.PromiseYourselfFragment;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.ui.PromiseYourselfFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the app component implementation. Each nested class is a child graph for one onboarding
 * step fragment, and they share app-level providers such as provideTrackEventUseCaseProvider
 * through AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Graph for one LoadingFragment. It draws the tracking use case from the app graph and keeps
     * at most one LoadingPresenter per instance.
     */
    private static final class LoadingFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Strong reference to the parent activity graph. The parent stays reachable for as long as
         * this subcomponent does.
         */
        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        Provider<LoadingPresenter> provideLoadingPresenterProvider;

        /**
         * The two parent references are assigned before initialize() because initialize() reads
         * appComponentImpl.provideTrackEventUseCaseProvider. Calling initialize() first would
         * throw a NullPointerException.
         */
        LoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, LoadingModule loadingModuleParam, LoadingFragment loadingFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(loadingModuleParam, loadingFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoadingModule loadingModuleParam,
                                final LoadingFragment loadingFragmentParam) {
            // DoubleCheck makes this provider lazy and memoizing. No presenter is built in
            // initialize(); the first get() builds one, and every later get() on this subcomponent
            // returns that same instance. A new subcomponent instance starts with a new presenter.
            this.provideLoadingPresenterProvider = DoubleCheck.provider(LoadingModule_ProvideLoadingPresenterFactory.create(loadingModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(LoadingFragment loadingFragmentParam) {
            // Fills the fragment's fields in place. The fragment passed in is the one that gets
            // the presenter provider; the helper's return value is not used.
            injectLoadingFragment(loadingFragmentParam);
        }


        private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
            // The fragment receives the provider, not a presenter, so the presenter is only built
            // when the fragment first asks for it. Repeated requests return the single cached
            // presenter.
            LoadingFragment_MembersInjector.injectPresenterProvider(instance, provideLoadingPresenterProvider);
            return instance;
        }
    }

    private static final class PromiseYourselfFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindPromiseYourselfFragment.PromiseYourselfFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final PromiseYourselfFragmentSubcomponentImpl promiseYourselfFragmentSubcomponentImpl = this;

        Provider<PromiseYourselfPresenter> providePromiseYourselfPresenterProvider;

        /**
         * Parent references are stored before initialize(), which needs appComponentImpl to build
         * the presenter provider.
         */
        PromiseYourselfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, PromiseYourselfModule promiseYourselfModuleParam, PromiseYourselfFragment promiseYourselfFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(promiseYourselfModuleParam, promiseYourselfFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final PromiseYourselfModule promiseYourselfModuleParam,
                                final PromiseYourselfFragment promiseYourselfFragmentParam) {
            // Same lazy, memoizing pattern as the loading step. The tracking provider comes from
            // the same AppComponentImpl field that every other step reads.
            this.providePromiseYourselfPresenterProvider = DoubleCheck.provider(PromiseYourselfModule_ProvidePromiseYourselfPresenterFactory.create(promiseYourselfModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(PromiseYourselfFragment promiseYourselfFragmentParam) {
            injectPromiseYourselfFragment(promiseYourselfFragmentParam);
        }


        private PromiseYourselfFragment injectPromiseYourselfFragment(
                PromiseYourselfFragment instance) {
            // Hands over the memoized provider, so the presenter is created on the fragment's
            // first request and not during injection.
            PromiseYourselfFragment_MembersInjector.injectPresenterProvider(instance, providePromiseYourselfPresenterProvider);
            return instance;
        }
    }

    private static final class GrowthLeapCalculatedFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final GrowthLeapCalculatedFragmentSubcomponentImpl growthLeapCalculatedFragmentSubcomponentImpl = this;

        Provider<GrowthLeapCalculatedPresenter> provideGrowthLeapCalculatedPresenterProvider;

        /**
         * Parent references are stored before initialize(), which needs appComponentImpl to build
         * the presenter provider.
         */
        GrowthLeapCalculatedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, GrowthLeapCalculatedModule growthLeapCalculatedModuleParam, GrowthLeapCalculatedFragment growthLeapCalculatedFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(growthLeapCalculatedModuleParam, growthLeapCalculatedFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final GrowthLeapCalculatedModule growthLeapCalculatedModuleParam,
                                final GrowthLeapCalculatedFragment growthLeapCalculatedFragmentParam) {
            // One GrowthLeapCalculatedPresenter per subcomponent instance, created on the first
            // get() and built with the shared app-level tracking provider.
            this.provideGrowthLeapCalculatedPresenterProvider = DoubleCheck.provider(GrowthLeapCalculatedModule_ProvideGrowthLeapCalculatedPresenterFactory.create(growthLeapCalculatedModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(GrowthLeapCalculatedFragment growthLeapCalculatedFragmentParam) {
            injectGrowthLeapCalculatedFragment(growthLeapCalculatedFragmentParam);
        }


        private GrowthLeapCalculatedFragment injectGrowthLeapCalculatedFragment(
                GrowthLeapCalculatedFragment instance) {
            GrowthLeapCalculatedFragment_MembersInjector.injectPresenterProvider(instance, provideGrowthLeapCalculatedPresenterProvider);
            return instance;
        }
    }

    /**
     * Graph for the growth-leap preparing step. It is the only step shown whose presenter depends
     * on a second provider in the same subcomponent, so the order inside initialize() matters
     * here.
     */
    private static final class BenefitGrowthLeapPreparingFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final BenefitGrowthLeapPreparingFragmentSubcomponentImpl benefitGrowthLeapPreparingFragmentSubcomponentImpl = this;

        Provider<GetBabyAgeInUnitsUseCase> provideGetBabyAgeInUnitsUseCaseProvider;

        Provider<BenefitGrowthLeapPreparingPresenter> provideBenefitGrowthLeapPreparingPresenterProvider;

        /**
         * Parent references are stored before initialize(), which needs both the tracking and
         * selected-baby providers from appComponentImpl.
         */
        BenefitGrowthLeapPreparingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, BenefitGrowthLeapPreparingModule benefitGrowthLeapPreparingModuleParam, BenefitGrowthLeapPreparingFragment benefitGrowthLeapPreparingFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(benefitGrowthLeapPreparingModuleParam, benefitGrowthLeapPreparingFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BenefitGrowthLeapPreparingModule benefitGrowthLeapPreparingModuleParam,
                                final BenefitGrowthLeapPreparingFragment benefitGrowthLeapPreparingFragmentParam) {
            // Built from the app-level selected-baby use case provider. DoubleCheck creates the
            // age use case once, on the first get(), and reuses that instance for the life of this
            // subcomponent. What it computes for a given baby is left to the use case itself.
            this.provideGetBabyAgeInUnitsUseCaseProvider = DoubleCheck.provider(BenefitGrowthLeapPreparingModule_ProvideGetBabyAgeInUnitsUseCaseFactory.create(benefitGrowthLeapPreparingModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
            // This line must run after the one above. The factory captures the current value of
            // provideGetBabyAgeInUnitsUseCaseProvider here, so swapping the two assignments would
            // pass it null. Both providers are memoized, so the presenter gets the same
            // GetBabyAgeInUnitsUseCase instance that any other consumer in this subcomponent gets.
            this.provideBenefitGrowthLeapPreparingPresenterProvider = DoubleCheck.provider(BenefitGrowthLeapPreparingModule_ProvideBenefitGrowthLeapPreparingPresenterFactory.create(benefitGrowthLeapPreparingModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideGetBabyAgeInUnitsUseCaseProvider));
        }

        @Override
        public void inject(BenefitGrowthLeapPreparingFragment benefitGrowthLeapPreparingFragmentParam) {
            injectBenefitGrowthLeapPreparingFragment(benefitGrowthLeapPreparingFragmentParam);
        }


        private BenefitGrowthLeapPreparingFragment injectBenefitGrowthLeapPreparingFragment(
                BenefitGrowthLeapPreparingFragment instance) {
            // Hands over the memoized provider. The age use case and the presenter are both built
            // on the fragment's first request for the presenter.
            BenefitGrowthLeapPreparingFragment_MembersInjector.injectPresenterProvider(instance, provideBenefitGrowthLeapPreparingPresenterProvider);
            return instance;
        }
    }

    /**
     * Graph for the growth-leap section pack fragment. Its presenter depends only on the module
     * passed in.
     */
    private static final class GrowthLeapSectionPackFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final GrowthLeapSectionPackFragmentSubcomponentImpl growthLeapSectionPackFragmentSubcomponentImpl = this;

        Provider<GrowthLeapSectionPackPresenter> provideGrowthLeapSectionPackPresenterProvider;

        GrowthLeapSectionPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, GrowthLeapSectionPackModule growthLeapSectionPackModuleParam, GrowthLeapSectionPackFragment growthLeapSectionPackFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(growthLeapSectionPackModuleParam, growthLeapSectionPackFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final GrowthLeapSectionPackModule growthLeapSectionPackModuleParam,
                                final GrowthLeapSectionPackFragment growthLeapSectionPackFragmentParam) {
            // Unlike most steps, this presenter's factory takes only the module and nothing from
            // the app graph. It is still memoized per subcomponent instance.
            this.provideGrowthLeapSectionPackPresenterProvider = DoubleCheck.provider(GrowthLeapSectionPackModule_ProvideGrowthLeapSectionPackPresenterFactory.create(growthLeapSectionPackModuleParam));
        }

        @Override
        public void inject(GrowthLeapSectionPackFragment growthLeapSectionPackFragmentParam) {
            injectGrowthLeapSectionPackFragment(growthLeapSectionPackFragmentParam);
        }


        private GrowthLeapSectionPackFragment injectGrowthLeapSectionPackFragment(
                GrowthLeapSectionPackFragment instance) {
            GrowthLeapSectionPackFragment_MembersInjector.injectPresenterProvider(instance, provideGrowthLeapSectionPackPresenterProvider);
            return instance;
        }
    }

    private static final class BenefitFeedingFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final BenefitFeedingFragmentSubcomponentImpl benefitFeedingFragmentSubcomponentImpl = this;

        Provider<BenefitFeedingPresenter> provideBenefitFeedingPresenterProvider;

        BenefitFeedingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, BenefitFeedingModule benefitFeedingModuleParam, BenefitFeedingFragment benefitFeedingFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(benefitFeedingModuleParam, benefitFeedingFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BenefitFeedingModule benefitFeedingModuleParam,
                                final BenefitFeedingFragment benefitFeedingFragmentParam) {
            // One BenefitFeedingPresenter per subcomponent instance, created lazily and built with
            // the shared app-level tracking provider.
            this.provideBenefitFeedingPresenterProvider = DoubleCheck.provider(BenefitFeedingModule_ProvideBenefitFeedingPresenterFactory.create(benefitFeedingModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(BenefitFeedingFragment benefitFeedingFragmentParam) {
            injectBenefitFeedingFragment(benefitFeedingFragmentParam);
        }


        private BenefitFeedingFragment injectBenefitFeedingFragment(BenefitFeedingFragment instance
        ) {
            BenefitFeedingFragment_MembersInjector.injectPresenterProvider(instance, provideBenefitFeedingPresenterProvider);
            return instance;
        }
    }

    /**
     * Graph for the feeding pack fragment. Its presenter depends only on the module passed in.
     */
    private static final class FeedingPackFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final FeedingPackFragmentSubcomponentImpl feedingPackFragmentSubcomponentImpl = this;

        Provider<FeedingPackPresenter> provideFeedingPackPresenterProvider;

        FeedingPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, FeedingPackModule feedingPackModuleParam, FeedingPackFragment feedingPackFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(feedingPackModuleParam, feedingPackFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final FeedingPackModule feedingPackModuleParam,
                                final FeedingPackFragment feedingPackFragmentParam) {
            // Built from the module alone, with no tracking use case, and memoized so this
            // subcomponent yields one FeedingPackPresenter.
            this.provideFeedingPackPresenterProvider = DoubleCheck.provider(FeedingPackModule_ProvideFeedingPackPresenterFactory.create(feedingPackModuleParam));
        }

        @Override
        public void inject(FeedingPackFragment feedingPackFragmentParam) {
            injectFeedingPackFragment(feedingPackFragmentParam);
        }


        private FeedingPackFragment injectFeedingPackFragment(FeedingPackFragment instance) {
            FeedingPackFragment_MembersInjector.injectPresenterProvider(instance, provideFeedingPackPresenterProvider);
            return instance;
        }
    }

    private static final class BenefitSleepScheduleFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final BenefitSleepScheduleFragmentSubcomponentImpl benefitSleepScheduleFragmentSubcomponentImpl = this;

        Provider<BenefitSleepSchedulePresenter> provideBenefitSleepSchedulePresenterProvider;

        BenefitSleepScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, BenefitSleepScheduleModule benefitSleepScheduleModuleParam, BenefitSleepScheduleFragment benefitSleepScheduleFragmentParam) {


            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(benefitSleepScheduleModuleParam, benefitSleepScheduleFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BenefitSleepScheduleModule benefitSleepScheduleModuleParam,
                                final BenefitSleepScheduleFragment benefitSleepScheduleFragmentParam) {
            // One BenefitSleepSchedulePresenter per subcomponent instance, created lazily and
            // built with the shared app-level tracking provider.
            this.provideBenefitSleepSchedulePresenterProvider = DoubleCheck.provider(BenefitSleepScheduleModule_ProvideBenefitSleepSchedulePresenterFactory.create(benefitSleepScheduleModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(BenefitSleepScheduleFragment benefitSleepScheduleFragmentParam) {
            injectBenefitSleepScheduleFragment(benefitSleepScheduleFragmentParam);
        }


        private BenefitSleepScheduleFragment injectBenefitSleepScheduleFragment(
                BenefitSleepScheduleFragment instance) {
            BenefitSleepScheduleFragment_MembersInjector.injectPresenterProvider(instance, provideBenefitSleepSchedulePresenterProvider);
            return instance;
        }
    }

    private static final class NightSleepPeriodFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final NightSleepPeriodFragmentSubcomponentImpl nightSleepPeriodFragmentSubcomponentImpl = this;

        Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

        Provider<NightSleepPeriodPresenter> provideNightSleepPeriodPresenterProvider;
    }
}
