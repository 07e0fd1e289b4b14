package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideEnableSyncUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvidePhoneAuthPresenterFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvidePhoneAuthUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideRestoreAuthUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideSendSmsUseCaseFactory;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity_MembersInjector;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule_ProvideTemperaturePresenterFactory;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the per-screen subcomponent implementations. Each one reaches app-level providers through
 * the AppComponentImpl it was created with.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level graph for phone sign-in. Its own providers live in fields on this instance,
   * while app-wide bindings are read through appComponentImpl.
   */
  private static final class PhoneAuthActivitySubcomponentImpl
      implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent {
    Provider<AuthService> provideAuthServiceProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<PhoneAuthPresenter> providePhoneAuthPresenterProvider;

    Provider<PhoneAuthUseCase> providePhoneAuthUseCaseProvider;

    Provider<RestoreAuthUseCase> provideRestoreAuthUseCaseProvider;

    Provider<SendSmsUseCase> provideSendSmsUseCaseProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assignment order matters here. The phone-auth and restore-auth providers read the
     * provideAuthServiceProvider field, which is set only inside the send-SMS statement, so moving
     * either of them above it would hand their factories a null provider. Likewise the enable-sync
     * provider must exist before the restore provider, and the presenter provider must come last
     * because it reads three of the fields set here.
     */
    private void initialize(PhoneAuthModule module, PhoneAuthActivity activity) {
      // The auth service provider is created and stored while building the send-SMS provider
      this.provideSendSmsUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideSendSmsUseCaseFactory.create(module, this.provideAuthServiceProvider = DoubleCheck.provider(PhoneAuthModule_ProvideAuthServiceFactory.create(module, appComponentImpl.provideApiTokenServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideJwtTokenStoreProvider)), appComponentImpl.provideTrackEventUseCaseProvider));
      // Reuses the same DoubleCheck-wrapped auth service, so send-SMS, phone-auth and restore-auth
      // all share one AuthService per subcomponent instance.
      this.providePhoneAuthUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvidePhoneAuthUseCaseFactory.create(module, provideAuthServiceProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
      this.provideEnableSyncUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideEnableSyncUseCaseFactory.create(module, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideSyncServiceProvider));
      // Depends on provideEnableSyncUseCaseProvider from the previous statement, so the two lines
      // cannot swap.
      this.provideRestoreAuthUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideRestoreAuthUseCaseFactory.create(module, appComponentImpl.provideTrackEventUseCaseProvider, provideAuthServiceProvider, appComponentImpl.provideSyncServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, provideEnableSyncUseCaseProvider, appComponentImpl.provideUpdateDeviceParamsUseCaseProvider));
      // Every provider built here is wrapped in DoubleCheck. Nothing is created until the
      // presenter is first requested, and each object is then built once and reused for the life
      // of this subcomponent.
      this.providePhoneAuthPresenterProvider = DoubleCheck.provider(PhoneAuthModule_ProvidePhoneAuthPresenterFactory.create(module, provideSendSmsUseCaseProvider, providePhoneAuthUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideRestoreAuthUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(PhoneAuthActivity activity) {
      injectPhoneAuthActivity(activity);
    }

    private PhoneAuthActivity injectPhoneAuthActivity(PhoneAuthActivity activity) {
      // Because the presenter provider caches, injecting a second activity through the same
      // subcomponent instance would give it the same presenter object.
      PhoneAuthActivity_MembersInjector.injectPresenter(activity, providePhoneAuthPresenterProvider.get());
      return activity;
    }
  }

  /**
   * Temperature chart graph: the base chart bindings plus a cached TemperaturePresenter that lives
   * as long as this instance.
   */
  private static final class TemperatureChartFragmentSubcomponentImpl
      implements BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent {
    Provider<TemperaturePresenter> provideTemperaturePresenterProvider;

    private final TemperatureChartFragmentSubcomponentImpl temperatureChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    TemperatureChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, TemperatureModule temperatureModule,
        TemperatureChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
      // initialize reads appComponentImpl, so it must run after that field is assigned. Calling it
      // first would fail with a NullPointerException.
      initialize(baseChartFragmentModule, temperatureModule, fragment);
    }

    /**
     * Unlike the presenter, this use case is not cached. Every call builds a new instance from the
     * five app-level dependencies, so each injection gets its own.
     */
    IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get(), appComponentImpl.provideGetSessionUseCaseProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    private void initialize(BaseChartFragmentModule module, TemperatureModule temperatureModule,
        TemperatureChartFragment fragment) {
      // temperatureModule is used only here and is not kept as a field. The presenter is built on
      // the first get() and then reused for this subcomponent.
      this.provideTemperaturePresenterProvider = DoubleCheck.provider(TemperatureModule_ProvideTemperaturePresenterFactory.create(temperatureModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(TemperatureChartFragment fragment) {
      injectTemperatureChartFragment(fragment);
    }

    /**
     * Base chart fields are set first and the temperature presenter last. Each app-level
     * dependency is fetched with its own get() call, so whether two fragments share an instance
     * depends on how the app component scopes that provider.
     */
    private TemperatureChartFragment injectTemperatureChartFragment(TemperatureChartFragment fragment) {
      BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(fragment, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(fragment, isProfileRestrictedUseCase());
      BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectTrackEventUseCase(fragment, appComponentImpl.provideTrackEventUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectUiPreferencesManager(fragment, appComponentImpl.provideUIPreferencesManagerProvider.get());
      TemperatureChartFragment_MembersInjector.injectPresenter(fragment, provideTemperaturePresenterProvider.get());
      return fragment;
    }
  }

  /**
   * The summary chart needs only the base chart bindings, so it keeps no providers of its own and
   * has no initialize step.
   */
  private static final class SummaryChartFragmentSubcomponentImpl
      implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent {
    private final SummaryChartFragmentSubcomponentImpl summaryChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    SummaryChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, SummaryChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
    }

    IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get(), appComponentImpl.provideGetSessionUseCaseProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    @Override
    public void inject(SummaryChartFragment fragment) {
      injectSummaryChartFragment(fragment);
    }

    /**
     * Sets only the five fields declared on the base chart fragment. The summary fragment itself
     * receives nothing further.
     */
    private SummaryChartFragment injectSummaryChartFragment(SummaryChartFragment fragment) {
      BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(fragment, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(fragment, isProfileRestrictedUseCase());
      BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectTrackEventUseCase(fragment, appComponentImpl.provideTrackEventUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectUiPreferencesManager(fragment, appComponentImpl.provideUIPreferencesManagerProvider.get());
      return fragment;
    }
  }

  /**
   * Same shape as the summary subcomponent: only base chart bindings and no providers of its own.
   */
  private static final class DiaperChartFragmentSubcomponentImpl
      implements BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent {
    private final DiaperChartFragmentSubcomponentImpl diaperChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    DiaperChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, DiaperChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
    }

    IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get(), appComponentImpl.provideGetSessionUseCaseProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    @Override
    public void inject(DiaperChartFragment fragment) {
      injectDiaperChartFragment(fragment);
    }

    private DiaperChartFragment injectDiaperChartFragment(DiaperChartFragment fragment) {
      BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(fragment, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(fragment, isProfileRestrictedUseCase());
      BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectTrackEventUseCase(fragment, appComponentImpl.provideTrackEventUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectUiPreferencesManager(fragment, appComponentImpl.provideUIPreferencesManagerProvider.get());
      return fragment;
    }
  }

  /**
   * The sleep chart adds two fields of its own on top of the base chart set. Neither is cached, so
   * each injection fetches them again.
   */
  private static final class SleepChartFragmentSubcomponentImpl
      implements BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent {
    private final SleepChartFragmentSubcomponentImpl sleepChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    SleepChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, SleepChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
    }

    IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get(), appComponentImpl.provideGetSessionUseCaseProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    /**
     * Built anew on every call from the app-level event repository; nothing here caches it.
     */
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
      return BaseChartFragmentModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseChartFragmentModule, appComponentImpl.provideEventRepositoryProvider.get());
    }

    @Override
    public void inject(SleepChartFragment fragment) {
      injectSleepChartFragment(fragment);
    }

    private SleepChartFragment injectSleepChartFragment(SleepChartFragment fragment) {
      BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(fragment, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(fragment, isProfileRestrictedUseCase());
      BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectTrackEventUseCase(fragment, appComponentImpl.provideTrackEventUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectUiPreferencesManager(fragment, appComponentImpl.provideUIPreferencesManagerProvider.get());
      SleepChartFragment_MembersInjector.injectGetLastUncompletedEventUseCase(fragment, getLastUncompletedEventUseCase());
      // The selected-baby use case is injected twice, once into the base field and once into the
      // sleep fragment's own field, through two separate get() calls. Whether both fields hold the
      // same object depends on the app-level provider.
      SleepChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      return fragment;
    }
  }

  /**
   * Same shape as the summary subcomponent: only base chart bindings and no providers of its own.
   */
  private static final class FeedingChartFragmentSubcomponentImpl
      implements BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent {
    private final FeedingChartFragmentSubcomponentImpl feedingChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    FeedingChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, FeedingChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
    }

    IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get(), appComponentImpl.provideGetSessionUseCaseProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    @Override
    public void inject(FeedingChartFragment fragment) {
      injectFeedingChartFragment(fragment);
    }

    private FeedingChartFragment injectFeedingChartFragment(FeedingChartFragment fragment) {
      BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(fragment, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(fragment, isProfileRestrictedUseCase());
      BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectTrackEventUseCase(fragment, appComponentImpl.provideTrackEventUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectUiPreferencesManager(fragment, appComponentImpl.provideUIPreferencesManagerProvider.get());
      return fragment;
    }
  }

  /**
   * Same shape as the summary subcomponent: only base chart bindings and no providers of its own.
   */
  private static final class DailyRegimeChartFragmentSubcomponentImpl
      implements BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent {
    private final DailyRegimeChartFragmentSubcomponentImpl dailyRegimeChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    DailyRegimeChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, DailyRegimeChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
    }

    IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get(), appComponentImpl.provideGetSessionUseCaseProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    @Override
    public void inject(DailyRegimeChartFragment fragment) {
      injectDailyRegimeChartFragment(fragment);
    }

    private DailyRegimeChartFragment injectDailyRegimeChartFragment(DailyRegimeChartFragment fragment) {
      BaseChartFragment_MembersInjector.injectGetCurrentUserProfileUseCase(fragment, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(fragment, isProfileRestrictedUseCase());
      BaseChartFragment_MembersInjector.injectGetSelectedBabyUseCase(fragment, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectTrackEventUseCase(fragment, appComponentImpl.provideTrackEventUseCaseProvider.get());
      BaseChartFragment_MembersInjector.injectUiPreferencesManager(fragment, appComponentImpl.provideUIPreferencesManagerProvider.get());
      return fragment;
    }
  }

  private static final class MilestoneChartFragmentSubcomponentImpl
      implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent {
    private final MilestoneChartFragmentSubcomponentImpl milestoneChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseChartFragmentModule baseChartFragmentModule;

    MilestoneChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseChartFragmentModule baseChartFragmentModule, MilestoneChartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.baseChartFragmentModule = baseChartFragmentModule;
    }
  }
}
