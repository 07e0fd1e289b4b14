package com.gartavio.babycare.di.app;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingTypeFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNightSleepPeriodFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindSocialProofFeedingFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeModule;
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeModule_ProvideFeedingTypePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.feedingType.di.FeedingTypeModule_ProvideUpdateFeedingTypeParamUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.feedingType.mvp.FeedingTypePresenter;
import com.gartavio.babycare.onboardingV2.step.feedingType.ui.FeedingTypeFragment;
import com.gartavio.babycare.onboardingV2.step.feedingType.ui.FeedingTypeFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaModule_ProvideFrutonyanyaPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp.FrutonyanyaPresenter;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di.FrutonyanyaAdModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di.FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp.FrutonyanyaAdPresenter;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui.FrutonyanyaAdFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui.FrutonyanyaAdFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp.FrutonyanyaPreOfferPresenter;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodModule;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodModule_ProvideNightSleepPeriodPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodPresenter;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui.NightSleepPeriodFragment;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui.NightSleepPeriodFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di.SocialProofFeedingModule;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.di.SocialProofFeedingModule_ProvideSocialProofFeedingPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp.SocialProofFeedingPresenter;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui.SocialProofFeedingFragment;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui.SocialProofFeedingFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Container for the onboarding step subcomponents. Each one is created per fragment from the app
 * component, the onboarding entry activity subcomponent, that step's module and the fragment
 * instance.
 */
public final class DaggerAppComponent {

  /**
   * Each instance owns its own memoized providers. The use cases and presenter are therefore
   * created at most once per subcomponent, and a fresh subcomponent for a recreated fragment
   * builds new ones.
   */
  private static final class FeedingTypeFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent {
    private final FeedingTypeFragmentSubcomponentImpl feedingTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<UpdateFeedingTypeParamUseCase> provideUpdateFeedingTypeParamUseCaseProvider;

    Provider<FeedingTypePresenter> provideFeedingTypePresenterProvider;

    FeedingTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        FeedingTypeModule feedingTypeModuleParam, FeedingTypeFragment feedingTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Runs only after both parent references are assigned, because initialize reads provider
      // fields from appComponentImpl. Calling it earlier would dereference a null field.
      initialize(feedingTypeModuleParam, feedingTypeFragmentArg);

    }

    private void initialize(final FeedingTypeModule feedingTypeModuleParam,
        final FeedingTypeFragment feedingTypeFragmentArg) {
      // DoubleCheck.provider memoizes. The factory runs on the first get() only, and every later
      // get() on this subcomponent returns that same SaveBabyUseCase.
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(FeedingTypeModule_ProvideSaveBabyUseCaseFactory.create(feedingTypeModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider));
      this.provideUpdateFeedingTypeParamUseCaseProvider = DoubleCheck.provider(FeedingTypeModule_ProvideUpdateFeedingTypeParamUseCaseFactory.create(feedingTypeModuleParam, appComponentImpl.provideUpdateParamsUseCaseProvider));
      // Must stay after the two lines above. create() captures the current values of
      // provideSaveBabyUseCaseProvider and provideUpdateFeedingTypeParamUseCaseProvider, so moving
      // this line up would hand the factory null providers. The presenter gets this subcomponent's
      // single instances of both use cases.
      this.provideFeedingTypePresenterProvider = DoubleCheck.provider(FeedingTypeModule_ProvideFeedingTypePresenterFactory.create(feedingTypeModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider, provideUpdateFeedingTypeParamUseCaseProvider));
    }

    @Override
    public void inject(FeedingTypeFragment feedingTypeFragment) {
      // The injected instance that injectFeedingTypeFragment returns is not needed here; injection
      // works in place on the passed fragment.
      injectFeedingTypeFragment(feedingTypeFragment);
    }

