/*
 * Robolectric tests that build BabySettingsPresenter and FeedingTypeSettingsPresenter from the
 * OnboardingTestGraph's use cases, around one saved and selected baby. Results are read back
 * through the selection use case. Both views append to the shared calls list, so each test asserts
 * the exact order of view callbacks, starting with whatever the attach reports.
 */
package com.gartavio.babycare.baby.settings

import android.net.Uri
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter
import com.gartavio.babycare.baby.settings.mvp.BabySettingsView
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsView
import java.util.Date
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The selected baby's name, gender and birthday are edited, a baby marked for deletion
 * goes at the start of the tenth day ahead and can be restored, and the feeding type is saved on
 * the baby.
 */
@RunWith(RobolectricTestRunner::class)
class BabySettingsTest {

    private val keptViews = KeptViews()

    private val graph = OnboardingTestGraph()
    /**
     * The stored feeding type "breast" is what the feeding-type view is first told on attach, so
     * it leads that test's expected calls.
     */
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date(0)).setFeedingType("breast").build()
    private val calls = mutableListOf<String>()

    /**
     * This runs after graph and baby are initialized, and before settingsView, which is declared
     * further down.
     */
    init {
        graph.babyRepository.save(baby)
        graph.babyRepository.setSelectedBabyId(baby.id)
    }

    /**
     * The !! relies on the baby that init selected.
     */
    private fun selected() = graph.getSelectedBabyUseCase.execute(null)!!

    /**
     * Only the success, error and mode callbacks are recorded. Field setters and the avatar
     * cropper do nothing.
     */
    private val settingsView = object : BabySettingsView {
        override fun setName(name: String) {}
        override fun setGender(gender: String) {}
        override fun setAvatar(avatarUri: String?) {}
        override fun setBirthDate(bday: Date) {}
        override fun showSuccessMessage() { calls += "saved" }
        override fun showErrorMessage() { calls += "error" }
        override fun setDeleteMode() { calls += "delete mode" }
        override fun setRestoreMode(deleteAt: Date) { calls += "restore mode" }
        override fun showAvatarCropper(babyId: String, avatarUri: Uri) {}
    }

    @Test
    fun aBabyIsEditedAndADeletedOneWaitsTenDaysAndCanBeRestored() {
        val presenter = BabySettingsPresenter(
            AvatarService(RuntimeEnvironment.getApplication()), graph.saveBabyUseCase, graph.trackEventUseCase,
            graph.getSelectedBabyUseCase, MarkBabyDeletedUseCase(graph.babyRepository)
        )
        presenter.attachView(settingsView)

        // An empty name is passed, yet the name stays Mia while the gender and the birth date
        // change. 86,400,000 ms is one day after the epoch.
        presenter.onSaveBaby("", Date(86_400_000L), "boy", null)
        assertEquals(listOf("Mia", "boy", Date(86_400_000L)), selected().let { listOf(it.name, it.gender, it.birthDate) })
        presenter.onSaveBaby("Leo", Date(86_400_000L), "boy", null)
        assertEquals("Leo", selected().name)

        // deleteAt is captured while the baby is marked, because unmarking on the next line clears
        // it.
        presenter.onMarkDeleted(true)
        val deleteAt = selected().deleteAt
        presenter.onMarkDeleted(false)

        // The expected value is local midnight ten days ahead: a mark made at any time on day D
        // gives D+10 at 00:00.
        assertEquals(LocalDate.now().plusDays(10).toDateTimeAtStartOfDay().toDate(), deleteAt)
        assertNull(selected().deleteAt)
        // The attach reports "delete mode", each save reports "saved", marking switches to
        // "restore mode", and unmarking switches back to "delete mode".
        assertEquals(listOf("delete mode", "saved", "saved", "restore mode", "delete mode"), calls)
    }

    @Test
    fun theChosenFeedingTypeIsSavedOnTheSelectedBaby() {
        val presenter = FeedingTypeSettingsPresenter(
            UpdateFeedingTypeParamUseCase(UpdateParamsUseCase(graph.paramsService)), graph.getSelectedBabyUseCase,
            graph.trackEventUseCase, graph.saveBabyUseCase
        )
        presenter.attachView(keptViews.keep(object : FeedingTypeSettingsView {
            override fun setOkActivityResult() { calls += "ok" }
            override fun setSelectedFeedingType(feedingType: String) { calls += feedingType }
        }))

        presenter.onFeedingTypeSelected("bottle")

        assertEquals("bottle", selected().feedingType)
        // The attach reports the stored "breast", then the selection reports "bottle", then the ok
        // result.
        assertEquals(listOf("breast", "bottle", "ok"), calls)
    }
}
