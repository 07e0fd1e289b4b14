/*
 * Provides the info dialog presenter, with one instance for each component of its scope.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di

import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp.BedtimeRoutineInfoPresenter
import dagger.Module
import dagger.Provides

@Module
class BedtimeRoutineInfoModule
{
    @BedtimeRoutineInfoScope
    @Provides
    fun provideBedtimeRoutineInfoPresenter() = BedtimeRoutineInfoPresenter()
}
