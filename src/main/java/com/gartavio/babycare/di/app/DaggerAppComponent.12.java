package com.gartavio.babycare.di.app;
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkNextSlotLDisplayToBeSkippedUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveParentPowerCheckEventUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindSetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindWellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialPresenter;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideMarkNextSlotLDisplayToBeSkippedUseCaseFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideParentPowerCheckPresenterFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideSaveParentPowerCheckEventUseCaseFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindPowerResultFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckPresenter;
import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckModule_ProvideFinishParentPowerCheckPresenterFactory;
import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckPresenter;
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment_MembersInjector;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckModule_ProvideQuestionParentPowerCheckPresenterFactory;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckPresenter;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment_MembersInjector;
import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultModule;
import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultModule_ProvideParentPowerCheckResultResultFactory;
import com.gartavio.babycare.parentPowerCheck.step.result.mvp.ParentPowerCheckResultPresenter;
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment;
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment_MembersInjector;
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity;
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity_MembersInjector;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Dagger subcomponent implementations for the parent power check screens and the first session
// tutorial activity.
public final class DaggerAppComponent {
  /**
   * Activity-level injector for the parent power check screen. Each instance holds its own set of
   * memoized use cases and one presenter provider. Those are shared by everything injected through
   * this instance and are not shared with other instances.
   */
  private static final class ParentPowerCheckActivitySubcomponentImpl implements BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Inside the anonymous providers below, `this` is the Provider itself. This field lets them
     * hand the enclosing subcomponent to the fragment factories. A field initializer runs before
     * any constructor body, so it is already set when initialize builds those providers.
     */
    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl = this;

    Provider<ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.Factory> questionParentPowerCheckFragmentSubcomponentFactoryProvider;

    Provider<ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent.Factory> parentPowerCheckResultFragmentSubcomponentFactoryProvider;

    Provider<ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent.Factory> finishParentPowerCheckFragmentSubcomponentFactoryProvider;

    Provider<GetParentPowerCheckShowInfoUseCase> provideGetParentPowerCheckShowInfoUseCaseProvider;

    Provider<UpdateParentPowerCheckReminderUseCase> provideUpdateParentPowerCheckReminderUseCaseProvider;

    Provider<RescheduleParentPowerCheckReminderUseCase> provideRescheduleParentPowerCheckReminderUseCaseProvider;

    Provider<SetParentPowerCheckShowInfoUseCase> provideSetParentPowerCheckShowInfoUseCaseProvider;

    Provider<SaveParentPowerCheckEventUseCase> provideSaveParentPowerCheckEventUseCaseProvider;

    Provider<MarkNextSlotLDisplayToBeSkippedUseCase> provideMarkNextSlotLDisplayToBeSkippedUseCaseProvider;

    Provider<ParentPowerCheckPresenter> provideParentPowerCheckPresenterProvider;

