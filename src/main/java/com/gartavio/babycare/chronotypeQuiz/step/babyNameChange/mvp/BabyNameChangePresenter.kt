/*
 * Drives the quiz step where the selected baby's name can be changed. On first attach it loads the
 * selected baby on the IO dispatcher, then on Main stores it and fills in the name field. Text
 * edits update the pending name and toggle the save button. Save or back reports an analytics
 * event and sends a step result. onSaveBtnClick reads babyProfile, so the load must finish first.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizEvent
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

class BabyNameChangePresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<BabyNameChangeMvpView>() {

    private lateinit var babyProfile: BabyEntity
    /**
     * Stays empty until the view reports an edit, so saving without any edit writes nothing and
     * only advances.
     */
    private var babyName = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch(Dispatchers.IO) {
            val babyProfile = getSelectedBabyUseCase.execute(null)
                ?: throw IllegalStateException("Baby not found")
            withContext(Dispatchers.Main) {
                this@BabyNameChangePresenter.babyProfile = babyProfile
                viewState.setupBabyName(babyProfile.name)
            }
        }
    }

    fun onBabyNameChanged(name: String) {
        babyName = name
        viewState.manageSaveButtonAvailability(name.isNotEmpty())
    }

    fun onSaveBtnClick() {
        trackEventUseCase.execute(ChronotypeQuizEvent.next(ChronotypeQuizStep.NAME))
        presenterScope.launch {
            // Saves only a real change: with the profile name Ann, an edited name Anna is saved,
            // while Ann or an empty name skips the save, and the step advances either way.
            if (babyName != babyProfile.name && babyName.isNotEmpty()) {
                val babyBuilder = babyProfile
                    .builder
                    .setName(babyName)
                withContext(Dispatchers.IO) {
                    saveBabyUseCase.execute(babyBuilder)
                }
            }
            viewState.setResultStep(StepResult.Next())
        }
    }

    fun onBackPressed() {
        trackEventUseCase.execute(ChronotypeQuizEvent.back(ChronotypeQuizStep.NAME))
        viewState.setResultStep(StepResult.Back)
    }
}
