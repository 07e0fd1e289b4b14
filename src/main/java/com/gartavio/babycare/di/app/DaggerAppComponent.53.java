package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsModule;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionModule;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultModule;
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictModule;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamModule;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di.PnGAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di.ClosestEmotionModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di.ParentIntroModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment;
import com.gartavio.babycare.reminder.remote.RemoteNotificationService;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceModule;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule;
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity;
import dagger.internal.Preconditions;

// Factories that create subcomponents for activities, fragments, dialogs and services, each
// wiring the app component and, for fragments, the parent activity subcomponent into the new one.
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for one QuestionGrowthLeapFragment on top of the growth leap activity
   * subcomponent, so the fragment can be given both app-wide bindings and those held by that
   * activity's graph. Both parents are fixed when the factory is built, and every fragment created
   * through it shares them.
   */
  private static final class QuestionGrowthLeapFragmentSubcomponentFactory implements GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    private QuestionGrowthLeapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;
    }

    @Override
    public GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent create(
        QuestionGrowthLeapFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so the failure shows
      // up here at creation rather than later, when the fragment is injected.
      Preconditions.checkNotNull(fragment);
      // A new QuestionGrowthLeapModule is made on every call, so module state is never shared
      // between two fragment instances, even under the same activity.
      return new QuestionGrowthLeapFragmentSubcomponentImpl(appComponentImpl, growthLeapPredictActivitySubcomponentImpl, new QuestionGrowthLeapModule(), fragment);
    }
  }

  /**
   * Same shape as the question step: it is parented by the growth leap activity subcomponent, and
   * each created fragment gets its own IntroGrowthLeapModule.
   */
  private static final class IntroGrowthLeapFragmentSubcomponentFactory implements GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    private IntroGrowthLeapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;
    }

    @Override
    public GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent create(
        IntroGrowthLeapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroGrowthLeapFragmentSubcomponentImpl(appComponentImpl, growthLeapPredictActivitySubcomponentImpl, new IntroGrowthLeapModule(), fragment);
    }
  }

  /**
   * An activity-level factory needs only the app component. The
   * GrowthLeapPredictActivitySubcomponentImpl it returns is the parent that the intro and question
   * fragment factories take.
   */
  private static final class GrowthLeapPredictActivitySubcomponentFactory implements BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GrowthLeapPredictActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent create(
        GrowthLeapPredictActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // One GrowthLeapPredictModule per activity instance, so a recreated activity starts from a
      // fresh module.
      return new GrowthLeapPredictActivitySubcomponentImpl(appComponentImpl, new GrowthLeapPredictModule(), activity);
    }
  }

  /**
   * Hangs only off the app component; nothing here gives SubscriptionsActivity access to another
   * activity's graph.
   */
  private static final class SubscriptionsActivitySubcomponentFactory implements BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent create(
        SubscriptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh SubscriptionsModule per activity instance.
      return new SubscriptionsActivitySubcomponentImpl(appComponentImpl, new SubscriptionsModule(), activity);
    }
  }

  /**
   * Hangs only off the app component, with a fresh EnhanceChildcareTeamModule for each activity
   * instance.
   */
  private static final class EnhanceChildcareTeamActivitySubcomponentFactory implements BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnhanceChildcareTeamActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent create(
        EnhanceChildcareTeamActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnhanceChildcareTeamActivitySubcomponentImpl(appComponentImpl, new EnhanceChildcareTeamModule(), activity);
    }
  }

  /**
   * Hangs only off the app component, with a fresh ReportDetailsModule for each activity instance.
   */
  private static final class ReportDetailsActivitySubcomponentFactory implements BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent create(
        ReportDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportDetailsActivitySubcomponentImpl(appComponentImpl, new ReportDetailsModule(), activity);
    }
  }

  /**
   * The three chronotype quiz step factories (come back, result, question) all keep the same
   * ChronotypeQuizActivitySubcomponentImpl they were given. A fragment's bindings can therefore
   * reach that activity's graph, but not the graph of another quiz step.
   */
  private static final class ComeBackChronotypeQuizFragmentSubcomponentFactory implements ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl;

    private ComeBackChronotypeQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chronotypeQuizActivitySubcomponentImpl = chronotypeQuizActivitySubcomponentImpl;
    }

    @Override
    public ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent create(
        ComeBackChronotypeQuizFragment fragment) {
      // A null fragment fails fast with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A fresh ComeBackChronotypeQuizModule per fragment instance.
      return new ComeBackChronotypeQuizFragmentSubcomponentImpl(appComponentImpl, chronotypeQuizActivitySubcomponentImpl, new ComeBackChronotypeQuizModule(), fragment);
    }
  }

  /**
   * Parented by the chronotype quiz activity subcomponent; each result fragment gets its own
   * QuizResultModule.
   */
  private static final class QuizResultFragmentSubcomponentFactory implements ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl;

    private QuizResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chronotypeQuizActivitySubcomponentImpl = chronotypeQuizActivitySubcomponentImpl;
    }

    @Override
    public ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent create(
        QuizResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizResultFragmentSubcomponentImpl(appComponentImpl, chronotypeQuizActivitySubcomponentImpl, new QuizResultModule(), fragment);
    }
  }

  /**
   * Parented by the chronotype quiz activity subcomponent; each question fragment gets its own
   * QuizQuestionModule.
   */
  private static final class QuizQuestionFragmentSubcomponentFactory implements ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl;

    private QuizQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chronotypeQuizActivitySubcomponentImpl = chronotypeQuizActivitySubcomponentImpl;
    }

    @Override
    public ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent create(
        QuizQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizQuestionFragmentSubcomponentImpl(appComponentImpl, chronotypeQuizActivitySubcomponentImpl, new QuizQuestionModule(), fragment);
    }
  }

  /**
   * Produces the ChronotypeQuizActivitySubcomponentImpl that the three quiz step fragment
   * factories use as their parent.
   */
  private static final class ChronotypeQuizActivitySubcomponentFactory implements BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChronotypeQuizActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent create(
        ChronotypeQuizActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChronotypeQuizActivitySubcomponentImpl(appComponentImpl, new ChronotypeQuizModule(), activity);
    }
  }

  /**
   * A dialog, yet it takes no activity subcomponent: SleepReportDetailsDialog is wired from the
   * app graph and its own SleepReportDetailsModule alone. So its bindings cannot depend on any
   * activity-level object.
   */
  private static final class SleepReportDetailsDialogSubcomponentFactory implements BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SleepReportDetailsDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent create(
        SleepReportDetailsDialog dialog) {
      // A null dialog is rejected with NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new SleepReportDetailsDialogSubcomponentImpl(appComponentImpl, new SleepReportDetailsModule(), dialog);
    }
  }

  /**
   * The service subcomponent has only the app component as its parent. Each
   * RemoteNotificationService instance passed in gets a fresh RemoteNotificationServiceModule.
   */
  private static final class RemoteNotificationServiceSubcomponentFactory implements BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RemoteNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent create(
        RemoteNotificationService service) {
      // A null service is rejected with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(service);
      return new RemoteNotificationServiceSubcomponentImpl(appComponentImpl, new RemoteNotificationServiceModule(), service);
    }
  }

  /**
   * The PnG explanatory and main fragments are parented by
   * OnBoardingEntryActivitySubcomponentImpl, not by the PnGAdFragment subcomponent. They share the
   * activity graph with the other onboarding steps and see nothing bound only for PnGAdFragment.
   */
  private static final class PnGAdExplanatoryFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private PnGAdExplanatoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent create(
        PnGAdExplanatoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PnGAdExplanatoryModule per fragment instance.
      return new PnGAdExplanatoryFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new PnGAdExplanatoryModule(), fragment);
    }
  }

  /**
   * Like the explanatory step, this is parented directly by the onboarding entry activity
   * subcomponent.
   */
  private static final class PnGAdMainFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private PnGAdMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent create(
        PnGAdMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PnGAdMainModule per fragment instance.
      return new PnGAdMainFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new PnGAdMainModule(), fragment);
    }
  }

  /**
   * The factory interface is nested under OnBoardingStepBuilder_BindPnGFragment, while the
   * fragment it creates is PnGAdFragment. A search by either name should look for both.
   */
  private static final class PnGAdFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private PnGAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent create(
        PnGAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PnGAdModule per fragment instance.
      return new PnGAdFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new PnGAdModule(), fragment);
    }
  }

  /**
   * One of the six onboarding step factories that all hold the same
   * OnBoardingEntryActivitySubcomponentImpl.
   */
  private static final class ClosestEmotionFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private ClosestEmotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent create(
        ClosestEmotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh ClosestEmotionModule per fragment instance.
      return new ClosestEmotionFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new ClosestEmotionModule(), fragment);
    }
  }

  /**
   * Parented by the onboarding entry activity subcomponent, like the other onboarding step
   * factories.
   */
  private static final class ParentIntroFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private ParentIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent create(
        ParentIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh ParentIntroModule per fragment instance.
      return new ParentIntroFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new ParentIntroModule(), fragment);
    }
  }

  /**
   * Parented by the onboarding entry activity subcomponent, like the other onboarding step
   * factories.
   */
  private static final class BenefitSupportFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BenefitSupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent create(
        BenefitSupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh BenefitSupportModule per fragment instance.
      return new BenefitSupportFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BenefitSupportModule(), fragment);
    }
  }
}
