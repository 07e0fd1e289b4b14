/*
 * Drives the quiz step where the selected baby's birth date is reviewed and edited. The baby is
 * loaded in the background on first attach. After that, picker choices change only the local
 * birthday. On the save click, the baby is written only if the date differs, and then the step
 * moves on.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp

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

import org.joda.time.LocalDate

class BabyBirthdayChangePresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<BabyBirthdayChangeMvpView>() {

    /**
     * babyProfile is set only by the load, while birthday is set by the load and later by picker
     * choices. Handlers that read these fields check isInitialized first.
     */
    private lateinit var babyProfile: BabyEntity
    private lateinit var birthday: LocalDate

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch(Dispatchers.IO) {
            // A missing selected baby throws inside the coroutine. The fields and the view are
            // updated only after switching to Main.
            val baby = getSelectedBabyUseCase.execute(null) ?: error("Baby not found")
            withContext(Dispatchers.Main) {
                babyProfile = baby
                birthday = LocalDate.fromDateFields(baby.birthDate)
                viewState.updateBirthDate(birthday)
            }
        }
    }

    fun onBackPressed() {
        trackEventUseCase.execute(ChronotypeQuizEvent.back(ChronotypeQuizStep.BIRTHDAY))
        viewState.setResultStep(StepResult.Back)
    }

    fun onSaveBtnClick() {
        // Taps made before loading finishes are ignored, including the analytics event. Once
        // babyProfile is set, birthday is set as well.
        if (!::babyProfile.isInitialized) return
        trackEventUseCase.execute(ChronotypeQuizEvent.next(ChronotypeQuizStep.BIRTHDAY))
        presenterScope.launch {
            val birthDate = birthday.toDate()
            // toDate gives midnight of the chosen day in the default time zone. The save runs only
            // when that Date differs from the stored one; otherwise the step advances without
            // writing.
            if (birthDate != babyProfile.birthDate) {
                val babyBuilder = babyProfile.builder.setBirthDate(birthDate)
                withContext(Dispatchers.IO){saveBabyUseCase.execute(babyBuilder)}
            }
            // Next is sent only after any save completes, because the IO call is awaited inside
            // this coroutine.
            viewState.setResultStep(StepResult.Next())
        }
    }

    fun onBirthdayEditClicked() {
        if (!::birthday.isInitialized) return
        viewState.showDatePickerDialog(birthday)
    }

    fun onBirthdayDateSet(birthday: LocalDate) {
        // Only the local value changes here; nothing is saved until the save click.
        this.birthday = birthday
        viewState.updateBirthDate(this.birthday)
    }
}
