/*
 * Exercises the notification-permission screen and its presenter against the app's injected
 * components and key-value storage. canAsk reads that storage to decide whether the in-app prompt
 * may show. Each test therefore drives the screen or the presenter, asks canAsk, then backdates
 * the asked date to fake a week passing and asks again. The storage and canAsk are lazy, so the
 * injector is first reached when a test uses them.
 */
package com.gartavio.babycare.permission

import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.permission.AskPermissionType
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase
import com.gartavio.babycare.permission.mvp.NotificationPermissionsMvpView
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity.Source
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The notification-permission screen: its answer decides when the in-app prompt comes back.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage by lazy { Injector.get().appComponent.keyValueStorage() }
    private val canAsk by lazy {
        CanAskNotificationPermissionUseCase(
            storage,
            GetNotificationPermissionsUseCase(Injector.get().appComponent.permissionService(), Injector.get().appComponent.trackEventUseCase(), storage)
        )
    }
    /**
     * open appends each view in turn, so views[0] is the first screen a test opened.
     */
    private val views = mutableListOf<RecordingView>()

    /**
     * The source is parsed before the view is attached. The presenter records its answers through
     * MarkPermissionAskedUseCase over the same storage that canAsk reads.
     */
    private fun open(source: Source): NotificationPermissionsPresenter {
        val presenter = NotificationPermissionsPresenter(Injector.get().appComponent.trackEventUseCase(), MarkPermissionAskedUseCase(storage))
        presenter.onSourceParsed(source)
        presenter.attachView(RecordingView().also { views += it })
        return presenter
    }

    /**
     * Eight days back places the last ask more than a week in the past.
     */
    private fun aWeekPasses() = storage.setValue(MarkPermissionAskedUseCase.PERMISSION_ASKED_DATE, LocalDateTime.now().minusDays(8))

    @Test
    fun laterOnTheScreenClosesItAndTheInAppPromptWaitsAWeek() {
        // Before anything is recorded, a fresh install may show the custom prompt.
        assertEquals(AskPermissionType.CUSTOM, canAsk.execute(null))
        // Builds the real activity and runs it through its lifecycle, so the button click below
        // goes through the screen's own wiring.
        val screen = Robolectric.buildActivity(NotificationPermissionsActivity::class.java, NotificationPermissionsActivity.build(app)).setup().get()

        screen.findViewById<View>(R.id.btnLater).performClick()

        assertTrue(screen.isFinishing)
        // Later on the screen both finishes it and records the ask, so the prompt is held back
        // until the recorded date is over a week old.
        assertEquals(AskPermissionType.NONE, canAsk.execute(null))
        aWeekPasses()
        assertEquals(AskPermissionType.CUSTOM, canAsk.execute(null))
    }

    @Test
    fun allowRequestsThePermissionsThenClosesAndThePromptIsNotOfferedAgain() {
        val screen = open(Source.IN_APP)

        // Allow asks the view to request the permissions without closing it; the screen closes
        // only once the requests are reported finished.
        screen.onAllowClicked()
        assertEquals(listOf("request"), views[0].calls)
        screen.onPermissionsRequestsFinished()
        assertEquals(listOf("request", "close"), views[0].calls)

        aWeekPasses()
        // After allow, the prompt stays NONE even once the asked date is more than a week old.
        assertEquals(AskPermissionType.NONE, canAsk.execute(null))
    }

    @Test
    fun aSecondLaterEndsThePromptAndFromSettingsNothingIsRecorded() {
        // From settings, later only closes the screen: canAsk stays CUSTOM right after it, with no
        // waiting.
        open(Source.SETTINGS).onLaterClicked()
        assertEquals(listOf("close"), views[0].calls)
        assertEquals(AskPermissionType.CUSTOM, canAsk.execute(null))

        // Two in-app laters, each followed by a week, end the prompt even though the stored date
        // is old again.
        open(Source.IN_APP).onLaterClicked()
        aWeekPasses()
        open(Source.IN_APP).onLaterClicked()
        aWeekPasses()
        assertEquals(AskPermissionType.NONE, canAsk.execute(null))
    }

    /**
     * Records requestPermissions and close in call order, the only two commands the presenter
     * sends.
     */
    class RecordingView : NotificationPermissionsMvpView {
        val calls = mutableListOf<String>()
        override fun requestPermissions() { calls += "request" }
        override fun close() { calls += "close" }
    }
}
