package com.gartavio.babycare.di.app;
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule_ProvideFirstSessionTutorialPresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule_ProvideMarkFirstSessionTutorialShownUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindSetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindWellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedModule;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepModule;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepModule_ProvideFirstDayStreakStepPresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp.FirstDayStreakStepPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule_ProvideSetReminderPresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp.SetReminderPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity_MembersInjector;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvidePermissionRequestDelegateFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  /**
   * Activity-level scope for the first-session tutorial. The permission use cases, the permission
   * delegate and the presenter are memoized once per instance of this class. Step fragment
   * subcomponents are created through the factory providers held here.
   */
  private static final class FirstSessionTutorialActivitySubcomponentImpl implements BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent {
    /**
     * Self reference for the anonymous providers below. Inside them `this` would mean the
     * provider, so this field is how each fragment factory receives the enclosing activity
     * subcomponent.
     */
    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<FirstSessionTutorialPresenter> provideFirstSessionTutorialPresenterProvider;

    Provider<FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent.Factory> alreadyAddedFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent.Factory> chooseEventFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent.Factory> chooseTimeFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent.Factory> introEasyTrackingFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent.Factory> setReminderFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent.Factory> turnTrackingIntoHabitFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent.Factory> wellDoneFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent.Factory> firstDayStreakStepFragmentSubcomponentFactoryProvider;

    Provider<MarkTutorialShownAtSessionUseCase> provideMarkFirstSessionTutorialShownUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

    Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

    Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

    Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final FirstSessionTutorialModule firstSessionTutorialModuleParam,
        final PermissionsModule permissionsModuleParam,
        FirstSessionTutorialActivity firstSessionTutorialActivityParam) {
      // Assignment order matters here: each factory captures the current value of the provider
      // fields passed to it. A provider must therefore be assigned before any later line passes it
      // on. Moving this line below the next assignment would hand a null provider to the
      // notifications-enabled factory.
      this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory.create(permissionsModuleParam, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));

      this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory.create(permissionsModuleParam, appComponentImpl.providePermissionServiceProvider, provideGetNotificationPermissionsUseCaseProvider));

      this.provideSetPermissionRequestedUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory.create(permissionsModuleParam, appComponentImpl.provideKeyValueStorageProvider));

      this.provideGetPermissionsToRequestUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory.create(permissionsModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.providePermissionServiceProvider));

      this.provideCanPlanExactNotificationsUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory.create(permissionsModuleParam, appComponentImpl.providePermissionServiceProvider));

      // Built after the four use case providers above, because it captures each of them.
      // DoubleCheck makes one delegate per instance of this activity subcomponent, shared by every
      // injection that goes through it.
      this.providePermissionRequestDelegateProvider = DoubleCheck.provider(PermissionsModule_ProvidePermissionRequestDelegateFactory.create(permissionsModuleParam, appComponentImpl.appProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideIsNotificationsEnabledUseCaseProvider, provideSetPermissionRequestedUseCaseProvider, provideGetPermissionsToRequestUseCaseProvider, provideCanPlanExactNotificationsUseCaseProvider));

      // Not wrapped in DoubleCheck, so each get() returns a new factory object. Every factory
      // holds this activity subcomponent, so the fragment subcomponents it creates resolve
      // activity-level bindings from here.
      this.introEasyTrackingFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent.Factory get() {
          return new IntroEasyTrackingFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.chooseEventFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent.Factory get() {
          return new ChooseEventFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.chooseTimeFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent.Factory get() {
          return new ChooseTimeFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.wellDoneFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent.Factory get() {
          return new WellDoneFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.turnTrackingIntoHabitFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent.Factory get(
            ) {
          return new TurnTrackingIntoHabitFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.alreadyAddedFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent.Factory get() {
          return new AlreadyAddedFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.setReminderFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent.Factory get(
            ) {
          return new SetReminderFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      this.firstDayStreakStepFragmentSubcomponentFactoryProvider = new Provider<FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent.Factory>() {
        @Override
        public FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent.Factory get(
            ) {
          return new FirstDayStreakStepFragmentSubcomponentFactory(appComponentImpl, firstSessionTutorialActivitySubcomponentImpl);
        }
      };

      // Depends on app-wide storage and session providers. It is assigned before the presenter
      // provider below, which captures it.
      this.provideMarkFirstSessionTutorialShownUseCaseProvider = DoubleCheck.provider(FirstSessionTutorialModule_ProvideMarkFirstSessionTutorialShownUseCaseFactory.create(firstSessionTutorialModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideGetSessionUseCaseProvider));

      // One presenter per activity subcomponent. It receives the memoized mark-shown use case from
      // the line above, not a fresh one per call.
      this.provideFirstSessionTutorialPresenterProvider = DoubleCheck.provider(FirstSessionTutorialModule_ProvideFirstSessionTutorialPresenterFactory.create(firstSessionTutorialModuleParam, provideMarkFirstSessionTutorialShownUseCaseProvider));
    }

    /**
     * Sets fields on the passed activity in place; the injected instance returned by the helper is
     * not used.
     */
    @Override
    public void inject(FirstSessionTutorialActivity activity) {
      injectFirstSessionTutorialActivity(activity);
    }

    private FirstSessionTutorialActivity injectFirstSessionTutorialActivity(
        FirstSessionTutorialActivity instance) {
      // Resolved eagerly: get() builds the delegate and its whole use case chain during injection,
      // unless an earlier injection already did.
      FirstSessionTutorialActivity_MembersInjector.injectPermissionRequestDelegate(instance, providePermissionRequestDelegateProvider.get());
      FirstSessionTutorialActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Passes the provider, not a presenter, so no presenter exists until the activity first
      // calls get(). DoubleCheck returns that same presenter on every later call within this
      // subcomponent.
      FirstSessionTutorialActivity_MembersInjector.injectPresenterProvider(instance, provideFirstSessionTutorialPresenterProvider);
      return instance;
    }
  }

  /**
   * Per-fragment scope for the first-day streak step. Only the presenter is memoized here; event
   * tracking comes from the app component.
   */
  private static final class FirstDayStreakStepFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent {
    private final FirstDayStreakStepFragmentSubcomponentImpl firstDayStreakStepFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<FirstDayStreakStepPresenter> provideFirstDayStreakStepPresenterProvider;

    FirstDayStreakStepFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        FirstDayStreakStepModule firstDayStreakStepModuleParam,
        FirstDayStreakStepFragment firstDayStreakStepFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;

      // Runs after the parent fields are assigned, since initialize reads appComponentImpl to
      // build the presenter factory.
      initialize(firstDayStreakStepModuleParam, firstDayStreakStepFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirstDayStreakStepModule firstDayStreakStepModuleParam,
        FirstDayStreakStepFragment firstDayStreakStepFragmentParam) {
      // Scoped to this fragment subcomponent. A new subcomponent gets a new presenter, while
      // repeated get() calls within one subcomponent return the same presenter.
      this.provideFirstDayStreakStepPresenterProvider = DoubleCheck.provider(FirstDayStreakStepModule_ProvideFirstDayStreakStepPresenterFactory.create(firstDayStreakStepModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(FirstDayStreakStepFragment fragment) {
      injectFirstDayStreakStepFragment(fragment);
    }

    private FirstDayStreakStepFragment injectFirstDayStreakStepFragment(
        FirstDayStreakStepFragment instance) {
      // Injects the provider rather than an instance, so the presenter is built on the fragment's
      // first get().
      FirstDayStreakStepFragment_MembersInjector.injectPresenterProvider(instance, provideFirstDayStreakStepPresenterProvider);
      return instance;
    }
  }

  /**
   * Per-fragment scope for the already-added step, holding the app and activity subcomponents so
   * that bindings not declared here resolve from the parents.
   */
  private static final class AlreadyAddedFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent {
    private final AlreadyAddedFragmentSubcomponentImpl alreadyAddedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<AlreadyAddedPresenter> provideAlreadyAddedPresenterProvider;

    AlreadyAddedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        AlreadyAddedModule alreadyAddedModuleParam, AlreadyAddedFragment alreadyAddedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;

      // Called only after both parent references are stored, so initialize can read them.
      initialize(alreadyAddedModuleParam, alreadyAddedFragmentParam);

    }

  }

  /**
   * Per-fragment scope for the set-reminder step. Reminder use cases are built and memoized here,
   * while notification state is borrowed from the enclosing activity subcomponent.
   */
  private static final class SetReminderFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent {
    private final SetReminderFragmentSubcomponentImpl setReminderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;

    Provider<SetReminderPresenter> provideSetReminderPresenterProvider;

    SetReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        SetReminderModule setReminderModuleParam, SetReminderFragment setReminderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;

      // Runs after both parent fields are set, because initialize reads appComponentImpl and
      // firstSessionTutorialActivitySubcomponentImpl.
      initialize(setReminderModuleParam, setReminderFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetReminderModule setReminderModuleParam,
        SetReminderFragment setReminderFragmentParam) {
      // The three reminder use cases are assigned before the presenter provider, which captures
      // each of them. Save and get-by-type read the app-level reminder repository; update-date
      // uses the reminder service.
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(SetReminderModule_ProvideSaveReminderUseCaseFactory.create(setReminderModuleParam, appComponentImpl.provideReminderRepositoryProvider));

      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(SetReminderModule_ProvideUpdateReminderDateUseCaseFactory.create(setReminderModuleParam, appComponentImpl.provideReminderServiceProvider));

      this.provideGetReminderByTypeUseCaseProvider = DoubleCheck.provider(SetReminderModule_ProvideGetReminderByTypeUseCaseFactory.create(setReminderModuleParam, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));

      // Reuses the activity subcomponent's notifications-enabled provider instead of building a
      // new one. Because that provider is wrapped in DoubleCheck, this presenter and the
      // activity's permission delegate get the same IsNotificationsEnabledUseCase instance. This
      // relies on that field already being assigned when this initialize runs; otherwise a null
      // provider would be captured.
      this.provideSetReminderPresenterProvider = DoubleCheck.provider(SetReminderModule_ProvideSetReminderPresenterFactory.create(setReminderModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider, provideGetReminderByTypeUseCaseProvider, firstSessionTutorialActivitySubcomponentImpl.provideIsNotificationsEnabledUseCaseProvider));
    }

    @Override
    public void inject(SetReminderFragment fragment) {
      injectSetReminderFragment(fragment);
    }

    private SetReminderFragment injectSetReminderFragment(SetReminderFragment instance) {
      // Hands over the memoized provider, so the fragment controls when the presenter is built.
      // Repeated get() calls within this subcomponent return the same presenter.
      SetReminderFragment_MembersInjector.injectPresenterProvider(instance, provideSetReminderPresenterProvider);
      return instance;
    }
  }
}
