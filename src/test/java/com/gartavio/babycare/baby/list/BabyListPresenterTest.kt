/*
 * Robolectric tests that drive a BabyListPresenter built from real use cases over the
 * OnboardingTestGraph's baby repository, and record what it tells a view. Construction seeds two
 * babies, selects the first and attaches the view, so every presenter test starts with the calls
 * the attach makes. The sync service is a proxy that reads the mutable serviceDown flag on each
 * call, so a test can take the service down halfway through. The last test checks the list the
 * BabyListActivity itself draws when it gets no babies.
 */
package com.gartavio.babycare.baby.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter
import com.gartavio.babycare.baby.list.mvp.BabyListView
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import java.lang.reflect.Proxy
import java.util.Date
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The baby list switches the selected baby, saves its wake-up time and bedtime, and
 * offers an invite code only when the service is up and the user has paid.
 */
@RunWith(RobolectricTestRunner::class)
class BabyListPresenterTest {

    private val graph = OnboardingTestGraph()
    private var serviceDown = false
    /**
     * Only isServiceUnavailable is answered, and it reads serviceDown at the moment of the call,
     * so setting the flag later changes what GetAppServiceStatusUseCase sees. Every other method
     * returns null.
     */
    private val sync = Proxy.newProxyInstance(SyncService::class.java.classLoader, arrayOf(SyncService::class.java)) { _, method, _ ->
        if (method.name == "isServiceUnavailable") serviceDown else null
    } as SyncService
    private val babies = graph.babyRepository
    /**
     * baby() saves into babies, so this line must stay below the babies property, because Kotlin
     * runs property initializers in declaration order.
     */
    private val first = baby("Mia")
    private val second = baby("Leo")
    private val view = RecordingView()
    private val presenter: BabyListPresenter

    /**
     * This block runs after the initializers above, so both babies are already saved. Mia is
     * selected before attachView so that the first selected update names her.
     */
    init {
        babies.setSelectedBabyId(first.id)
        presenter = BabyListPresenter(
            GetBabyRelativeProfilesUseCase(babies, graph.silent(), graph.getCurrentUserProfileUseCase),
            DeleteRelativeProfileUseCase(babies),
            GetAppServiceStatusUseCase(graph.getCurrentUserProfileUseCase, sync),
            ChangeSelectedBabyUseCase({ }, babies, graph.trackEventUseCase, graph.scheduleCTAConditionsCheckUseCase),
            graph.getSelectedBabyUseCase,
            CheckRemindersUseCase(babies, ReminderCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false))),
            GetAllBabyUseCase(babies),
            graph.saveBabyUseCase
        )
        // Attaching the view produces the opening "selected Mia" and list entries. The first test
        // reads them with take(2) and the second test skips them with drop(2).
        presenter.attachView(view)
    }

    /**
     * Each baby gets today's birth date and is saved at once. The same entity is returned so that
     * tests can compare its id with what the repository reads back.
     */
    private fun baby(name: String): BabyEntity {
        val baby = BabyEntity.newBuilder().setName(name).setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        babies.save(baby)
        return baby
    }

    /**
     * The view records only the callbacks the tests assert on. The picker, relative-list and
     * baby-info callbacks do nothing. List names are sorted, so the entry does not depend on the
     * order the repository returns babies in.
     */
    private class RecordingView : BabyListView {
        val calls = mutableListOf<String>()
        override fun updateBabyList(babyList: List<BabyEntity>) { calls += "list ${babyList.map { it.name }.sorted()}" }
        override fun updateSelectedBaby(selectedBaby: BabyEntity) { calls += "selected ${selectedBaby.name}" }
        override fun updateRelativeList(profiles: List<ProfileEntity>) {}
        override fun showInviteCodeGenerationDialog(babyId: Id, isJustAfterPurchase: Boolean) { calls += "invite code" }
        override fun showApplyInviteCodeDialog() { calls += "apply code" }
        override fun showMaintenanceModeDialog() { calls += "maintenance" }
        override fun launchPayWallActivity(type: String) { calls += "paywall $type" }
        override fun showWakeUpTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int) {}
        override fun showFallingAsleepTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int) {}
        override fun updateBabyInfo(babyEntity: BabyEntity) {}
        override fun launchCreateBabyActivity() { calls += "create baby" }
    }

    @Test
    fun switchingTheBabyIsRememberedAndItsSleepTimesAreSaved() {
        assertEquals(listOf("selected Mia", "list [Leo, Mia]"), view.calls.take(2))

        presenter.onBabySelected(second)
        presenter.onWakeUpTimeChanged(7, 30)
        presenter.onFallingAsleepTimeChanged(20, 15)
        // Checking the latest "selected" entry, and not a fixed position, keeps the final
        // assertion independent of how many updates these calls produce.
        presenter.onDataSetChanged()

        // The result is read back through the selection use case. The !! holds because the init
        // block selected a baby.
        val selected = graph.getSelectedBabyUseCase.execute(null)!!
        // The three values go into one list so a single assertion checks the new selection,
        // wake-up at 7:30 and bedtime at 20:15.
        assertEquals(listOf(second.id, LocalTime(7, 30), LocalTime(20, 15)), listOf(selected.id, selected.wakeUpTime, selected.fallingAsleepTime))
        assertEquals("selected Leo", view.calls.last { it.startsWith("selected") })
    }

    @Test
    fun anInviteCodeNeedsAPaidProfileAndAWorkingService() {
        // With the service up, generating a code records "paywall invite" and entering one records
        // "apply code". After serviceDown is set, both actions record "maintenance".
        presenter.onGenerateInviteCodeSelected()
        presenter.onEnterInviteCodeSelected()
        serviceDown = true
        presenter.onGenerateInviteCodeSelected()
        presenter.onEnterInviteCodeSelected()

        assertEquals(listOf("paywall invite", "apply code", "maintenance", "maintenance"), view.calls.drop(2))
    }

    @Test
    fun theBabyListScreenWithNoBabiesShowsOnlyTheAddAndCodeItems() {
        val activity = Robolectric.buildActivity(BabyListActivity::class.java).setup().get()
        // the list the presenter shows when the babies cannot be read (GetAllBabyUseCase's default)
        activity.updateBabyList(emptyList())
        val list = activity.findViewById<RecyclerView>(R.id.rvBabyList)
        // A RecyclerView creates view holders only during layout. It is therefore measured and
        // laid out at exactly 1080 by 400 pixels before its holders are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)

        // The item count comes from the adapter, and each title is read from its bound holder. A
        // position that was not laid out has no holder, and the !! fails there.
        val names = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString() }
        val app = RuntimeEnvironment.getApplication()
        // Both sides use string resources, so the expected order is checked without depending on
        // any language: "add child" first, then the invitation code.
        assertEquals(listOf(app.getString(R.string.baby_list_add_child), app.getString(R.string.baby_list_invitation_code)), names)
    }
}
