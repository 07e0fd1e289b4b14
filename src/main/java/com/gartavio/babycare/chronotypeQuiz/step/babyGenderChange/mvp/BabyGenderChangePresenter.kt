/*
 * Runs the quiz step that changes a baby's gender. When the first view attaches, it loads the
 * selected baby and shows the stored gender. User picks only update the gender field and the view.
 * Save writes to storage only if the gender changed, then sends a Next result. Back and save both
 * record an analytics event first.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp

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

class BabyGenderChangePresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<BabyGenderChangeMvpView>() {

    /**
     * Set only after loading finishes on Main. Until then, onSaveBtnClick does nothing.
     */
    private lateinit var babyProfile: BabyEntity
    /**
     * The current choice. It starts as the stored gender and is replaced by each onGenderSelected
     * call.
     */
    private lateinit var gender: String

    fun onBackPressed() {
        trackEventUseCase.execute(ChronotypeQuizEvent.back(ChronotypeQuizStep.GENDER))
        viewState.setResultStep(StepResult.Back)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch(Dispatchers.IO) {
            // If the use case returns null, the coroutine throws IllegalStateException("Baby not
            // found").
            getSelectedBabyUseCase.execute(null)?.also { baby ->
                withContext(Dispatchers.Main) {
                    // Both fields are written on Main, the same thread that reads them in
                    // onSaveBtnClick.
                    this@BabyGenderChangePresenter.babyProfile = baby
                    gender = baby.gender
                    viewState.setGenderSelected(baby.gender)
                }
            } ?: throw IllegalStateException("Baby not found")
        }
    }

    fun onGenderSelected(gender: String) {
        this.gender = gender
        viewState.setGenderSelected(gender)
    }

    fun onSaveBtnClick() {
        // Pressing save before loading finishes tracks no event and sends no result.
        if (!::babyProfile.isInitialized) return
        trackEventUseCase.execute(ChronotypeQuizEvent.next(ChronotypeQuizStep.GENDER))
        presenterScope.launch {
            // Example: stored "girl" and choice "girl" skips the save and sends Next at once. A
            // choice of "boy" first saves a builder with the new gender on IO.
            if (gender != babyProfile.gender) {
                val babyBuilder = babyProfile.builder
                    .setGender(gender)
                withContext(Dispatchers.IO) { saveBabyUseCase.execute(babyBuilder) }
            }
            // Sent only after any save has returned, so the next step sees the stored gender.
            viewState.setResultStep(StepResult.Next())
        }
    }
}
