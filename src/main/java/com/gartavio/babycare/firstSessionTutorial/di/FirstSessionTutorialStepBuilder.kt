/*
 * Declares one Dagger Android injector per tutorial step fragment. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for its fragment. That
 * subcomponent carries the step's own scope annotation and installs the step's module. The
 * subcomponents are children of the component that installs this module, so step modules can also
 * use its bindings, such as the FirstSessionTutorialScope presenter. A new step fragment needs a
 * method here, or injecting it fails at runtime.
 */
package com.gartavio.babycare.firstSessionTutorial.di

import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedModule
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedScope
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventModule
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventScope
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeScope
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepModule
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepScope
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingModule
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingScope
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderScope
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitModule
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitScope
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneModule
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneScope
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirstSessionTutorialStepBuilder {

    /**
     * Injector for IntroEasyTrackingFragment; bindings from IntroEasyTrackingModule that carry
     * IntroEasyTrackingScope live as long as one injected fragment.
     */
    @IntroEasyTrackingScope
    @ContributesAndroidInjector(modules = [IntroEasyTrackingModule::class])
    abstract fun bindIntroEasyTrackingFragment(): IntroEasyTrackingFragment

    /**
     * Injector for ChooseEventFragment, scoped by ChooseEventScope and configured by
     * ChooseEventModule, with one subcomponent per injected instance.
     */
    @ChooseEventScope
    @ContributesAndroidInjector(modules = [ChooseEventModule::class])
    abstract fun bindChooseEventFragment(): ChooseEventFragment

    /**
     * Injector for ChooseTimeFragment; ChooseTimeScope bindings come from ChooseTimeModule and are
     * shared only within one fragment's subcomponent.
     */
    @ChooseTimeScope
    @ContributesAndroidInjector(modules = [ChooseTimeModule::class])
    abstract fun bindChooseTimeFragment(): ChooseTimeFragment

    /**
     * Injector for WellDoneFragment, whose WellDoneScope bindings come from WellDoneModule and
     * last for that fragment's subcomponent.
     */
    @WellDoneScope
    @ContributesAndroidInjector(modules = [WellDoneModule::class])
    abstract fun bindWellDoneFragment(): WellDoneFragment

    /**
     * Injector for TurnTrackingIntoHabitFragment, using TurnTrackingIntoHabitModule under
     * TurnTrackingIntoHabitScope for each injected fragment.
     */
    @TurnTrackingIntoHabitScope
    @ContributesAndroidInjector(modules = [TurnTrackingIntoHabitModule::class])
    abstract fun bindTurnTrackingIntoHabitFragment(): TurnTrackingIntoHabitFragment

    /**
     * Injector for AlreadyAddedFragment; AlreadyAddedModule supplies its bindings, and
     * AlreadyAddedScope keeps them per fragment subcomponent.
     */
    @AlreadyAddedScope
    @ContributesAndroidInjector(modules = [AlreadyAddedModule::class])
    abstract fun bindAlreadyAddedFragment(): AlreadyAddedFragment

    /**
     * Injector for FirstDayStreakStepFragment, scoped by FirstDayStreakStepScope with bindings
     * from FirstDayStreakStepModule.
     */
    @FirstDayStreakStepScope
    @ContributesAndroidInjector(modules = [FirstDayStreakStepModule::class])
    abstract fun bindFirstDayStreakStepFragment(): FirstDayStreakStepFragment

    /**
     * Injector for SetReminderFragment, scoped by SetReminderScope and configured by
     * SetReminderModule for each injected fragment.
     */
    @SetReminderScope
    @ContributesAndroidInjector(modules = [SetReminderModule::class])
    abstract fun bindSetReminderFragment(): SetReminderFragment

}