    private FeedingTypeFragment injectFeedingTypeFragment(FeedingTypeFragment instance) {
      // The fragment receives the Provider rather than a presenter. No presenter is built until
      // the fragment calls get(), and repeated calls return the same one.
      FeedingTypeFragment_MembersInjector.injectPresenterProvider(instance, provideFeedingTypePresenterProvider);
      return instance;
    }
  }

  /**
   * Same per-fragment scoping as the feeding type subcomponent. Its presenter draws only on
   * app-level providers.
   */
  private static final class SocialProofFeedingFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindSocialProofFeedingFragment.SocialProofFeedingFragmentSubcomponent {
    private final SocialProofFeedingFragmentSubcomponentImpl socialProofFeedingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<SocialProofFeedingPresenter> provideSocialProofFeedingPresenterProvider;

    SocialProofFeedingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        SocialProofFeedingModule socialProofFeedingModuleParam,
        SocialProofFeedingFragment socialProofFeedingFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(socialProofFeedingModuleParam, socialProofFeedingFragmentArg);

    }

    private void initialize(final SocialProofFeedingModule socialProofFeedingModuleParam,
        final SocialProofFeedingFragment socialProofFeedingFragmentArg) {
      // Only app-level providers feed this presenter, so nothing in this subcomponent has to be
      // initialized before it.
      this.provideSocialProofFeedingPresenterProvider = DoubleCheck.provider(SocialProofFeedingModule_ProvideSocialProofFeedingPresenterFactory.create(socialProofFeedingModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(SocialProofFeedingFragment socialProofFeedingFragment) {
      injectSocialProofFeedingFragment(socialProofFeedingFragment);
    }

    private SocialProofFeedingFragment injectSocialProofFeedingFragment(
        SocialProofFeedingFragment instance) {
      // As with the other steps, only the memoized Provider is injected, and the presenter is
      // created lazily on first get().
      SocialProofFeedingFragment_MembersInjector.injectPresenterProvider(instance, provideSocialProofFeedingPresenterProvider);
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the Frutonyanya step. Its presenter has no dependencies beyond
   * the module.
   */
  private static final class FrutonyanyaFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent {
    private final FrutonyanyaFragmentSubcomponentImpl frutonyanyaFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<FrutonyanyaPresenter> provideFrutonyanyaPresenterProvider;

    FrutonyanyaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        FrutonyanyaModule frutonyanyaModuleParam, FrutonyanyaFragment frutonyanyaFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(frutonyanyaModuleParam, frutonyanyaFragmentArg);

    }

    private void initialize(final FrutonyanyaModule frutonyanyaModuleParam,
        final FrutonyanyaFragment frutonyanyaFragmentArg) {
      // The factory takes only the module, so this presenter depends on no app-level provider.
      this.provideFrutonyanyaPresenterProvider = DoubleCheck.provider(FrutonyanyaModule_ProvideFrutonyanyaPresenterFactory.create(frutonyanyaModuleParam));
    }

    @Override
    public void inject(FrutonyanyaFragment frutonyanyaFragment) {
      injectFrutonyanyaFragment(frutonyanyaFragment);
    }

    private FrutonyanyaFragment injectFrutonyanyaFragment(FrutonyanyaFragment instance) {
      FrutonyanyaFragment_MembersInjector.injectPresenterProvider(instance, provideFrutonyanyaPresenterProvider);
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the pre-offer substep. Its one dependency is the app's event
   * tracking provider.
   */
  private static final class FrutonyanyaPreOfferFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent {
    private final FrutonyanyaPreOfferFragmentSubcomponentImpl frutonyanyaPreOfferFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<FrutonyanyaPreOfferPresenter> provideFrutonyanyaPreOfferPresenterProvider;

    FrutonyanyaPreOfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        FrutonyanyaPreOfferModule frutonyanyaPreOfferModuleParam,
        FrutonyanyaPreOfferFragment frutonyanyaPreOfferFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(frutonyanyaPreOfferModuleParam, frutonyanyaPreOfferFragmentArg);

    }

    private void initialize(final FrutonyanyaPreOfferModule frutonyanyaPreOfferModuleParam,
        final FrutonyanyaPreOfferFragment frutonyanyaPreOfferFragmentArg) {
      // Event tracking is the only app-level provider passed in, so it is the only shared
      // dependency this presenter receives.
      this.provideFrutonyanyaPreOfferPresenterProvider = DoubleCheck.provider(FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory.create(frutonyanyaPreOfferModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(FrutonyanyaPreOfferFragment frutonyanyaPreOfferFragment) {
      injectFrutonyanyaPreOfferFragment(frutonyanyaPreOfferFragment);
    }

    private FrutonyanyaPreOfferFragment injectFrutonyanyaPreOfferFragment(
        FrutonyanyaPreOfferFragment instance) {
      FrutonyanyaPreOfferFragment_MembersInjector.injectPresenterProvider(instance, provideFrutonyanyaPreOfferPresenterProvider);
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the ad substep. It is built the same way as the pre-offer
   * substep.
   */
  private static final class FrutonyanyaAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent {
    private final FrutonyanyaAdFragmentSubcomponentImpl frutonyanyaAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<FrutonyanyaAdPresenter> provideFrutonyanyaAdPresenterProvider;

    FrutonyanyaAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        FrutonyanyaAdModule frutonyanyaAdModuleParam,
        FrutonyanyaAdFragment frutonyanyaAdFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(frutonyanyaAdModuleParam, frutonyanyaAdFragmentArg);

    }

    private void initialize(final FrutonyanyaAdModule frutonyanyaAdModuleParam,
        final FrutonyanyaAdFragment frutonyanyaAdFragmentArg) {
      // Like the pre-offer presenter, this one receives only the app's event tracking provider
      // besides the module.
      this.provideFrutonyanyaAdPresenterProvider = DoubleCheck.provider(FrutonyanyaAdModule_ProvideFrutonyanyaAdPresenterFactory.create(frutonyanyaAdModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(FrutonyanyaAdFragment frutonyanyaAdFragment) {
      injectFrutonyanyaAdFragment(frutonyanyaAdFragment);
    }

    private FrutonyanyaAdFragment injectFrutonyanyaAdFragment(FrutonyanyaAdFragment instance) {
      FrutonyanyaAdFragment_MembersInjector.injectPresenterProvider(instance, provideFrutonyanyaAdPresenterProvider);
      return instance;
    }
  }

  /**
   * This step builds its own SaveBabyUseCase from the same app-level repository and storage
   * providers as the feeding type step. The two steps therefore never share a SaveBabyUseCase
   * instance.
   */
  private static final class NightSleepPeriodFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<NightSleepPeriodPresenter> provideNightSleepPeriodPresenterProvider;

    NightSleepPeriodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        NightSleepPeriodModule nightSleepPeriodModuleParam,
        NightSleepPeriodFragment nightSleepPeriodFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(nightSleepPeriodModuleParam, nightSleepPeriodFragmentArg);

    }

    private void initialize(final NightSleepPeriodModule nightSleepPeriodModuleParam,
        final NightSleepPeriodFragment nightSleepPeriodFragmentArg) {
      // Memoized per subcomponent, so the presenter below always sees one SaveBabyUseCase for the
      // life of this fragment's subcomponent.
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(NightSleepPeriodModule_ProvideSaveBabyUseCaseFactory.create(nightSleepPeriodModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider));
      // Must follow the line above, because create() captures provideSaveBabyUseCaseProvider as it
      // is at this moment. The arguments follow this factory's own parameter order, which differs
      // from the feeding type factory's order.
      this.provideNightSleepPeriodPresenterProvider = DoubleCheck.provider(NightSleepPeriodModule_ProvideNightSleepPeriodPresenterFactory.create(nightSleepPeriodModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideSaveBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(NightSleepPeriodFragment nightSleepPeriodFragment) {
      injectNightSleepPeriodFragment(nightSleepPeriodFragment);
    }

    private NightSleepPeriodFragment injectNightSleepPeriodFragment(
        NightSleepPeriodFragment instance) {
      // Injects the memoized Provider, so the presenter and the SaveBabyUseCase behind it are only
      // built on the fragment's first get().
      NightSleepPeriodFragment_MembersInjector.injectPresenterProvider(instance, provideNightSleepPeriodPresenterProvider);
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the coupon ad substep. It holds providers for four coupon and
   * coregistration use cases plus the presenter that uses them.
   */
  private static final class HuggiesCouponAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent {
    private final HuggiesCouponAdFragmentSubcomponentImpl huggiesCouponAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<RegisterHuggiesCouponDataUseCase> provideRegisterHuggiesCouponDataUseCaseProvider;

    Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider;

    Provider<RegisterCoregistrationActionUseCase> provideRegisterCoregistrationActionUseCaseProvider;

    Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

    Provider<HuggiesCouponAdPresenter> provideHuggiesCouponAdPresenterProvider;

    HuggiesCouponAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        HuggiesCouponAdModule huggiesCouponAdModuleParam,
        HuggiesCouponAdFragment huggiesCouponAdFragmentArg) {
      // Parent references must be set before initialize runs, since the providers are wired from
      // appComponentImpl's fields.
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(huggiesCouponAdModuleParam, huggiesCouponAdFragmentArg);

    }

  }
}
