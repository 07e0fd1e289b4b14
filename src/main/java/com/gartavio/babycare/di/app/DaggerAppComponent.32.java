package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.profile.PriceGroupService;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase;
import com.gartavio.babycare.extras.media.MediaHelper;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyInfoFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGoalPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindOnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule;
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideAddBabyUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideBabyInfoPackPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideGetCountOfBabiesUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideGetPreviousMeasurementUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideSaveMeasurementEventUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule_ProvideUpdateProductParamsUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackModule;
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackModule_ProvideGoalPackPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackModule_ProvideSetProfileGoalUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackPresenter;
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment;
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideGetPermissionsToRequestUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideIntroPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideMarkPermissionAskedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvidePermissionRequestDelegateFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideSetPermissionRequestedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.intro.di.IntroModule_ProvideVideoHelperFactory;
import com.gartavio.babycare.onboardingV2.step.intro.mvp.IntroPresenter;
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment;
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment_MembersInjector;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;
import syvavio.payments.base.StoreService;

public final class DaggerAppComponent {
  private static final class BabyInfoPackFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent {
    Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    Provider<AddBabyUseCase> provideAddBabyUseCaseProvider;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    Provider<SaveMeasurementEventUseCase> provideSaveMeasurementEventUseCaseProvider;

    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<UpdateChildrenParamUseCase> provideUpdateProductParamsUseCaseProvider;

