package com.gartavio.babycare.di.app;

import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindSetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindWellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedModule;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventModule;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepModule;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingModule;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitModule;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneModule;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import dagger.internal.Preconditions;

/**
 * Factories that create the subcomponents for the first session tutorial, parent power check and
 * growth leap predict screens, each factory passing its parent component and the screen's module.
 */
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for one QuestionParentPowerCheckFragment inside an already created
     * parent power check activity subcomponent. The fragment graph can reach app-level and
     * activity-level bindings through the two stored parents.
     */
    private static final class QuestionParentPowerCheckFragmentSubcomponentFactory
            implements
                    ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Every fragment subcomponent made by this factory gets this exact activity subcomponent,
         * so all questionnaire fragments built through one factory resolve activity-level bindings
         * from the same parent.
         */
        private final ParentPowerCheckActivitySubcomponentImpl
                parentPowerCheckActivitySubcomponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can build this factory. Both parents are
         * final and stay fixed for the factory's whole life.
         */
        private QuestionParentPowerCheckFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                ParentPowerCheckActivitySubcomponentImpl
                        parentPowerCheckActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.parentPowerCheckActivitySubcomponentImpl =
                    parentPowerCheckActivitySubcomponentImpl;
        }

        @Override
        public ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent
                create(QuestionParentPowerCheckFragment fragment) {
            // A null fragment makes checkNotNull throw NullPointerException here, before any
            // module or subcomponent is created.
            Preconditions.checkNotNull(fragment);
            // A new QuestionParentPowerCheckModule is made on every call, so no module state
            // carries over from one fragment's graph to the next. Arguments follow the
            // constructor's order: app component, activity parent, module, then the fragment.
            return new QuestionParentPowerCheckFragmentSubcomponentImpl(
                    appComponentImpl, parentPowerCheckActivitySubcomponentImpl,
                    new QuestionParentPowerCheckModule(), fragment);
        }
    }

    /**
     * Builds the subcomponent for a ParentPowerCheckActivity. It takes only the app component as
     * parent, because the activity sits at the top of its screen's graph.
     */
    private static final class ParentPowerCheckActivitySubcomponentFactory
            implements
                    BuilderModule_BindParentPowerCheckActivity
                    .ParentPowerCheckActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ParentPowerCheckActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent
                create(ParentPowerCheckActivity activity) {
            // A null activity fails here with NullPointerException and nothing is built.
            Preconditions.checkNotNull(activity);
            // Each activity gets its own ParentPowerCheckModule. Two instances of the screen
            // therefore never share module state.
            return new ParentPowerCheckActivitySubcomponentImpl(
                    appComponentImpl, new ParentPowerCheckModule(), activity);
        }
    }

    /**
     * Builds the subcomponent for a FirstDayStreakStepFragment under one first session tutorial
     * activity subcomponent.
     */
    private static final class FirstDayStreakStepFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment
                    .FirstDayStreakStepFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * This is the parent handed to every step fragment this factory creates. A factory serves
         * only the activity subcomponent it was built with.
         */
        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private FirstDayStreakStepFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment
                .FirstDayStreakStepFragmentSubcomponent create(FirstDayStreakStepFragment fragment) {
            // The null check runs first, so a null step fragment never gets a half-built
            // subcomponent.
            Preconditions.checkNotNull(fragment);
            return new FirstDayStreakStepFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new FirstDayStreakStepModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a SetReminderFragment under the same tutorial activity
     * subcomponent that the other step fragments use.
     */
    private static final class SetReminderFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindSetReminderFragment
                    .SetReminderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private SetReminderFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent
                create(SetReminderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new SetReminderModule is made per fragment instance.
            return new SetReminderFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new SetReminderModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for an AlreadyAddedFragment under one tutorial activity
     * subcomponent.
     */
    private static final class AlreadyAddedFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment
                    .AlreadyAddedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private AlreadyAddedFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent
                create(AlreadyAddedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AlreadyAddedFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new AlreadyAddedModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a TurnTrackingIntoHabitFragment under one tutorial activity
     * subcomponent.
     */
    private static final class TurnTrackingIntoHabitFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment
                    .TurnTrackingIntoHabitFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private TurnTrackingIntoHabitFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment
                .TurnTrackingIntoHabitFragmentSubcomponent create(TurnTrackingIntoHabitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TurnTrackingIntoHabitFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new TurnTrackingIntoHabitModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a WellDoneFragment under one tutorial activity subcomponent.
     */
    private static final class WellDoneFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent
                            .Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private WellDoneFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent
                create(WellDoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WellDoneFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new WellDoneModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a ChooseTimeFragment under one tutorial activity subcomponent.
     */
    private static final class ChooseTimeFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindChooseTimeFragment
                    .ChooseTimeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private ChooseTimeFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent
                create(ChooseTimeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChooseTimeFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new ChooseTimeModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a ChooseEventFragment under one tutorial activity subcomponent.
     */
    private static final class ChooseEventFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindChooseEventFragment
                    .ChooseEventFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private ChooseEventFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindChooseEventFragment
                .ChooseEventFragmentSubcomponent create(ChooseEventFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChooseEventFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new ChooseEventModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for an IntroEasyTrackingFragment under one tutorial activity
     * subcomponent.
     */
    private static final class IntroEasyTrackingFragmentSubcomponentFactory
            implements
                    FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment
                    .IntroEasyTrackingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FirstSessionTutorialActivitySubcomponentImpl
                firstSessionTutorialActivitySubcomponentImpl;

        private IntroEasyTrackingFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                FirstSessionTutorialActivitySubcomponentImpl
                        firstSessionTutorialActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.firstSessionTutorialActivitySubcomponentImpl =
                    firstSessionTutorialActivitySubcomponentImpl;
        }

        @Override
        public FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment
                .IntroEasyTrackingFragmentSubcomponent create(IntroEasyTrackingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IntroEasyTrackingFragmentSubcomponentImpl(
                    appComponentImpl,
                    firstSessionTutorialActivitySubcomponentImpl,
                    new IntroEasyTrackingModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a FirstSessionTutorialActivity. It is the parent that all eight
     * tutorial step fragment factories above refer to.
     */
    private static final class FirstSessionTutorialActivitySubcomponentFactory
            implements
                    BuilderModule_BindFirstSessionTutorialActivity
                    .FirstSessionTutorialActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FirstSessionTutorialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BuilderModule_BindFirstSessionTutorialActivity
                        .FirstSessionTutorialActivitySubcomponent
                create(FirstSessionTutorialActivity activity) {
            // Throws NullPointerException on a null activity before either module is created.
            Preconditions.checkNotNull(activity);
            // This activity gets two modules, FirstSessionTutorialModule and PermissionsModule,
            // and both are new on every call, so two tutorial activities never share module
            // instances. The argument order must match the constructor: app component, the two
            // modules, then the activity.
            return new FirstSessionTutorialActivitySubcomponentImpl(
                    appComponentImpl, new FirstSessionTutorialModule(), new PermissionsModule(),
                    activity);
        }
    }

    /**
     * Builds the subcomponent for a FinishGrowthLeapFragment under one growth leap predict
     * activity subcomponent.
     */
    private static final class FinishGrowthLeapFragmentSubcomponentFactory
            implements
                    GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment
                    .FinishGrowthLeapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * This is the parent given to every fragment subcomponent this factory creates. Fragments
         * built through one factory share this activity's bindings.
         */
        private final GrowthLeapPredictActivitySubcomponentImpl
                growthLeapPredictActivitySubcomponentImpl;

        private FinishGrowthLeapFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                GrowthLeapPredictActivitySubcomponentImpl
                        growthLeapPredictActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.growthLeapPredictActivitySubcomponentImpl =
                    growthLeapPredictActivitySubcomponentImpl;
        }

        @Override
        public GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment
                .FinishGrowthLeapFragmentSubcomponent create(FinishGrowthLeapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new FinishGrowthLeapModule is made per fragment, and the app component and
            // activity parent come before the module and the fragment.
            return new FinishGrowthLeapFragmentSubcomponentImpl(
                    appComponentImpl,
                    growthLeapPredictActivitySubcomponentImpl,
                    new FinishGrowthLeapModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a ResultGrowthLeapFragment under one growth leap predict
     * activity subcomponent.
     */
    private static final class ResultGrowthLeapFragmentSubcomponentFactory
            implements
                    GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment
                    .ResultGrowthLeapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final GrowthLeapPredictActivitySubcomponentImpl
                growthLeapPredictActivitySubcomponentImpl;

        private ResultGrowthLeapFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                GrowthLeapPredictActivitySubcomponentImpl
                        growthLeapPredictActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.growthLeapPredictActivitySubcomponentImpl =
                    growthLeapPredictActivitySubcomponentImpl;
        }

        @Override
        public GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment
                .ResultGrowthLeapFragmentSubcomponent create(ResultGrowthLeapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ResultGrowthLeapFragmentSubcomponentImpl(
                    appComponentImpl,
                    growthLeapPredictActivitySubcomponentImpl,
                    new ResultGrowthLeapModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a CalculatedGrowthLeapFragment under one growth leap predict
     * activity subcomponent.
     */
    private static final class CalculatedGrowthLeapFragmentSubcomponentFactory
            implements
                    GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment
                    .CalculatedGrowthLeapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final GrowthLeapPredictActivitySubcomponentImpl
                growthLeapPredictActivitySubcomponentImpl;

        private CalculatedGrowthLeapFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                GrowthLeapPredictActivitySubcomponentImpl
                        growthLeapPredictActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.growthLeapPredictActivitySubcomponentImpl =
                    growthLeapPredictActivitySubcomponentImpl;
        }

        @Override
        public GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment
                .CalculatedGrowthLeapFragmentSubcomponent create(CalculatedGrowthLeapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CalculatedGrowthLeapFragmentSubcomponentImpl(
                    appComponentImpl,
                    growthLeapPredictActivitySubcomponentImpl,
                    new CalculatedGrowthLeapModule(),
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for a LoadingGrowthLeapFragment under one growth leap predict
     * activity subcomponent.
     */
    private static final class LoadingGrowthLeapFragmentSubcomponentFactory
            implements
                    GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment
                    .LoadingGrowthLeapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final GrowthLeapPredictActivitySubcomponentImpl
                growthLeapPredictActivitySubcomponentImpl;

        private LoadingGrowthLeapFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                GrowthLeapPredictActivitySubcomponentImpl
                        growthLeapPredictActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.growthLeapPredictActivitySubcomponentImpl =
                    growthLeapPredictActivitySubcomponentImpl;
        }

        @Override
        public GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment
                .LoadingGrowthLeapFragmentSubcomponent create(LoadingGrowthLeapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoadingGrowthLeapFragmentSubcomponentImpl(
                    appComponentImpl,
                    growthLeapPredictActivitySubcomponentImpl,
                    new LoadingGrowthLeapModule(),
                    fragment);
        }
    }

    /**
     * Factory type for QuestionGrowthLeapFragment subcomponents. It keeps the app component and
     * one growth leap predict activity subcomponent as its parents.
     */
    private static final class QuestionGrowthLeapFragmentSubcomponentFactory
            implements
                    GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment
                    .QuestionGrowthLeapFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final GrowthLeapPredictActivitySubcomponentImpl
                growthLeapPredictActivitySubcomponentImpl;

        /**
         * Private, so only DaggerAppComponent can build it. Both parents are stored as given and
         * never change afterwards.
         */
        private QuestionGrowthLeapFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                GrowthLeapPredictActivitySubcomponentImpl
                        growthLeapPredictActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.growthLeapPredictActivitySubcomponentImpl =
                    growthLeapPredictActivitySubcomponentImpl;
        }
    }
}
