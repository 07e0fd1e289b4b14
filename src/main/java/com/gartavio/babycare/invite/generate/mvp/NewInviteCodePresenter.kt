/*
 * Drives the invite-code dialog: the host first passes a baby id and a flag through onParseData,
 * and each attachView then starts code creation, or dismisses with an error if no id was stored.
 * Without the flag, an RxJava request runs on the io scheduler and reports on the main thread,
 * with its subscription kept in a CompositeDisposable that onDestroy releases. With the flag, a
 * presenterScope coroutine polls the sync status and creates the code only once polling allows it.
 * Success shows the code and tracks a GeneratedCodeEvent, and a service-unavailable failure opens
 * the maintenance dialog.
 */
package com.gartavio.babycare.invite.generate.mvp

import com.gartavio.babycare.domain.analytics.event.invite.GeneratedCodeEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope

class NewInviteCodePresenter(
    private val createInviteCodeUseCase: CreateInviteCodeUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getSyncStatusUseCase: GetSyncStatusUseCase
) : MvpPresenter<NewInviteCodeView>() {

    private var isJustAfterPurchase: Boolean = false
    /**
     * Stays null until onParseData stores a parsed id; a null here makes attachView dismiss with
     * an error.
     */
    private var babyId: Id? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * babyId?.let returns the launched Job, so the elvis branch runs only when babyId is null.
     */
    override fun attachView(view: NewInviteCodeView?) {
        super.attachView(view)
        babyId?.let { id ->
            presenterScope.launch {
                if (isJustAfterPurchase) {
                    tryCreateInviteCode(id)
                } else {
                    createInviteCode(id)
                }
            }
        } ?: viewState.dismissWithError()
    }

    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Must run before attachView, which reads both fields; the flag defaults to the direct,
     * non-polling path.
     */
    fun onParseData(babyId: String?, isJustAfterPurchase: Boolean = false) {
        this.babyId = Id.fromStringOrNull(babyId)
        this.isJustAfterPurchase = isJustAfterPurchase
    }

    fun onShareClicked() {
        viewState.performShareInviteCode()
    }

    private fun createInviteCode(babyId: Id) {
        val disposable = createInviteCodeUseCase.execute(babyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.showInviteCode(it)
                trackEventUseCase.execute(GeneratedCodeEvent(it), null)
            }, {
                onErrorHandler(it)
            })
        // Keeping the subscription lets onDestroy cancel a request still in flight.
        compositeDisposable.add(disposable)
    }

    /**
     * A match on ServiceUnavailableException via UseCaseException.checkParentException opens the
     * maintenance dialog; any other error dismisses the dialog.
     */
    private fun onErrorHandler(it: Throwable) {
        if (UseCaseException.checkParentException(it, ServiceUnavailableException::class.java)) {
            viewState.showMaintenanceModeDialog()
            return
        }

        viewState.dismissWithError()
    }

    // Polls the sync status for up to 10 seconds, retrying every second, before creating the code
    private fun tryCreateInviteCode(babyId: Id) {
        presenterScope.launch {
            val startTime = System.currentTimeMillis()
            // Elapsed time is checked only between rounds, so slow calls can run past the limit: a
            // check at 9.5 s still starts another full round.
            while (System.currentTimeMillis() - startTime < 10_000) {
                val result = withContext(Dispatchers.IO) {
                    // The status call runs on the IO dispatcher, and its Int result picks the
                    // branch below.
                    getSyncStatusUseCase.execute(null, 2)
                }
                when (result) {
                    0 -> {
                        try {
                            val inviteCode = withContext(Dispatchers.IO) {
                                // await suspends on the use case's Rx result, so a failure arrives
                                // as an exception in the catch below.
                                createInviteCodeUseCase.execute(babyId).await()
                            }
                            viewState.showInviteCode(inviteCode)
                            trackEventUseCase.execute(GeneratedCodeEvent(inviteCode), null)
                            return@launch
                        } catch (e: Exception) {
                            // Rethrowing cancellation lets presenterScope end the loop when the
                            // presenter is destroyed instead of retrying.
                            if (e is CancellationException) throw e
                            // Maintenance shows its dialog at once; other failures are tried again
                            // within the 10 seconds.
                            if (UseCaseException.checkParentException(e, ServiceUnavailableException::class.java)) {
                                onErrorHandler(e)
                                return@launch
                            }
                            delay(1000L)
                        }
                    }
                    // Statuses 1 and 2 wait a second and poll again; any other value except 0
                    // dismisses at once.
                    1, 2 -> {
                        delay(1000L)
                    }
                    else -> {
                        viewState.dismissWithError()
                        return@launch
                    }
                }
            }
            // Reached only when the 10-second window ends without a successful create.
            viewState.dismissWithError()
        }
    }
}
