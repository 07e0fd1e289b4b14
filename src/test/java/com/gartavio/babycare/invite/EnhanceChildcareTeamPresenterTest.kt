/*
 * Drives the invite-relatives presenter with a reflection proxy for SyncService whose
 * isServiceUnavailable answers from the mutable serviceDown field, so the test can switch to an
 * outage between two clicks. Each view call is recorded as a word, and tracked analytics events
 * are read back from the graph.
 */
package com.gartavio.babycare.invite

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamView
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The invite-relatives screen sends an unpaid user to the invite paywall, shows the
 * maintenance dialog while the service is down, and closes once the code dialog is gone.
 */
@RunWith(RobolectricTestRunner::class)
class EnhanceChildcareTeamPresenterTest {

    private val keptViews = KeptViews()

    private val graph = OnboardingTestGraph()
    /**
     * Read on every proxy call, so changing it takes effect on the next click.
     */
    private var serviceDown = false
    /**
     * Only isServiceUnavailable gets an answer. Every other SyncService method returns null.
     */
    private val sync = Proxy.newProxyInstance(SyncService::class.java.classLoader, arrayOf(SyncService::class.java)) { _, method, _ ->
        if (method.name == "isServiceUnavailable") serviceDown else null
    } as SyncService
    private val calls = mutableListOf<String>()

    @Test
    fun theInviteGoesThroughThePaywallOrTheMaintenanceDialogAndTheScreenClosesAfterTheCode() {
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).build()
        graph.babyRepository.save(baby)
        graph.babyRepository.setSelectedBabyId(baby.id)
        val presenter = EnhanceChildcareTeamPresenter(
            graph.trackEventUseCase,
            GetAppServiceStatusUseCase(graph.getCurrentUserProfileUseCase, sync),
            graph.getSelectedBabyUseCase
        )
        presenter.attachView(keptViews.keep(object : EnhanceChildcareTeamView {
            override fun showInviteCodeGenerationDialog(babyId: Id) { calls += "code" }
            override fun launchPayWallActivity(type: String) { calls += "paywall $type" }
            override fun showMaintenanceModeDialog() { calls += "maintenance" }
            override fun close() { calls += "close" }
        }))

        // With the service up, the unpaid user's click opens the paywall with type "Invite
        // caregivers".
        presenter.onInviteClicked()
        serviceDown = true
        // With the outage switched on, the same click shows the maintenance dialog instead.
        presenter.onInviteClicked()
        // Closing the code dialog closes the screen.
        presenter.onInviteDialogClosed()

        assertEquals(listOf("paywall Invite caregivers", "maintenance", "close"), calls)
        // Among events starting with "Enhance", only the screen-show event is tracked. The clicks
        // add none.
        assertEquals(listOf("Enhance child care team show"), graph.tracked.map { it.name }.filter { it.startsWith("Enhance") })
    }
}
