package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsModule;
import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory;
import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsPresenter;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog_MembersInjector;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizModule_ProvidePresenterFactory;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizPresenter;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment_MembersInjector;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionModule;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionModule_ProvideQuizQuestionPresenterFactory;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionPresenter;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment_MembersInjector;
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultModule;
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory;
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultModule_ProvideQuizResultPresenterFactory;
import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter;
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment_MembersInjector;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity_MembersInjector;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyGenderFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyInfoFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitFeedingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSleepScheduleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitsChartFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBirthWeightFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCongratsFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCoregistrationFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindEnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingTypeFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGoalPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHometownAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.reminder.remote.RemoteNotificationService;
import com.gartavio.babycare.reminder.remote.RemoteNotificationService_MembersInjector;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceModule;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceModule_ProvideNotificationServiceFactory;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceModule_ProvideTrackNotificationSentUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  /**
   * Activity-level subcomponent for the chronotype quiz. It hands the activity a dispatching
   * injector so the quiz step fragments can be injected from within it, plus a presenter provider
   * rather than a presenter instance.
   */
  private static final class ChronotypeQuizActivitySubcomponentImpl implements BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent {
    Provider<ChronotypeQuizPresenter> provideChronotypeQuizPresenterProvider;

    @Override
    public void inject(ChronotypeQuizActivity activity) {
      injectChronotypeQuizActivity(activity);
    }

    /**
     * Both members are set before the activity is returned. The presenter provider is passed as
     * is, so the activity decides when to call get(); the presenter is not created during
     * injection.
     */
    private ChronotypeQuizActivity injectChronotypeQuizActivity(ChronotypeQuizActivity instance) {
      ChronotypeQuizActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChronotypeQuizActivity_MembersInjector.injectPresenterProvider(instance, provideChronotypeQuizPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one come-back quiz fragment. A new instance is built for each fragment
   * injected, so the DoubleCheck-wrapped presenter is shared only within that fragment's
   * subcomponent, not across fragments.
   */
  private static final class ComeBackChronotypeQuizFragmentSubcomponentImpl implements ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent {
    private final ComeBackChronotypeQuizFragmentSubcomponentImpl comeBackChronotypeQuizFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl;

    Provider<ComeBackChronotypeQuizPresenter> providePresenterProvider;

    ComeBackChronotypeQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl, ComeBackChronotypeQuizModule comeBackChronotypeQuizModuleParam, ComeBackChronotypeQuizFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chronotypeQuizActivitySubcomponentImpl = chronotypeQuizActivitySubcomponentImpl;
      initialize(comeBackChronotypeQuizModuleParam, fragment);

    }

    /**
     * DoubleCheck makes every get() on this provider return the same presenter after the first
     * call. Without it, each get() would build a fresh presenter from the module.
     */
    private void initialize(final ComeBackChronotypeQuizModule comeBackChronotypeQuizModuleParam, final ComeBackChronotypeQuizFragment fragment) {
      this.providePresenterProvider = DoubleCheck.provider(ComeBackChronotypeQuizModule_ProvidePresenterFactory.create(comeBackChronotypeQuizModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ComeBackChronotypeQuizFragment fragment) {
      injectComeBackChronotypeQuizFragment(fragment);
    }

    private ComeBackChronotypeQuizFragment injectComeBackChronotypeQuizFragment(ComeBackChronotypeQuizFragment instance) {
      ComeBackChronotypeQuizFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one quiz result fragment. Its presenter depends on a subcomponent-local age
   * use case as well as the app-wide event tracking use case.
   */
  private static final class QuizResultFragmentSubcomponentImpl implements ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent {
    private final QuizResultFragmentSubcomponentImpl quizResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl;

    Provider<QuizResultPresenter> provideQuizResultPresenterProvider;

    Provider<GetBabyAgeInUnitsUseCase> provideGetBabyAgeInUnitsUseCaseProvider;

    QuizResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl, QuizResultModule quizResultModuleParam, QuizResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chronotypeQuizActivitySubcomponentImpl = chronotypeQuizActivitySubcomponentImpl;
      initialize(quizResultModuleParam, fragment);

    }

    /**
     * The age use case provider must be assigned before the presenter factory is created. The
     * factory takes the field's value at create time, so swapping these two lines would hand it
     * null.
     */
    private void initialize(final QuizResultModule quizResultModuleParam, final QuizResultFragment fragment) {
      // Scoped with DoubleCheck, so the presenter and any other caller in this subcomponent see
      // one age use case instance, built from the selected-baby use case.
      this.provideGetBabyAgeInUnitsUseCaseProvider = DoubleCheck.provider(QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory.create(quizResultModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      this.provideQuizResultPresenterProvider = DoubleCheck.provider(QuizResultModule_ProvideQuizResultPresenterFactory.create(quizResultModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideGetBabyAgeInUnitsUseCaseProvider));
    }

    @Override
    public void inject(QuizResultFragment fragment) {
      injectQuizResultFragment(fragment);
    }

    /**
     * Only the presenter provider is injected. The presenter and its age use case are built lazily
     * on the fragment's first get().
     */
    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
      QuizResultFragment_MembersInjector.injectPresenterProvider(instance, provideQuizResultPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one quiz question fragment. It follows the same pattern as the other step
   * fragments: one scoped presenter per subcomponent.
   */
  private static final class QuizQuestionFragmentSubcomponentImpl implements ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent {
    private final QuizQuestionFragmentSubcomponentImpl quizQuestionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl;

    Provider<QuizQuestionPresenter> provideQuizQuestionPresenterProvider;

    QuizQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl, QuizQuestionModule quizQuestionModuleParam, QuizQuestionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chronotypeQuizActivitySubcomponentImpl = chronotypeQuizActivitySubcomponentImpl;
      initialize(quizQuestionModuleParam, fragment);

    }

    private void initialize(final QuizQuestionModule quizQuestionModuleParam, final QuizQuestionFragment fragment) {
      this.provideQuizQuestionPresenterProvider = DoubleCheck.provider(QuizQuestionModule_ProvideQuizQuestionPresenterFactory.create(quizQuestionModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(QuizQuestionFragment fragment) {
      injectQuizQuestionFragment(fragment);
    }

    private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
      QuizQuestionFragment_MembersInjector.injectPresenterProvider(instance, provideQuizQuestionPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the sleep report details dialog. It hangs directly off the app component, not
   * off an activity subcomponent.
   */
  private static final class SleepReportDetailsDialogSubcomponentImpl implements BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent {
    private final SleepReportDetailsDialogSubcomponentImpl sleepReportDetailsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SleepReportDetailsPresenter> provideSleepReportDetailsPresenterProvider;

    SleepReportDetailsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, SleepReportDetailsModule sleepReportDetailsModuleParam, SleepReportDetailsDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      initialize(sleepReportDetailsModuleParam, dialog);

    }

    /**
     * Wrapped in DoubleCheck, so repeated injections through this same subcomponent reuse one
     * presenter.
     */
    private void initialize(final SleepReportDetailsModule sleepReportDetailsModuleParam, final SleepReportDetailsDialog dialog) {
      this.provideSleepReportDetailsPresenterProvider = DoubleCheck.provider(SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory.create(sleepReportDetailsModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(SleepReportDetailsDialog dialog) {
      injectSleepReportDetailsDialog(dialog);
    }

    /**
     * Unlike the fragments, the dialog receives a presenter instance: get() runs here, so the
     * presenter and its dependencies are created during injection.
     */
    private SleepReportDetailsDialog injectSleepReportDetailsDialog(SleepReportDetailsDialog instance) {
      SleepReportDetailsDialog_MembersInjector.injectPresenter(instance, provideSleepReportDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the remote notification service. The service dependencies are not scoped
   * here, so each injection builds them anew.
   */
  private static final class RemoteNotificationServiceSubcomponentImpl implements BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent {
    private final RemoteNotificationServiceSubcomponentImpl remoteNotificationServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RemoteNotificationServiceModule remoteNotificationServiceModule;

    RemoteNotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, RemoteNotificationServiceModule remoteNotificationServiceModuleParam, RemoteNotificationService service) {
      this.appComponentImpl = appComponentImpl;
      this.remoteNotificationServiceModule = remoteNotificationServiceModuleParam;
    }

    /**
     * A new notification service is created on every call. The context is read from the app
     * provider at call time, not captured when the subcomponent is built.
     */
    AndroidNotificationService androidNotificationService() {
      return RemoteNotificationServiceModule_ProvideNotificationServiceFactory.provideNotificationService(remoteNotificationServiceModule, appComponentImpl.provideContextProvider.get());
    }

    /**
     * Unscoped as well. The selected-baby and event tracking use cases are fetched from the app
     * providers on each call, so their lifetime follows whatever scoping the app component gives
     * them.
     */
    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return RemoteNotificationServiceModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(remoteNotificationServiceModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get(), appComponentImpl.provideTrackEventUseCaseProvider.get());
    }

    @Override
    public void inject(RemoteNotificationService service) {
      injectRemoteNotificationService(service);
    }

    /**
     * All three members are set before the service is returned. The context injected is the
     * application object held by the app component, not the service's own context.
     */
    private RemoteNotificationService injectRemoteNotificationService(RemoteNotificationService instance) {
      RemoteNotificationService_MembersInjector.injectNotificationService(instance, androidNotificationService());
      RemoteNotificationService_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      RemoteNotificationService_MembersInjector.injectContext(instance, appComponentImpl.app);
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for onboarding. Each field provides a factory for one step
   * fragment's subcomponent, so the dispatching injector can build a fresh subcomponent whenever a
   * step fragment of that class is injected. Adding a step needs a matching factory provider here.
   */
  private static final class OnBoardingEntryActivitySubcomponentImpl implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {
    Provider<OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent.Factory> benefitsChartFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.Factory> babyInfoPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent.Factory> birthWeightFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory> congratsFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.Factory> babyGenderFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent.Factory> babyBirthdayFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent.Factory> benefitSyncFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent.Factory> blueberryAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent.Factory> benefitSupportFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent.Factory> hometownAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent.Factory> closestEmotionFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent.Factory> benefitSleepScheduleFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent.Factory> goalPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent.Factory> benefitGrowthLeapPreparingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent.Factory> enfamilAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent.Factory> feedingTypeFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent.Factory> huggiesCouponAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent.Factory> coregistrationFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent.Factory> feedingPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent.Factory> growthLeapSectionPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent.Factory> growthLeapCalculatedFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent.Factory> benefitFeedingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.Factory> frutonyanyaPreOfferFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent.Factory> frutonyanyaFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent.Factory> frutonyanyaAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory> babyNameFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the onboarding activity instance this subcomponent was created for, so bindings
     * inside it can depend on the activity.
     */
    Provider<OnBoardingEntryActivity> instanceProvider;

  }
}