    Provider<BabyInfoPackPresenter> provideBabyInfoPackPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The order of these assignments matters. Each factory keeps the provider reference it gets at
     * this moment, so a field read here must already be set. The GetAllBaby provider is built
     * before the UpdateProductParams provider, which takes it. The presenter comes last because it
     * takes six of the fields above. Moving a line earlier would hand a null provider to a
     * factory, and that would fail only later, when get() is called. The fragment parameter is not
     * read here.
     */
    private void initialize(final BabyInfoPackModule babyInfoPackModuleParam,
        final BabyInfoPackFragment babyInfoPackFragmentParam) {
      // DoubleCheck.provider memoizes under a lock, so the first get() builds the use case and
      // every later get() on this subcomponent returns that same instance. Repository and tracking
      // providers come from the shared app component, so these short-lived use cases reuse
      // app-wide dependencies.
      this.provideGetCountOfBabiesUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideGetCountOfBabiesUseCaseFactory.create(babyInfoPackModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      this.provideAddBabyUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideAddBabyUseCaseFactory.create(babyInfoPackModuleParam, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider));
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideSaveBabyUseCaseFactory.create(babyInfoPackModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider));
      this.provideGetPreviousMeasurementUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideGetPreviousMeasurementUseCaseFactory.create(babyInfoPackModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider));
      this.provideSaveMeasurementEventUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideSaveMeasurementEventUseCaseFactory.create(babyInfoPackModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider));
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideGetAllBabyUseCaseFactory.create(babyInfoPackModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      // This reads this subcomponent's own GetAllBaby provider, not an app-level one, so both use
      // cases share the single memoized instance.
      this.provideUpdateProductParamsUseCaseProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideUpdateProductParamsUseCaseFactory.create(babyInfoPackModuleParam, provideGetAllBabyUseCaseProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
      // Selected-baby lookup is the only presenter dependency taken straight from the app
      // component. The other use cases are scoped to this subcomponent.
      this.provideBabyInfoPackPresenterProvider = DoubleCheck.provider(BabyInfoPackModule_ProvideBabyInfoPackPresenterFactory.create(babyInfoPackModuleParam, provideGetCountOfBabiesUseCaseProvider, provideAddBabyUseCaseProvider, provideSaveBabyUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetPreviousMeasurementUseCaseProvider, provideSaveMeasurementEventUseCaseProvider, provideUpdateProductParamsUseCaseProvider));
    }

    @Override
    public void inject(BabyInfoPackFragment babyInfoPackFragmentParam) {
      injectBabyInfoPackFragment(babyInfoPackFragmentParam);
    }

    /**
     * The presenter is handed over as a provider, not built here, so it is created on the
     * fragment's first get(). Because of DoubleCheck, repeated get() calls return the same
     * presenter for the life of this subcomponent.
     */
    private BabyInfoPackFragment injectBabyInfoPackFragment(BabyInfoPackFragment instance) {
      BabyInfoPackFragment_MembersInjector.injectPresenterProvider(instance, provideBabyInfoPackPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the goal onboarding step. Its presenter needs event tracking and a use case that writes
   * the profile goal.
   */
  private static final class GoalPackFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent {
    private final GoalPackFragmentSubcomponentImpl goalPackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<SetProfileGoalUseCase> provideSetProfileGoalUseCaseProvider;

    Provider<GoalPackPresenter> provideGoalPackPresenterProvider;

    /**
     * The parent references must be assigned before initialize(), because initialize() reads
     * appComponentImpl's providers. With the order swapped, the first field access would throw a
     * NullPointerException.
     */
    GoalPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        GoalPackModule goalPackModuleParam, GoalPackFragment goalPackFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(goalPackModuleParam, goalPackFragmentParam);

    }

    /**
     * The SetProfileGoal provider is assigned before the presenter provider that takes it.
     * Otherwise the presenter factory would hold a null provider.
     */
    private void initialize(final GoalPackModule goalPackModuleParam,
        final GoalPackFragment goalPackFragmentParam) {
      this.provideSetProfileGoalUseCaseProvider = DoubleCheck.provider(GoalPackModule_ProvideSetProfileGoalUseCaseFactory.create(goalPackModuleParam, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
      this.provideGoalPackPresenterProvider = DoubleCheck.provider(GoalPackModule_ProvideGoalPackPresenterFactory.create(goalPackModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideSetProfileGoalUseCaseProvider));
    }

    @Override
    public void inject(GoalPackFragment goalPackFragmentParam) {
      injectGoalPackFragment(goalPackFragmentParam);
    }

    /**
     * Only the presenter provider is injected, so the presenter is built lazily and reused through
     * DoubleCheck.
     */
    private GoalPackFragment injectGoalPackFragment(GoalPackFragment instance) {
      GoalPackFragment_MembersInjector.injectPresenterProvider(instance, provideGoalPackPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the intro onboarding step: notification permission checks, the permission request
   * delegate, a media helper and the presenter.
   */
  private static final class IntroFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

    Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

    Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

    Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

    Provider<MediaHelper> provideVideoHelperProvider;

    Provider<MarkPermissionAskedUseCase> provideMarkPermissionAskedUseCaseProvider;

    Provider<IntroPresenter> provideIntroPresenterProvider;

    /**
     * The same rule as the other steps holds here: store the parent components first, then
     * initialize(), which dereferences appComponentImpl.
     */
    IntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        IntroModule introModuleParam, IntroFragment introFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(introModuleParam, introFragmentParam);

    }

    /**
     * Dependency order inside this method: GetNotificationPermissions must exist before
     * IsNotificationsEnabled, which takes it. The four permission use cases must exist before the
     * request delegate. MarkPermissionAsked must exist before the presenter. Key-value storage and
     * the permission service are app-level and shared.
     */
    private void initialize(final IntroModule introModuleParam,
        final IntroFragment introFragmentParam) {
      this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(IntroModule_ProvideGetNotificationPermissionsUseCaseFactory.create(introModuleParam, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
      this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(IntroModule_ProvideIsNotificationsEnabledUseCaseFactory.create(introModuleParam, appComponentImpl.providePermissionServiceProvider, provideGetNotificationPermissionsUseCaseProvider));
      this.provideSetPermissionRequestedUseCaseProvider = DoubleCheck.provider(IntroModule_ProvideSetPermissionRequestedUseCaseFactory.create(introModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      this.provideGetPermissionsToRequestUseCaseProvider = DoubleCheck.provider(IntroModule_ProvideGetPermissionsToRequestUseCaseFactory.create(introModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.providePermissionServiceProvider));
      this.provideCanPlanExactNotificationsUseCaseProvider = DoubleCheck.provider(IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory.create(introModuleParam, appComponentImpl.providePermissionServiceProvider));
      // The delegate gets the application provider plus four permission use cases from this
      // subcomponent. Each of those is memoized, so the delegate and the presenter's graph see the
      // same instances.
      this.providePermissionRequestDelegateProvider = DoubleCheck.provider(IntroModule_ProvidePermissionRequestDelegateFactory.create(introModuleParam, appComponentImpl.appProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideIsNotificationsEnabledUseCaseProvider, provideSetPermissionRequestedUseCaseProvider, provideGetPermissionsToRequestUseCaseProvider, provideCanPlanExactNotificationsUseCaseProvider));
      // The media helper needs only the application provider, so it does not depend on any other
      // field in this method.
      this.provideVideoHelperProvider = DoubleCheck.provider(IntroModule_ProvideVideoHelperFactory.create(introModuleParam, appComponentImpl.appProvider));
      this.provideMarkPermissionAskedUseCaseProvider = DoubleCheck.provider(IntroModule_ProvideMarkPermissionAskedUseCaseFactory.create(introModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // The presenter shares the GetNotificationPermissions instance with IsNotificationsEnabled
      // through the memoized provider.
      this.provideIntroPresenterProvider = DoubleCheck.provider(IntroModule_ProvideIntroPresenterFactory.create(introModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideGetNotificationPermissionsUseCaseProvider, provideMarkPermissionAskedUseCaseProvider));
    }

    @Override
    public void inject(IntroFragment introFragmentParam) {
      injectIntroFragment(introFragmentParam);
    }

    /**
     * The delegate and the media helper are resolved with get() during injection, so they are
     * built at this point, not on first use. The presenter is still passed as a provider and built
     * lazily. If inject runs twice on this subcomponent, it hands over the same delegate and
     * helper instances.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      IntroFragment_MembersInjector.injectPermissionRequestDelegate(instance, providePermissionRequestDelegateProvider.get());
      IntroFragment_MembersInjector.injectVideoHelper(instance, provideVideoHelperProvider.get());
      IntroFragment_MembersInjector.injectPresenterProvider(instance, provideIntroPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the main onboarding flow step: store and price group services, store-country and
   * activation tracking, a split-test group, banner and ad config lookups, promo banner updates
   * and the flow presenter.
   */
  private static final class OnBoardingMainFlowFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent {
    private final OnBoardingMainFlowFragmentSubcomponentImpl onBoardingMainFlowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<StoreService> provideStoreServiceProvider;

    Provider<PriceGroupService> providePriceGroupServiceProvider;

    Provider<RequestPriceGroupUseCase> provideRequestPriceGroupUseCaseProvider;

    Provider<UpdateStoreCountryParamUseCase> provideUpdateStoreCountryParamUseCaseProvider;

    Provider<TrackUserActivatedUseCase> provideTrackUserActivatedUseCaseProvider;

    Provider<GetCoregistrationAfterPayWallTestGroupUseCase> provideGetCoregistrationAfterPayWallTestGroupUseCaseProvider;

    Provider<GetFrutonyanyaBannerLinkUseCase> provideGetFrutinyanyaBannerLinkUseCaseProvider;

    Provider<GetOnBoardingAdConfigConfigUseCase> provideGetOnBoardingAdConfigConfigUseCaseProvider;

    Provider<UpdatePromoBannersUseCase> provideUpdatePromoBannersUseCaseProvider;

    Provider<OnBoardingMainFlowPresenter> provideOnBoardingMainFlowPresenterProvider;

    Provider<OnBoardingMainFlowFragment> instanceProvider;

    /**
     * The parent components are stored before initialize() so that the providers it builds can
     * read app-level bindings. The module and fragment arguments are passed straight through to
     * initialize().
     */
    OnBoardingMainFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        OnBoardingMainFlowModule onBoardingMainFlowModuleParam,
        OnBoardingMainFlowFragment onBoardingMainFlowFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
      initialize(onBoardingMainFlowModuleParam, onBoardingMainFlowFragmentParam);

    }

  }
}