    /**
     * Assignment order matters here. Each factory `create` call reads the provider fields it is
     * given at that moment. If a dependency were assigned after its consumer, the consumer would
     * hold null and fail on first `get()`. The chain is get show info, then update reminder, then
     * reschedule reminder, then set show info, then the presenter. Each step must come after the
     * one it depends on.
     */
    private void initialize(final ParentPowerCheckModule parentPowerCheckModule,
        final ParentPowerCheckActivity parentPowerCheckActivity) {
      // These providers are not memoized. Every `get()` builds a fresh fragment subcomponent
      // factory bound to this activity subcomponent, so each fragment gets its own subcomponent.
      this.questionParentPowerCheckFragmentSubcomponentFactoryProvider = new Provider<ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.Factory>() {
        @Override
        public ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.Factory get(
            ) {
          return new QuestionParentPowerCheckFragmentSubcomponentFactory(appComponentImpl, parentPowerCheckActivitySubcomponentImpl);
        }
      };
      this.parentPowerCheckResultFragmentSubcomponentFactoryProvider = new Provider<ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent.Factory>() {
        @Override
        public ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent.Factory get(
            ) {
          return new ParentPowerCheckResultFragmentSubcomponentFactory(appComponentImpl, parentPowerCheckActivitySubcomponentImpl);
        }
      };
      this.finishParentPowerCheckFragmentSubcomponentFactoryProvider = new Provider<ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent.Factory>() {
        @Override
        public ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent.Factory get(
            ) {
          return new FinishParentPowerCheckFragmentSubcomponentFactory(appComponentImpl, parentPowerCheckActivitySubcomponentImpl);
        }
      };
      // `DoubleCheck.provider` creates the instance on the first `get()` and returns that same
      // instance afterwards. Its result is therefore one per activity subcomponent, not one per
      // request. Both this use case and the skip marker read from the app-level key-value storage.
      this.provideGetParentPowerCheckShowInfoUseCaseProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory.create(parentPowerCheckModule, appComponentImpl.provideKeyValueStorageProvider));
      // Takes the show-info provider assigned just above. Moving this line up would pass null in
      // its place.
      this.provideUpdateParentPowerCheckReminderUseCaseProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory.create(parentPowerCheckModule, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetParentPowerCheckShowInfoUseCaseProvider));
      // Depends on the update-reminder provider from the previous line, so it must stay after it.
      this.provideRescheduleParentPowerCheckReminderUseCaseProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory.create(parentPowerCheckModule, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideUpdateParentPowerCheckReminderUseCaseProvider));
      // The last link of the reminder chain. Setting show info needs the reschedule use case,
      // which in turn needs the update and get-show-info providers, all assigned above.
      this.provideSetParentPowerCheckShowInfoUseCaseProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideSetParentPowerCheckShowInfoUseCaseFactory.create(parentPowerCheckModule, appComponentImpl.provideKeyValueStorageProvider, provideRescheduleParentPowerCheckReminderUseCaseProvider));
      // Built only from app-level providers, so its position relative to the reminder chain does
      // not matter. It must still come before the presenter.
      this.provideSaveParentPowerCheckEventUseCaseProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideSaveParentPowerCheckEventUseCaseFactory.create(parentPowerCheckModule, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
      this.provideMarkNextSlotLDisplayToBeSkippedUseCaseProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideMarkNextSlotLDisplayToBeSkippedUseCaseFactory.create(parentPowerCheckModule, appComponentImpl.provideKeyValueStorageProvider));
      // Assigned last because it consumes the set-show-info, save-event and skip-marker providers.
      // Being memoized, repeated `get()` calls within one activity subcomponent return the same
      // presenter.
      this.provideParentPowerCheckPresenterProvider = DoubleCheck.provider(ParentPowerCheckModule_ProvideParentPowerCheckPresenterFactory.create(parentPowerCheckModule, provideSetParentPowerCheckShowInfoUseCaseProvider, provideSaveParentPowerCheckEventUseCaseProvider, provideMarkNextSlotLDisplayToBeSkippedUseCaseProvider));
    }

    @Override
    public void inject(ParentPowerCheckActivity activity) {
      injectParentPowerCheckActivity(activity);
    }

    /**
     * Order of member injection follows the activity's injected members. Both are set before the
     * instance is returned to the caller.
     */
    private ParentPowerCheckActivity injectParentPowerCheckActivity(
        ParentPowerCheckActivity instance) {
      ParentPowerCheckActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The activity receives the provider rather than a presenter instance. It therefore controls
      // when the presenter is created, and every `get()` yields the single memoized presenter.
      ParentPowerCheckActivity_MembersInjector.injectPresenterProvider(instance, provideParentPowerCheckPresenterProvider);
      return instance;
    }
  }

  /**
   * Activity-level injector for the first session tutorial. It mirrors the parent power check
   * component, with step fragment factories plus notification permission use cases.
   */
  private static final class FirstSessionTutorialActivitySubcomponentImpl implements BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl = this;

    Provider<FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent.Factory> introEasyTrackingFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent.Factory> chooseEventFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent.Factory> chooseTimeFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent.Factory> wellDoneFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent.Factory> alreadyAddedFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent.Factory> firstDayStreakStepFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent.Factory> setReminderFragmentSubcomponentFactoryProvider;

    Provider<FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent.Factory> turnTrackingIntoHabitFragmentSubcomponentFactoryProvider;

    Provider<MarkTutorialShownAtSessionUseCase> provideMarkFirstSessionTutorialShownUseCaseProvider;

    Provider<FirstSessionTutorialPresenter> provideFirstSessionTutorialPresenterProvider;

    Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

    Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

    Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

    FirstSessionTutorialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstSessionTutorialModule firstSessionTutorialModule,
        PermissionsModule permissionsModule,
        FirstSessionTutorialActivity firstSessionTutorialActivity) {
      // Must be assigned before initialize runs, since the wiring it performs reads providers from
      // the app component through this field.
      this.appComponentImpl = appComponentImpl;

      initialize(firstSessionTutorialModule, permissionsModule, firstSessionTutorialActivity);
    }
  }

  /**
   * Fragment-level injector for the power check result step. Each instance memoizes its own
   * presenter, so presenters are not shared between fragment subcomponents.
   */
  private static final class ParentPowerCheckResultFragmentSubcomponentImpl implements ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl;

    private final ParentPowerCheckResultFragmentSubcomponentImpl parentPowerCheckResultFragmentSubcomponentImpl = this;

    Provider<ParentPowerCheckResultPresenter> provideParentPowerCheckResultResultProvider;

    ParentPowerCheckResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl,
        ParentPowerCheckResultModule parentPowerCheckResultModule,
        ParentPowerCheckResultFragment parentPowerCheckResultFragment) {
      // Both parent references are stored before initialize. The presenter factory reads the app
      // component's event tracking provider while it is being built.
      this.appComponentImpl = appComponentImpl;
      this.parentPowerCheckActivitySubcomponentImpl = parentPowerCheckActivitySubcomponentImpl;

      initialize(parentPowerCheckResultModule, parentPowerCheckResultFragment);
    }

    private void initialize(final ParentPowerCheckResultModule parentPowerCheckResultModule,
        final ParentPowerCheckResultFragment parentPowerCheckResultFragment) {
      // The result presenter needs only the app-level event tracking use case and nothing from the
      // activity subcomponent. Memoizing it keeps one presenter per fragment subcomponent.
      this.provideParentPowerCheckResultResultProvider = DoubleCheck.provider(ParentPowerCheckResultModule_ProvideParentPowerCheckResultResultFactory.create(parentPowerCheckResultModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ParentPowerCheckResultFragment fragment) {
      injectParentPowerCheckResultFragment(fragment);
    }

    private ParentPowerCheckResultFragment injectParentPowerCheckResultFragment(
        ParentPowerCheckResultFragment instance) {
      // Hands the fragment the memoized provider, so lazy creation and repeated lookups both
      // resolve to one presenter.
      ParentPowerCheckResultFragment_MembersInjector.injectPresenterProvider(instance, provideParentPowerCheckResultResultProvider);
      return instance;
    }
  }

  /**
   * Fragment-level injector for the questionnaire step. It has the same structure as the result
   * step: one memoized presenter that needs only event tracking.
   */
  private static final class QuestionParentPowerCheckFragmentSubcomponentImpl implements ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl;

    private final QuestionParentPowerCheckFragmentSubcomponentImpl questionParentPowerCheckFragmentSubcomponentImpl = this;

    Provider<QuestionParentPowerCheckPresenter> provideQuestionParentPowerCheckPresenterProvider;

    QuestionParentPowerCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl,
        QuestionParentPowerCheckModule questionParentPowerCheckModule,
        QuestionParentPowerCheckFragment questionParentPowerCheckFragment) {
      // Set before initialize, which dereferences this field to get the event tracking provider.
      // Swapping the order would throw a NullPointerException during construction.
      this.appComponentImpl = appComponentImpl;
      this.parentPowerCheckActivitySubcomponentImpl = parentPowerCheckActivitySubcomponentImpl;

      initialize(questionParentPowerCheckModule, questionParentPowerCheckFragment);
    }

    private void initialize(
        final QuestionParentPowerCheckModule questionParentPowerCheckModule,
        final QuestionParentPowerCheckFragment questionParentPowerCheckFragment) {
      // The questionnaire presenter is scoped to this fragment subcomponent. A new fragment
      // subcomponent, which the activity's anonymous factory provider builds on every call, gets a
      // new presenter.
      this.provideQuestionParentPowerCheckPresenterProvider = DoubleCheck.provider(QuestionParentPowerCheckModule_ProvideQuestionParentPowerCheckPresenterFactory.create(questionParentPowerCheckModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(QuestionParentPowerCheckFragment fragment) {
      injectQuestionParentPowerCheckFragment(fragment);
    }

    private QuestionParentPowerCheckFragment injectQuestionParentPowerCheckFragment(
        QuestionParentPowerCheckFragment instance) {
      // The fragment keeps the provider, not the presenter. The presenter is created on the
      // fragment's first `get()` and reused after that.
      QuestionParentPowerCheckFragment_MembersInjector.injectPresenterProvider(instance, provideQuestionParentPowerCheckPresenterProvider);
      return instance;
    }
  }

  /**
   * Fragment-level injector for the finishing step. It follows the same pattern as the other two
   * step fragments.
   */
  private static final class FinishParentPowerCheckFragmentSubcomponentImpl implements ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl;

    private final FinishParentPowerCheckFragmentSubcomponentImpl finishParentPowerCheckFragmentSubcomponentImpl = this;

    Provider<FinishParentPowerCheckPresenter> provideFinishParentPowerCheckPresenterProvider;

    FinishParentPowerCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl,
        FinishParentPowerCheckModule finishParentPowerCheckModule,
        FinishParentPowerCheckFragment finishParentPowerCheckFragment) {
      // Same ordering rule as the other fragment subcomponents: the app component reference must
      // exist before initialize reads from it.
      this.appComponentImpl = appComponentImpl;
      this.parentPowerCheckActivitySubcomponentImpl = parentPowerCheckActivitySubcomponentImpl;

      initialize(finishParentPowerCheckModule, finishParentPowerCheckFragment);
    }

    private void initialize(final FinishParentPowerCheckModule finishParentPowerCheckModule,
        final FinishParentPowerCheckFragment finishParentPowerCheckFragment) {
      // Like the other steps, the finish presenter depends only on the app-level event tracking
      // use case. It is memoized per fragment subcomponent.
      this.provideFinishParentPowerCheckPresenterProvider = DoubleCheck.provider(FinishParentPowerCheckModule_ProvideFinishParentPowerCheckPresenterFactory.create(finishParentPowerCheckModule, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(FinishParentPowerCheckFragment fragment) {
      injectFinishParentPowerCheckFragment(fragment);
    }

    private FinishParentPowerCheckFragment injectFinishParentPowerCheckFragment(
        FinishParentPowerCheckFragment instance) {
      // Injecting the memoized provider means every presenter lookup from this fragment returns
      // the same instance.
      FinishParentPowerCheckFragment_MembersInjector.injectPresenterProvider(instance, provideFinishParentPowerCheckPresenterProvider);
      return instance;
    }
  }
}
