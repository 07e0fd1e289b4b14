package com.gartavio.babycare.di.app;

import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;
import com.gartavio.babycare.domain.profile.PriceGroupService;
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SaveParentNameUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyInfoFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentRoleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindoParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideBabyNamePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideCheckProfileUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideEnableSyncUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideGetCountOfBabiesUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideGetCountryCodeUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvidePriceGroupServiceFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideRequestPriceGroupUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideRestoreGoogleAuthUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule_ProvideTrackUserActivatedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameModule_ProvideParentNamePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di.ParentNameModule_ProvideSetProfileUserNameUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp.ParentNamePresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di.ParentRoleModule_ProvideParentRolePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp.ParentRolePresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeModule_ProvideParentWelcomePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp.ParentWelcomePresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Nested subcomponent implementations for the onboarding steps (baby name, parent welcome,
 * parent role, parent name and baby info pack), which wire their presenters and use cases
 * from the shared app graph.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {

  /**
   * Binds one BabyNameFragment's dependencies. Every provider built in initialize is memoized per
   * instance, so a fresh subcomponent gets fresh use cases. Providers read from appComponentImpl
   * are shared with every other subcomponent.
   */
  private static final class BabyNameFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    Provider<CheckProfileUseCase> provideCheckProfileUseCaseProvider;

    Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<RestoreGoogleAuthUseCase> provideRestoreGoogleAuthUseCaseProvider;

    Provider<PriceGroupService> providePriceGroupServiceProvider;

    Provider<RequestPriceGroupUseCase> provideRequestPriceGroupUseCaseProvider;

    Provider<GetCountryCodeUseCase> provideGetCountryCodeUseCaseProvider;

    Provider<TrackUserActivatedUseCase> provideTrackUserActivatedUseCaseProvider;

    Provider<BabyNamePresenter> provideBabyNamePresenterProvider;

    BabyNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BabyNameModule babyNameModuleParam, BabyNameFragment babyNameFragmentParam) {
      // Both parent references are assigned before initialize runs, because initialize reads
      // appComponentImpl for every factory. Calling initialize first would fail on a null
      // appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(babyNameModuleParam, babyNameFragmentParam);

    }

    /**
     * Order matters here. Java passes each field's current value, so a provider must be assigned
     * before any later line that reads it. For example, the RestoreGoogleAuthUseCase line reads
     * provideAuthServiceProvider and provideEnableSyncUseCaseProvider, and the presenter line
     * reads eight local providers. Moving a consumer above its source would hand a null provider
     * to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BabyNameModule babyNameModuleParam,
        final BabyNameFragment babyNameFragmentParam) {
      // Only the app provider is needed to build the GoogleAuthService. It is memoized like the
      // rest, so at most one is made per subcomponent.
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(BabyNameModule_ProvideGoogleAuthServiceFactory.create(babyNameModuleParam, appComponentImpl.appProvider));
      this.provideCheckProfileUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideCheckProfileUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideSyncServiceProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideCheckRemindersUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideReminderRepositoryProvider));
      // This instance belongs to this subcomponent alone. BabyInfoPackFragmentSubcomponentImpl
      // holds its own provider of the same type, so the two fragments never share one
      // GetCountOfBabiesUseCase.
      this.provideGetCountOfBabiesUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideGetCountOfBabiesUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideGetAppServiceStatusUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideSyncServiceProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(BabyNameModule_ProvideAuthServiceFactory.create(babyNameModuleParam, appComponentImpl.provideApiTokenServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideJwtTokenStoreProvider));
      this.provideEnableSyncUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideEnableSyncUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideSyncServiceProvider));
      // The auth and sync dependencies come from this subcomponent rather than the app graph. The
      // restored-auth flow therefore shares one AuthService and one EnableSyncUseCase with
      // anything else built here.
      this.provideRestoreGoogleAuthUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideRestoreGoogleAuthUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideAuthServiceProvider, appComponentImpl.provideSyncServiceProvider, provideEnableSyncUseCaseProvider, appComponentImpl.provideUpdateDeviceParamsUseCaseProvider));
      this.providePriceGroupServiceProvider = DoubleCheck.provider(BabyNameModule_ProvidePriceGroupServiceFactory.create(babyNameModuleParam, appComponentImpl.provideApiServiceProvider));
      // This relies on providePriceGroupServiceProvider, which is assigned on the line above. The
      // PriceGroupService is created only on the first get() and is then reused.
      this.provideRequestPriceGroupUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideRequestPriceGroupUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider, providePriceGroupServiceProvider));
      this.provideGetCountryCodeUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideGetCountryCodeUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideConfigServiceProvider));
      this.provideTrackUserActivatedUseCaseProvider = DoubleCheck.provider(BabyNameModule_ProvideTrackUserActivatedUseCaseFactory.create(babyNameModuleParam, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider));
      // The presenter receives providers, not instances, for its thirteen dependencies. The local
      // ones are the memoized providers above, so the presenter and RestoreGoogleAuthUseCase see
      // the same AuthService and EnableSyncUseCase objects within this subcomponent.
      this.provideBabyNamePresenterProvider = DoubleCheck.provider(BabyNameModule_ProvideBabyNamePresenterFactory.create(babyNameModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideCheckProfileUseCaseProvider, provideCheckRemindersUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, appComponentImpl.provideUIPreferencesManagerProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideRestoreGoogleAuthUseCaseProvider, provideRequestPriceGroupUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetCountryCodeUseCaseProvider, provideTrackUserActivatedUseCaseProvider));
    }

    /**
     * Injection returns nothing to the caller. The helper's return value exists only so the fields
     * are set on the same instance that was passed in.
     */
    @Override
    public void inject(BabyNameFragment babyNameFragmentParam) {
      injectBabyNameFragment(babyNameFragmentParam);
    }

    private BabyNameFragment injectBabyNameFragment(BabyNameFragment instance) {
      // The GoogleAuthService is resolved eagerly with get(), so the first inject call constructs
      // it. Injecting again through the same subcomponent hands over the same instance.
      BabyNameFragment_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      // The presenter is passed as a Provider so the fragment decides when to obtain it. Because
      // the provider is memoized, every get() in this subcomponent yields the same presenter.
      BabyNameFragment_MembersInjector.injectPresenterProvider(instance, provideBabyNamePresenterProvider);
      return instance;
    }
  }

  /**
   * Binds one ParentWelcomeFragment. Its presenter depends only on the app-wide event tracking
   * provider.
   */
  private static final class ParentWelcomeFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final ParentWelcomeFragmentSubcomponentImpl parentWelcomeFragmentSubcomponentImpl = this;

    Provider<ParentWelcomePresenter> provideParentWelcomePresenterProvider;

    ParentWelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ParentWelcomeModule parentWelcomeModuleParam,
        ParentWelcomeFragment parentWelcomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(parentWelcomeModuleParam, parentWelcomeFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ParentWelcomeModule parentWelcomeModuleParam,
        final ParentWelcomeFragment parentWelcomeFragmentParam) {
      // The presenter is memoized, so every get() through this subcomponent returns the same
      // ParentWelcomePresenter.
      this.provideParentWelcomePresenterProvider = DoubleCheck.provider(ParentWelcomeModule_ProvideParentWelcomePresenterFactory.create(parentWelcomeModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ParentWelcomeFragment parentWelcomeFragmentParam) {
      injectParentWelcomeFragment(parentWelcomeFragmentParam);
    }

    private ParentWelcomeFragment injectParentWelcomeFragment(ParentWelcomeFragment instance) {
      // The fragment gets the provider rather than a presenter, so nothing is constructed until
      // the fragment asks for it.
      ParentWelcomeFragment_MembersInjector.injectPresenterProvider(instance, provideParentWelcomePresenterProvider);
      return instance;
    }
  }

  /**
   * Binds one ParentRoleFragment. Its presenter depends only on the app-wide event tracking
   * provider.
   */
  private static final class ParentRoleFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final ParentRoleFragmentSubcomponentImpl parentRoleFragmentSubcomponentImpl = this;

    Provider<ParentRolePresenter> provideParentRolePresenterProvider;

    ParentRoleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ParentRoleModule parentRoleModuleParam,
        ParentRoleFragment parentRoleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(parentRoleModuleParam, parentRoleFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ParentRoleModule parentRoleModuleParam,
        final ParentRoleFragment parentRoleFragmentParam) {
      // The presenter is memoized, so one ParentRolePresenter exists per subcomponent instance.
      this.provideParentRolePresenterProvider = DoubleCheck.provider(ParentRoleModule_ProvideParentRolePresenterFactory.create(parentRoleModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ParentRoleFragment parentRoleFragmentParam) {
      injectParentRoleFragment(parentRoleFragmentParam);
    }

    private ParentRoleFragment injectParentRoleFragment(ParentRoleFragment instance) {
      // The provider is handed over, not the presenter, so construction waits until the fragment
      // calls get().
      ParentRoleFragment_MembersInjector.injectPresenterProvider(instance, provideParentRolePresenterProvider);
      return instance;
    }
  }

  /**
   * Binds one ParentNameFragment. The presenter's save use case is scoped to this subcomponent.
   */
  private static final class ParentNameFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final ParentNameFragmentSubcomponentImpl parentNameFragmentSubcomponentImpl = this;

    /**
     * Despite the field name, this supplies SaveParentNameUseCase.
     */
    Provider<SaveParentNameUseCase> provideSetProfileUserNameUseCaseProvider;

    Provider<ParentNamePresenter> provideParentNamePresenterProvider;

    ParentNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ParentNameModule parentNameModuleParam,
        ParentNameFragment parentNameFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(parentNameModuleParam, parentNameFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ParentNameModule parentNameModuleParam,
        final ParentNameFragment parentNameFragmentParam) {
      // This must be assigned before the presenter line below, which reads this field. The use
      // case is built from the app-wide key-value storage provider only.
      this.provideSetProfileUserNameUseCaseProvider = DoubleCheck.provider(ParentNameModule_ProvideSetProfileUserNameUseCaseFactory.create(parentNameModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // Both dependencies are memoized, so the presenter and anything else obtained here share one
      // SaveParentNameUseCase.
      this.provideParentNamePresenterProvider = DoubleCheck.provider(ParentNameModule_ProvideParentNamePresenterFactory.create(parentNameModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideSetProfileUserNameUseCaseProvider));
    }

    @Override
    public void inject(ParentNameFragment parentNameFragmentParam) {
      injectParentNameFragment(parentNameFragmentParam);
    }

    private ParentNameFragment injectParentNameFragment(ParentNameFragment instance) {
      // The provider is handed over, not the presenter, so construction waits until the fragment
      // calls get().
      ParentNameFragment_MembersInjector.injectPresenterProvider(instance, provideParentNamePresenterProvider);
      return instance;
    }
  }

  /**
   * Binds one BabyInfoPackFragment. The providers below are held per subcomponent instance, so
   * they are not shared with the baby name step.
   */
  private static final class BabyInfoPackFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final BabyInfoPackFragmentSubcomponentImpl babyInfoPackFragmentSubcomponentImpl = this;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    Provider<SaveMeasurementEventUseCase> provideSaveMeasurementEventUseCaseProvider;

    Provider<AddBabyUseCase> provideAddBabyUseCaseProvider;

    /**
     * Despite the field name, this supplies UpdateChildrenParamUseCase.
     */
    Provider<UpdateChildrenParamUseCase> provideUpdateProductParamsUseCaseProvider;

    Provider<BabyInfoPackPresenter> provideBabyInfoPackPresenterProvider;

    BabyInfoPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BabyInfoPackModule babyInfoPackModuleParam,
        BabyInfoPackFragment babyInfoPackFragmentParam) {
      // Both parent references are assigned before initialize, which reads them when wiring
      // providers.
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      initialize(babyInfoPackModuleParam, babyInfoPackFragmentParam);

    }
  }
}
