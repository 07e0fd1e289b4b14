/*
 * Supplies the symptom-selection step's presenter to Dagger, shared within a component carrying
 * the symptoms-check scope.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.di

import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp.SymptomsCheckPresenter

import dagger.Module
import dagger.Provides

@Module
class SymptomsCheckModule {

    @SymptomsCheckScope
    @Provides
    fun provideSymptomsCheckPresenter(): SymptomsCheckPresenter =
        SymptomsCheckPresenter()
}
