package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule_ProvideCoregistrationServiceFactory;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule_ProvideRemoteCoregistrationServiceFactory;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitFeedingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSleepScheduleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitsChartFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingTypeFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindLoadingNewFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNightSleepPeriodFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPromiseYourselfFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindSocialProofFeedingFragment;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import syvavio.coregistration.api.RemoteCoregistrationService;

/**
 * Outer holder for the app component and the subcomponent implementations nested in it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent bound to one OnBoardingEntryActivity. It owns the coregistration service
   * providers and one subcomponent-factory provider per onboarding step fragment. App-wide
   * bindings come through appComponentImpl.
   */
  private static final class OnBoardingEntryActivitySubcomponentImpl implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {
    /**
     * Alias of this, kept as a field so the anonymous providers below can pass the enclosing
     * subcomponent to each fragment factory. Inside an anonymous class, a bare this would mean the
     * provider itself.
     */
    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl = this;

    /**
     * Parent component whose provider fields are read during initialize2, so the parent must be
     * fully set up before that method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Null until initialize2 assigns it, like every provider field in this class. It is built only
     * from app-level providers and does not use provideRemoteCoregistrationServiceProvider.
     */
    Provider<CoregistrationService> provideCoregistrationServiceProvider;

    /**
     * Built from the module and the app's API service provider.
     */
    Provider<RemoteCoregistrationService> provideRemoteCoregistrationServiceProvider;

    /**
     * One provider per onboarding step fragment. Each one yields a factory that creates that
     * fragment's subcomponent.
     */
    Provider<OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.Factory> frutonyanyaPreOfferFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent.Factory> frutonyanyaAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent.Factory> feedingTypeFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindSocialProofFeedingFragment.SocialProofFeedingFragmentSubcomponent.Factory> socialProofFeedingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent.Factory> nightSleepPeriodFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent.Factory> benefitSleepScheduleFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent.Factory> feedingPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent.Factory> benefitFeedingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent.Factory> growthLeapSectionPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent.Factory> benefitGrowthLeapPreparingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent.Factory> growthLeapCalculatedFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindPromiseYourselfFragment.PromiseYourselfFragmentSubcomponent.Factory> promiseYourselfFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent.Factory> benefitsChartFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindParentPackFragment.ParentPackFragmentSubcomponent.Factory> parentPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent.Factory> benefitSupportFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent.Factory> parentIntroFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent.Factory> closestEmotionFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent.Factory> pnGAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent.Factory> pnGAdMainFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent.Factory> pnGAdExplanatoryFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the activity given to initialize2, so any binding that needs the activity receives
     * that same instance.
     */
    Provider<OnBoardingEntryActivity> instanceProvider;

    // Creates the providers for the onboarding step fragment factories and the coregistration services.
    private void initialize2(OnBoardingEntryModule module, OnBoardingEntryActivity activity) {
      // All step providers follow this pattern. No factory exists until a step asks for one, and
      // get() builds a new factory on every call instead of caching one.
      this.frutonyanyaPreOfferFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.Factory get() {
          // Every step factory receives the same two references, the shared parent and this
          // subcomponent. Fragments created from any step therefore see the same activity-level
          // bindings.
          return new FrutonyanyaPreOfferFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.frutonyanyaAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent.Factory get() {
          return new FrutonyanyaAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.feedingTypeFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent.Factory get() {
          return new FeedingTypeFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.socialProofFeedingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindSocialProofFeedingFragment.SocialProofFeedingFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindSocialProofFeedingFragment.SocialProofFeedingFragmentSubcomponent.Factory get() {
          return new SocialProofFeedingFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.nightSleepPeriodFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent.Factory get() {
          return new NightSleepPeriodFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.benefitSleepScheduleFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent.Factory get() {
          return new BenefitSleepScheduleFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.feedingPackFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent.Factory get() {
          return new FeedingPackFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.benefitFeedingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent.Factory get() {
          return new BenefitFeedingFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.growthLeapSectionPackFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent.Factory get() {
          return new GrowthLeapSectionPackFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.benefitGrowthLeapPreparingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent.Factory get() {
          return new BenefitGrowthLeapPreparingFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.growthLeapCalculatedFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent.Factory get() {
          return new GrowthLeapCalculatedFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.promiseYourselfFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindPromiseYourselfFragment.PromiseYourselfFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindPromiseYourselfFragment.PromiseYourselfFragmentSubcomponent.Factory get() {
          return new PromiseYourselfFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.loadingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent.Factory get() {
          return new LoadingFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.benefitsChartFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent.Factory get() {
          return new BenefitsChartFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.parentPackFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindParentPackFragment.ParentPackFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindParentPackFragment.ParentPackFragmentSubcomponent.Factory get() {
          return new ParentPackFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.benefitSupportFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent.Factory get() {
          return new BenefitSupportFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.parentIntroFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent.Factory get() {
          return new ParentIntroFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.closestEmotionFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent.Factory get() {
          return new ClosestEmotionFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.pnGAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent.Factory get() {
          return new PnGAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.pnGAdMainFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent.Factory get() {
          return new PnGAdMainFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.pnGAdExplanatoryFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent.Factory get() {
          return new PnGAdExplanatoryFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      // The app component's provider field is read at this moment and passed into the factory, so
      // it must already be assigned. Assigning it later would not reach this provider.
      this.provideRemoteCoregistrationServiceProvider = OnBoardingEntryModule_ProvideRemoteCoregistrationServiceFactory.create(module, appComponentImpl.provideApiServiceProvider);
      // get() returns the activity passed in, the same instance every time.
      this.instanceProvider = InstanceFactory.create(activity);
      // Depends on five app-level providers: app, key-value storage, API service, date mapper and
      // config service. The read-now rule above applies to each of them. None of these last three
      // assignments uses another, so their order among themselves is free as long as all of them
      // follow the parent's setup.
      this.provideCoregistrationServiceProvider = OnBoardingEntryModule_ProvideCoregistrationServiceFactory.create(module, appComponentImpl.appProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.provideDateMapperProvider, appComponentImpl.provideConfigServiceProvider);
    }

    /**
     * Entry point for injecting the activity. Every provider here is assigned only by initialize2,
     * so anything read during injection is null if this runs first.
     */
    @Override
    public void inject(OnBoardingEntryActivity activity) {
      // All injection work is handed to the member-injection helper for this activity type.
      injectOnBoardingEntryActivity(activity);
    }
  }

}
