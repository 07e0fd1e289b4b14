/*
 * Drives the apply-invite-code dialog. It runs ApplyInviteCodeUseCase on the io scheduler,
 * receives the result on the Android main thread, and turns success or each kind of failure into
 * view commands plus analytics. parseSource must be called before a successful apply, because the
 * success path reads the lateinit sourcePlace. Every subscription goes into one
 * CompositeDisposable that is disposed in onDestroy, so results arriving after destruction are
 * dropped.
 */
package com.gartavio.babycare.invite.apply.mvp

import com.gartavio.babycare.domain.analytics.event.invite.AddBabyByCodeEvent
import com.gartavio.babycare.domain.analytics.event.invite.InputCodeEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

class ApplyInviteCodePresenter(
    private val applyInviteCodeUseCase: ApplyInviteCodeUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<ApplyInviteCodeView>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the place the dialog was opened from; reading it before parseSource throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourcePlace: String


    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun parseSource(source: String) {
        sourcePlace = source
    }

    fun onInviteCodeApply(inviteCode: String?) {
        // A null code is ignored silently, with no loading state and no analytics.
        if (inviteCode == null) return
        viewState.showLoadingView()
        // Adding the request to the composite ties it to the presenter's lifetime; once the
        // composite is disposed, add disposes any new subscription immediately.
        compositeDisposable.add(applyInviteCodeUseCase.execute(inviteCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onApplyInviteCodeSuccess(inviteCode)
            }, {
                onApplyInviteCodeFail(it, inviteCode)
            })
        )
    }

    private fun onApplyInviteCodeSuccess(inviteCode: String) {
        trackInputInviteCode(true, inviteCode)
        // On success only finishWithSuccess is sent, with no stopLoadingView; because it uses
        // SkipStrategy, a view that is detached at that moment never receives it.
        viewState.finishWithSuccess()
    }

    private fun onApplyInviteCodeFail(throwable: Throwable, inviteCode: String) {
        viewState.stopLoadingView()
        // Branches are checked in order, so an error matching both parent types shows maintenance
        // mode. Only the invalid-code branch records analytics.
        when {
            UseCaseException.checkParentException(
                throwable,
                ServiceUnavailableException::class.java
            ) -> {
                viewState.showMaintenanceMode()
            }
            UseCaseException.checkParentException(
                throwable,
                InvalidInviteCodeException::class.java
            ) -> {
                trackInputInviteCode(false, inviteCode)
                viewState.showInvalidCodeMessage(throwable)
            }
            else -> viewState.showServiceUnavailableMessage(throwable)
        }
    }

    private fun trackInputInviteCode(isSuccess: Boolean, inviteCode: String) {
        // Example: a rejected code "abc" sends only InputCodeEvent("abc", "incorrect"), while an
        // accepted one sends "correct" followed by AddBabyByCodeEvent with sourcePlace.
        val status = if (isSuccess) "correct" else "incorrect"
        trackEventUseCase.execute(InputCodeEvent(inviteCode, status), null)

        if (isSuccess) {
            trackEventUseCase.execute(AddBabyByCodeEvent(inviteCode, sourcePlace), null)
        }
    }
}
