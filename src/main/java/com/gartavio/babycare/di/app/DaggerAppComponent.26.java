package com.gartavio.babycare.di.app;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPnGDataUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitsChartFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindLoadingNewFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGFragment;
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdModule_ProvidePnGAdPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp.PnGAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryModule_ProvidePnGAdExplanatoryPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp.PnGAdExplanatoryPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule_ProvidePnGAdMainPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule_ProvideRegisterPnGDataUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp.PnGAdMainPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingPresenter;
import com.gartavio.babycare.onboardingV2.step.parentScope.di.ParentPackModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.di.ParentPackModule_ProvideParentPackPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.parentScope.mvp.ParentPackPresenter;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportModule_ProvideBenefitSupportPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp.BenefitSupportPresenter;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionModule_ProvideClosestEmotionPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp.ClosestEmotionPresenter;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroModule_ProvideParentIntroPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp.ParentIntroPresenter;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.parentScope.ui.ParentPackFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.ui.ParentPackFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di.BenefitsChartModule;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di.BenefitsChartModule_ProvideBenefitsChartPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp.BenefitsChartPresenter;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui.BenefitsChartFragment;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui.BenefitsChartFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the object graph. Each nested class below implements one subcomponent interface and
 * injects a single screen type.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for the onboarding entry activity. The fragment subcomponents take a reference to
   * it so they can reach providers held at activity level.
   */
  private static final class OnBoardingEntryActivitySubcomponentImpl
      implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {
    Provider<OnBoardingEntryPresenter> provideOnBoardingEntryPresenterProvider;

    /**
     * Sets the presenter provider and the Android injector on the activity. The dispatching
     * injector is what lets child fragments of this activity find their own subcomponents.
     */
    private OnBoardingEntryActivity injectOnBoardingEntryActivity(
        OnBoardingEntryActivity instance) {
      // As in the fragment subcomponents, a provider is passed, so the presenter is created only
      // when the activity asks for it.
      OnBoardingEntryActivity_MembersInjector.injectPresenterProvider(
          instance, provideOnBoardingEntryPresenterProvider);
      OnBoardingEntryActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One instance of this subcomponent serves one injection of PnGAdExplanatoryFragment. Its
   * presenter is shared only through this instance's memoized provider.
   */
  private static final class PnGAdExplanatoryFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindPnGAdExplanatoryFragment
          .PnGAdExplanatoryFragmentSubcomponent {
    Provider<PnGAdExplanatoryPresenter> providePnGAdExplanatoryPresenterProvider;

    private final PnGAdExplanatoryFragmentSubcomponentImpl
        pnGAdExplanatoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    /**
     * The module and the fragment are passed straight through to initialize. The parent components
     * must be non-null, since initialize dereferences appComponentImpl.
     */
    PnGAdExplanatoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        PnGAdExplanatoryModule pnGAdExplanatoryModule,
        PnGAdExplanatoryFragment pnGAdExplanatoryFragment) {
      // Both parent references are stored before initialize runs, because initialize reads
      // appComponentImpl. Calling it first would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(pnGAdExplanatoryModule, pnGAdExplanatoryFragment);
    }

    private void initialize(
        PnGAdExplanatoryModule pnGAdExplanatoryModule,
        PnGAdExplanatoryFragment pnGAdExplanatoryFragment) {
      // DoubleCheck memoizes the factory's result. Every get() on this subcomponent returns the
      // same presenter, created lazily and thread-safely on first request.
      this.providePnGAdExplanatoryPresenterProvider =
          DoubleCheck.provider(
              PnGAdExplanatoryModule_ProvidePnGAdExplanatoryPresenterFactory.create(
                  pnGAdExplanatoryModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    /**
     * The public entry point. It delegates to the private injector, and the returned instance is
     * not used here.
     */
    @Override
    public void inject(PnGAdExplanatoryFragment fragment) {
      injectPnGAdExplanatoryFragment(fragment);
    }

    /**
     * Returns the same instance it was given so that calls can be chained. Members are set in
     * place.
     */
    private PnGAdExplanatoryFragment injectPnGAdExplanatoryFragment(
        PnGAdExplanatoryFragment instance) {
      // The fragment receives the provider, not a presenter. Nothing is constructed until the
      // fragment first calls get().
      PnGAdExplanatoryFragment_MembersInjector.injectPresenterProvider(
          instance, providePnGAdExplanatoryPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for PnGAdMainFragment. Unlike its siblings, its presenter depends on use cases
   * built inside this subcomponent, so the order of initialization matters here.
   */
  private static final class PnGAdMainFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent {
    Provider<RegisterPnGDataUseCase> provideRegisterPnGDataUseCaseProvider;

    Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

    Provider<PnGAdMainPresenter> providePnGAdMainPresenterProvider;

    private final PnGAdMainFragmentSubcomponentImpl pnGAdMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the other subcomponents.
     */
    PnGAdMainFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        PnGAdMainModule pnGAdMainModule,
        PnGAdMainFragment pnGAdMainFragment) {
      // The fields must be set before initialize because it reads providers from both the app
      // component and the activity subcomponent.
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(pnGAdMainModule, pnGAdMainFragment);
    }

    /**
     * This wires the three providers in dependency order: mark-finished, then register, then
     * presenter. Each is wrapped in DoubleCheck, so each is created at most once per subcomponent
     * instance.
     */
    private void initialize(PnGAdMainModule pnGAdMainModule, PnGAdMainFragment pnGAdMainFragment) {
      // This provider must be assigned before the RegisterPnGData factory below is created. That
      // factory receives the field's current value, so swapping the two statements would hand it
      // null and fail on first use.
      this.provideMarkCoregistrationFinishedUseCaseProvider =
          DoubleCheck.provider(
              PnGAdMainModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(
                  pnGAdMainModule,
                  onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider,
                  appComponentImpl.provideUpdateParamsUseCaseProvider));
      // This is built from the same memoized MarkCoregistrationFinished provider the fragment
      // could otherwise get. One fragment therefore works with a single instance of that use case,
      // not two.
      this.provideRegisterPnGDataUseCaseProvider =
          DoubleCheck.provider(
              PnGAdMainModule_ProvideRegisterPnGDataUseCaseFactory.create(
                  pnGAdMainModule,
                  onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider,
                  appComponentImpl.provideGetCurrentUserProfileUseCaseProvider,
                  appComponentImpl.provideTrackEventUseCaseProvider,
                  provideMarkCoregistrationFinishedUseCaseProvider));
      // This must come after provideRegisterPnGDataUseCaseProvider is assigned, for the same
      // reason: the factory keeps the reference it is given at creation time.
      this.providePnGAdMainPresenterProvider =
          DoubleCheck.provider(
              PnGAdMainModule_ProvidePnGAdMainPresenterFactory.create(
                  pnGAdMainModule,
                  provideRegisterPnGDataUseCaseProvider,
                  appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(PnGAdMainFragment fragment) {
      injectPnGAdMainFragment(fragment);
    }

    /**
     * Only the presenter provider is injected. The use-case providers are reachable through the
     * presenter factory, not directly by the fragment.
     */
    private PnGAdMainFragment injectPnGAdMainFragment(PnGAdMainFragment instance) {
      PnGAdMainFragment_MembersInjector.injectPresenterProvider(
          instance, providePnGAdMainPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for PnGAdFragment. Its presenter factory takes only the module and no app-level
   * providers.
   */
  private static final class PnGAdFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent {
    Provider<PnGAdPresenter> providePnGAdPresenterProvider;

    private final PnGAdFragmentSubcomponentImpl pnGAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    PnGAdFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        PnGAdModule pnGAdModule,
        PnGAdFragment pnGAdFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(pnGAdModule, pnGAdFragment);
    }

    private void initialize(PnGAdModule pnGAdModule, PnGAdFragment pnGAdFragment) {
      // No track-event use case is passed here, unlike most sibling presenters.
      this.providePnGAdPresenterProvider =
          DoubleCheck.provider(PnGAdModule_ProvidePnGAdPresenterFactory.create(pnGAdModule));
    }

    @Override
    public void inject(PnGAdFragment fragment) {
      injectPnGAdFragment(fragment);
    }

    private PnGAdFragment injectPnGAdFragment(PnGAdFragment instance) {
      PnGAdFragment_MembersInjector.injectPresenterProvider(instance, providePnGAdPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for ClosestEmotionFragment. Its presenter depends only on the module and the
   * app-level track-event provider.
   */
  private static final class ClosestEmotionFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindClosestEmotionFragment
          .ClosestEmotionFragmentSubcomponent {
    Provider<ClosestEmotionPresenter> provideClosestEmotionPresenterProvider;

    private final ClosestEmotionFragmentSubcomponentImpl
        closestEmotionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    ClosestEmotionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ClosestEmotionModule closestEmotionModule,
        ClosestEmotionFragment closestEmotionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(closestEmotionModule, closestEmotionFragment);
    }

    private void initialize(
        ClosestEmotionModule closestEmotionModule, ClosestEmotionFragment closestEmotionFragment) {
      // The track-event provider is shared from the app component, so each fragment's presenter
      // draws on the same source for analytics events.
      this.provideClosestEmotionPresenterProvider =
          DoubleCheck.provider(
              ClosestEmotionModule_ProvideClosestEmotionPresenterFactory.create(
                  closestEmotionModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ClosestEmotionFragment fragment) {
      injectClosestEmotionFragment(fragment);
    }

    private ClosestEmotionFragment injectClosestEmotionFragment(ClosestEmotionFragment instance) {
      ClosestEmotionFragment_MembersInjector.injectPresenterProvider(
          instance, provideClosestEmotionPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for ParentIntroFragment. It has the same shape as ClosestEmotion: module plus
   * app-level track-event provider.
   */
  private static final class ParentIntroFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent {
    Provider<ParentIntroPresenter> provideParentIntroPresenterProvider;

    private final ParentIntroFragmentSubcomponentImpl parentIntroFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    ParentIntroFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ParentIntroModule parentIntroModule,
        ParentIntroFragment parentIntroFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(parentIntroModule, parentIntroFragment);
    }

    private void initialize(
        ParentIntroModule parentIntroModule, ParentIntroFragment parentIntroFragment) {
      this.provideParentIntroPresenterProvider =
          DoubleCheck.provider(
              ParentIntroModule_ProvideParentIntroPresenterFactory.create(
                  parentIntroModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ParentIntroFragment fragment) {
      injectParentIntroFragment(fragment);
    }

    private ParentIntroFragment injectParentIntroFragment(ParentIntroFragment instance) {
      ParentIntroFragment_MembersInjector.injectPresenterProvider(
          instance, provideParentIntroPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitSupportFragment. It has the same shape: module plus app-level
   * track-event provider.
   */
  private static final class BenefitSupportFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindBenefitSupportFragment
          .BenefitSupportFragmentSubcomponent {
    Provider<BenefitSupportPresenter> provideBenefitSupportPresenterProvider;

    private final BenefitSupportFragmentSubcomponentImpl
        benefitSupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    BenefitSupportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BenefitSupportModule benefitSupportModule,
        BenefitSupportFragment benefitSupportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(benefitSupportModule, benefitSupportFragment);
    }

    private void initialize(
        BenefitSupportModule benefitSupportModule, BenefitSupportFragment benefitSupportFragment) {
      this.provideBenefitSupportPresenterProvider =
          DoubleCheck.provider(
              BenefitSupportModule_ProvideBenefitSupportPresenterFactory.create(
                  benefitSupportModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(BenefitSupportFragment fragment) {
      injectBenefitSupportFragment(fragment);
    }

    private BenefitSupportFragment injectBenefitSupportFragment(BenefitSupportFragment instance) {
      BenefitSupportFragment_MembersInjector.injectPresenterProvider(
          instance, provideBenefitSupportPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for ParentPackFragment. Like PnGAd, its presenter factory receives only the
   * module.
   */
  private static final class ParentPackFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindParentPackFragment.ParentPackFragmentSubcomponent {
    Provider<ParentPackPresenter> provideParentPackPresenterProvider;

    private final ParentPackFragmentSubcomponentImpl parentPackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    ParentPackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ParentPackModule parentPackModule,
        ParentPackFragment parentPackFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(parentPackModule, parentPackFragment);
    }

    private void initialize(
        ParentPackModule parentPackModule, ParentPackFragment parentPackFragment) {
      // Memoized per subcomponent instance. A fresh ParentPackFragment injection through a new
      // subcomponent gets a fresh presenter.
      this.provideParentPackPresenterProvider =
          DoubleCheck.provider(
              ParentPackModule_ProvideParentPackPresenterFactory.create(parentPackModule));
    }

    @Override
    public void inject(ParentPackFragment fragment) {
      injectParentPackFragment(fragment);
    }

    private ParentPackFragment injectParentPackFragment(ParentPackFragment instance) {
      ParentPackFragment_MembersInjector.injectPresenterProvider(
          instance, provideParentPackPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for BenefitsChartFragment. Its presenter takes the module and the app-level
   * track-event provider.
   */
  private static final class BenefitsChartFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent {
    Provider<BenefitsChartPresenter> provideBenefitsChartPresenterProvider;

    private final BenefitsChartFragmentSubcomponentImpl benefitsChartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    BenefitsChartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BenefitsChartModule benefitsChartModule,
        BenefitsChartFragment benefitsChartFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(benefitsChartModule, benefitsChartFragment);
    }

    private void initialize(
        BenefitsChartModule benefitsChartModule, BenefitsChartFragment benefitsChartFragment) {
      // The presenter is built once per subcomponent on first get() and reused afterwards.
      this.provideBenefitsChartPresenterProvider =
          DoubleCheck.provider(
              BenefitsChartModule_ProvideBenefitsChartPresenterFactory.create(
                  benefitsChartModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(BenefitsChartFragment fragment) {
      injectBenefitsChartFragment(fragment);
    }

    private BenefitsChartFragment injectBenefitsChartFragment(BenefitsChartFragment instance) {
      BenefitsChartFragment_MembersInjector.injectPresenterProvider(
          instance, provideBenefitsChartPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the loading step. It holds a memoized LoadingPresenter provider and a
   * reference to the app component.
   */
  private static final class LoadingFragmentSubcomponentImpl
      implements OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent {
    Provider<LoadingPresenter> provideLoadingPresenterProvider;

    private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
