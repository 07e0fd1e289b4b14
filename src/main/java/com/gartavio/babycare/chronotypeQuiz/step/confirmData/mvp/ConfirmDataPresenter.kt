/*
 * Drives the confirm-data quiz step. On each view attach it loads the selected baby off the main
 * thread and binds its name, birthday and gender. Each user action logs an analytics event and
 * then posts a StepResult through viewState. The bound data is retained and replayed to new views,
 * while navigation results are delivered only once.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.BabyConfirmData
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizEvent
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDate

import com.gartavio.babycare.chronotypeQuiz.ChronotypeQuizStep as QuizStep

class ConfirmDataPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ConfirmDataMvpView>() {

    override fun attachView(view: ConfirmDataMvpView?) {
        super.attachView(view)

        // Runs on every attach, so the baby is reloaded each time; the job belongs to
        // presenterScope and ends with the presenter.
        presenterScope.launch(Dispatchers.IO) {
            // A missing baby throws inside the coroutine instead of binding empty data.
            val baby = getSelectedBabyUseCase.execute(null)
                ?: throw IllegalStateException("Baby not found")

            // Switches back to Main because viewState calls the attached views directly.
            withContext(Dispatchers.Main) {
                val data = BabyConfirmData(
                    name = baby.name,
                    birthdayDate = LocalDate.fromDateFields(baby.birthDate),
                    genderType = baby.gender
                )

                viewState.bindData(data)
            }
        }
    }

    /**
     * Back is logged as a back event; the three edit actions and confirm are all logged as next
     * events that differ only in their content string.
     */
    fun onBackPressed() {
        trackEventUseCase.execute(ChronotypeQuizEvent.back(analyticsStepName))

        viewState.setResultStep(StepResult.Back)
    }

    fun onNameClicked() {
        sentAnalyticsWithContent(NAME_EDIT)

        viewState.setResultStep(StepResult.OpenStep(QuizStep.BabyName))
    }

    fun onBirthdayClicked() {
        sentAnalyticsWithContent(BIRTHDAY_EDIT)

        viewState.setResultStep(StepResult.OpenStep(QuizStep.BabyBirthday))
    }

    fun onGenderClicked() {
        sentAnalyticsWithContent(GENDER_EDIT)

        viewState.setResultStep(StepResult.OpenStep(QuizStep.BabyGender))
    }

    fun onConfirmClicked() {
        trackEventUseCase.execute(ChronotypeQuizEvent.next(analyticsStepName).withContent(CONFIRM))

        viewState.setResultStep(StepResult.Next())
    }

    private fun sentAnalyticsWithContent(content: String) {
        trackEventUseCase.execute(
            ChronotypeQuizEvent.next(analyticsStepName)
                .withContent(content)
        )
    }

    companion object {
        private const val NAME_EDIT = "Name edit"
        private const val BIRTHDAY_EDIT = "Birthday edit"
        private const val GENDER_EDIT = "Gender edit"
        private const val CONFIRM = "Confirm"

        /**
         * This is the analytics ChronotypeQuizStep, not the QuizStep alias used for navigation
         * targets.
         */
        private val analyticsStepName = ChronotypeQuizStep.CONFIRM_DATA
    }
}
