/*
 * Wires ApplyInviteCodeUseCase around OnboardingTestGraph with a fake InviteService and a
 * reflection proxy for SyncService, applies three codes in a row, and checks the view outcomes and
 * the synced channels. The fake service saves the shared baby into the graph's repository only
 * when the valid code succeeds, so the baby reaches this phone only on success. The view records
 * each outcome as a word, and the test waits on the graph until all three have arrived.
 */
package com.gartavio.babycare.invite

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException
import com.gartavio.babycare.domain.invite.InviteService
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A code from a relative brings that relative's baby onto this phone; a wrong code and a
 * backend outage are told apart.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyInviteCodePresenterTest {

    private val keptViews = KeptViews()

    private val graph = OnboardingTestGraph()
    private val sharedBaby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).build()
    private val channels = mutableListOf<String>()
    /**
     * The proxy records the first argument of every syncChannel call and returns a completed
     * Completable. Every other SyncService method returns null.
     */
    private val sync = Proxy.newProxyInstance(SyncService::class.java.classLoader, arrayOf(SyncService::class.java)) { _, method, args ->
        if (method.name == "syncChannel") { channels += args[0] as String; Completable.complete() } else null
    } as SyncService
    private val invites = object : InviteService {
        override fun createInviteCode(babyId: Id): Single<String> = Single.just("ABC123")
        // ABC123 succeeds and stores the baby, DOWN00 fails with ServiceUnavailableException, and
        // any other code fails as invalid.
        override fun applyInviteCode(code: String): Single<Id> = when (code) {
            "ABC123" -> Single.just(sharedBaby.id).doOnSuccess { graph.babyRepository.save(sharedBaby) }
            "DOWN00" -> Single.error(ServiceUnavailableException())
            else -> Single.error(InvalidInviteCodeException())
        }
    }
    private val calls = mutableListOf<String>()

    @Test
    fun aValidCodeBringsTheRelativesBabyAndWrongCodesAndOutagesAreToldApart() {
        val profiles = ProfileCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false), graph.keyValueStorage)
        val presenter = ApplyInviteCodePresenter(
            ApplyInviteCodeUseCase(invites, sync, graph.babyRepository, graph.trackEventUseCase, CheckMetricSystemUseCase(profiles),
                graph.getCurrentUserProfileUseCase, EnableSyncUseCase(graph.keyValueStorage, sync)),
            graph.trackEventUseCase
        )
        presenter.parseSource("baby list")
        presenter.attachView(keptViews.keep(object : ApplyInviteCodeView {
            override fun showMaintenanceMode() { calls += "maintenance" }
            override fun showInvalidCodeMessage(throwable: Throwable) { calls += "invalid" }
            override fun showServiceUnavailableMessage(throwable: Throwable) { calls += "unavailable" }
            override fun showLoadingView() {}
            override fun stopLoadingView() {}
            override fun finishWithSuccess() { calls += "done" }
        }))

        // The three codes are applied back to back, and the expected list requires their outcomes
        // in this same order.
        presenter.onInviteCodeApply("ZZZ999")
        presenter.onInviteCodeApply("DOWN00")
        presenter.onInviteCodeApply("ABC123")
        // The outcomes arrive asynchronously, so the test waits for all three.
        graph.waitUntil { calls.size == 3 }

        // The outage code leads to the maintenance view, not showServiceUnavailableMessage, while
        // the wrong code leads to the invalid-code message.
        assertEquals(listOf("invalid", "maintenance", "done"), calls)
        // The baby saved by the valid code is now readable through this phone's repository.
        assertEquals("Mia", graph.babyRepository.get(sharedBaby.id).name)
        // Repeated syncs of one channel are collapsed by distinct(), and only channels starting
        // with "sync-" are kept. Exactly the current profile's sync channel must remain.
        assertEquals(listOf("sync-" + graph.profile().id), channels.distinct().filter { it.startsWith("sync-") })
    }
}
