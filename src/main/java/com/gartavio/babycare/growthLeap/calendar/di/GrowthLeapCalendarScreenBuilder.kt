/*
 * Registers Android injectors for the two step fragments, each in its own subcomponent with its
 * own scope and module. The host module includes this module, so these subcomponents are children
 * of the host component and can use its bindings, such as the host presenter.
 */
package com.gartavio.babycare.growthLeap.calendar.di

import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarScope
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment
import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionModule
import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionScope
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GrowthLeapCalendarScreenBuilder {
    /**
     * Bindings marked with the calendar scope live as long as the calendar fragment's
     * subcomponent, apart from the description step's scope.
     */
    @GrowthLeapCalendarScope
    @ContributesAndroidInjector(modules = [GrowthLeapCalendarModule::class])
    abstract fun bindGrowthLeapCalendarFragment(): GrowthLeapCalendarFragment

    @GrowthLeapWeekDescriptionScope
    @ContributesAndroidInjector(modules = [GrowthLeapWeekDescriptionModule::class])
    abstract fun bindGrowthLeapWeekDescriptionFragment(): GrowthLeapWeekDescriptionFragment
}
