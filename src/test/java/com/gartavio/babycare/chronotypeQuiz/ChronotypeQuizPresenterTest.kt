/*
 * Drives ChronotypeQuizPresenter with StepResult values and records which steps, back moves and
 * finish the view receives. The current user comes from a profile repository whose store has no
 * credential saved. Show info (a date plus a passed flag) is stored as a string under the key of
 * SetChronotypeQuizShowInfoUseCase. The tests read that value back by polling, because it may
 * still be unwritten when the presenter call returns.
 */
package com.gartavio.babycare.chronotypeQuiz

import android.os.Looper
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizMvpView
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import com.gartavio.babycare.domain.chronotypeQuiz.ChronotypeQuizShowInfo
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase
import com.gartavio.babycare.domain.chronotypeQuiz.toChronotypeQuizShowInfo
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * The chronotype quiz asks five questions, turns the answers into bear, lion, wolfie or
 * dolphin, records the quiz as passed and ends with the come-back step.
 */
@RunWith(RobolectricTestRunner::class)
class ChronotypeQuizPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = PreferencesStorage(context, "chronotype-quiz-test.pref")
    /**
     * The token store keeps nothing and always returns null.
     */
    private val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
        override fun save(token: JwtToken?) {}
        override fun get(): JwtToken? = null
    })
    private val presenter = ChronotypeQuizPresenter(
        GetCurrentUserProfileUseCase(ProfileCouchbaseRepository(CouchbaseDbManager(context, false), storage), credentials),
        SetChronotypeQuizShowInfoUseCase(storage)
    )

    private class RecordingView : ChronotypeQuizMvpView {
        val calls = mutableListOf<String>()
        override fun showStep(step: ChronotypeQuizStep) { calls += step.toString() }
        override fun showPreviousStep() { calls += "back" }
        override fun finishQuiz() { calls += "finish" }
    }

    /**
     * The stored string is parsed with toChronotypeQuizShowInfo. The result is null when nothing
     * has been stored.
     */
    private fun showInfo(): ChronotypeQuizShowInfo? =
        storage.getValue<String?>(SetChronotypeQuizShowInfoUseCase.CHRONOTYPE_QUIZ_SHOW_INFO_KEY, null)?.toChronotypeQuizShowInfo()

    /**
     * Polls until isPassed matches, or until 10,000 ms have passed. Each round sleeps 10 ms and
     * then runs the main looper's pending tasks. It returns whatever is stored even on timeout, so
     * the caller's assertEquals reports the difference.
     */
    private fun waitForShowInfo(passed: Boolean): ChronotypeQuizShowInfo? {
        val deadline = System.currentTimeMillis() + 10_000
        while (showInfo()?.isPassed != passed && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return showInfo()
    }

    @Test
    fun theAnswersGiveTheChronotypeAndTheQuizEndsWithComeBack() {
        val view = RecordingView()
        presenter.attachView(view)
        // The attach records today's date with passed false.
        assertEquals(ChronotypeQuizShowInfo(LocalDate.now(), false), waitForShowInfo(passed = false))
        // Answers 3, 3, 1, 3 and 4 to the five questions give WOLFIE. The two bare Next calls then
        // move from the result to ComeBack, and from ComeBack to finish.
        listOf(3, 3, 1, 3, 4).forEach { presenter.onStepCompleted(StepResult.Next(it)) }
        presenter.onStepCompleted(StepResult.Next())
        presenter.onStepCompleted(StepResult.Next())

        assertEquals(
            listOf(
                "StateAfterWakingQuestion", "FallAsleepQuestion", "AfterAfternoonFeelingQuestion",
                "DescribeChildsSleepQuestion", "MostActiveQuestion", "Result(result=WOLFIE)", "ComeBack", "finish"
            ),
            view.calls
        )
        // The quiz is recorded as passed only after finishing, with the same day.
        assertEquals(ChronotypeQuizShowInfo(LocalDate.now(), true), waitForShowInfo(passed = true))
    }

    @Test
    fun goingBackAndAnsweringAgainReplacesTheAnswerAndATieGoesToTheFirstListed() {
        val view = RecordingView()
        presenter.attachView(view)
        // The fourth answer is given and then undone by Back, which is recorded as "back" before
        // the fourth question is answered again.
        listOf(2, 2, 4, 4).forEach { presenter.onStepCompleted(StepResult.Next(it)) }
        presenter.onStepCompleted(StepResult.Back)
        // The fourth question is answered again: lion 2, dolphin 1, bear 1, then bear for the last.
        presenter.onStepCompleted(StepResult.Next(1))
        // The last answer, 1, brings bear level with lion at two each. The tie resolves to
        // LITTLE_BEAR.
        presenter.onStepCompleted(StepResult.Next(1))

        assertEquals(listOf("back", "MostActiveQuestion", "Result(result=${ChronotypeQuizResult.LITTLE_BEAR})"), view.calls.takeLast(3))
    }
}
