/*
 * Drives the welcome screen. On each attach it checks the profile, refreshes reminders and counts
 * babies, then either opens the root screen or leaves the welcome choices visible. The button
 * handlers pick between creating a baby, entering a code and restoring an account, and they track
 * that choice. For code and restore, the handler only navigates when the app service status allows
 * it.
 */
package com.gartavio.babycare.onboarding.welcome.mvp

import com.gartavio.babycare.core.FeedbackSource
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSignInEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AccountRestoreFailedException
import com.gartavio.babycare.domain.baby.NoBabyException
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.onboarding.OnBoardingConfig
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

public class WelcomePresenter (
    private val getOnBoardingConfigUseCase: GetOnBoardingConfigUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
    private val checkRemindersUseCase: CheckRemindersUseCase,
    private val uiPreferencesManager: UIPreferencesManager,
    private val checkProfileUseCase: CheckProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<WelcomeView>() {
    
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as DEFAULT and is replaced in onFirstViewAttach; markSleepDailyRangeShown reads it.
     */
    private var onBoardingConfig: OnBoardingConfig = GetOnBoardingConfigUseCase.DEFAULT

    private fun checkLaunch() {
        viewState.showLoadingState()
        // Steps run in order, and a failure in any step skips the rest. A count of 0 is dropped by
        // filter, and switchIfEmpty turns the empty result into NoBabyException, so the user stays
        // on the welcome screen with no error message. A count of 2 passes and opens the root
        // activity. Work runs on the io scheduler, and results reach the view on the main thread.
        val disposable = checkProfileUseCase.execute(null)
                .andThen(checkReminders())
                .andThen(getCountOfBabiesUseCase.execute(null))
                .filter { it > 0 }
                .switchIfEmpty(Single.error(NoBabyException()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewState.launchRootActivity() },
                        { throwable -> parseException(throwable) }
                )
        compositeDisposable.add(disposable)
    }

    private fun checkReminders(): Completable {
        // Any reminder failure becomes completion, so it never stops the launch check.
        return checkRemindersUseCase.execute(null)
                .onErrorResumeNext { Completable.complete() }
    }

    private fun getSignInEventBuilder(): OnBoardingSignInEvent.Builder {
        return OnBoardingSignInEvent().builder
    }

    /**
     * Marks the banner as shown in every case except adding a baby under "Onboarding Simple".
     * Simple config with add-baby leaves it unmarked, simple config with restore marks it, and any
     * other config marks it.
     */
    private fun markSleepDailyRangeShown(isAddBaby: Boolean) {
        // покзываем баннер если это будет первый ребенок при онбординге из одного шага
        if(onBoardingConfig.onBoardingLength != "Onboarding Simple" || !isAddBaby)
            uiPreferencesManager.setSleepDailyRangeBannerIsShown()
    }

    private fun parseException(throwable: Throwable) {
        // A restore failure shows the dialog and falls back to the default state.
        if (UseCaseException.checkParentException(throwable, AccountRestoreFailedException::class.java)) {
            val useCaseException = throwable as UseCaseException
            val authException = useCaseException.parentException as AccountRestoreFailedException
            viewState.showAuthErrorDialog(authException.userId)
            viewState.showDefaultState()
        } else {
            viewState.showDefaultState()
            // A missing baby is an expected outcome, so it gets the default state without an error
            // message.
            if (throwable is NoBabyException) {
                return
            }
            viewState.showErrorMessage()
        }

    }

    override fun attachView(view: WelcomeView?) {
        super.attachView(view)
        // Runs on every attach, so coming back to the screen repeats the whole check.
        checkLaunch()
    }

    override fun detachView(view: WelcomeView?) {
        // Uses clear rather than dispose, so the container still accepts the subscription made on
        // the next attach.
        compositeDisposable.clear()
        super.detachView(view)
    }

    fun onAddBabyClick() {
        markSleepDailyRangeShown(true)
        trackEventUseCase.execute(getSignInEventBuilder().setCreateAction().build(), null)
        viewState.launchCreateBabyActivity()
    }

    /**
     * Applying a code may have added a baby, so the launch check runs again; onAuthSucceeded does
     * the same.
     */
    fun onApplyInviteCodeSuccess() {
        checkLaunch()
    }

    fun onAuthErrorDialogOkButtonClicked(userId: Id) {
        viewState.launchFeedbackClient(userId, false, FeedbackSource.RESTORE_FAILURE)
    }

    fun onAuthSucceeded() {
        checkLaunch()
    }

    override fun onDestroy() {
        // Once disposed, the container disposes any disposable added later straight away.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onEnterCodeClick() {
        markSleepDailyRangeShown(false)
        // Only a status of exactly 0 lets the user continue; null or any other value shows the
        // maintenance dialog. The event is tracked after either branch.
        val appStatus = getAppServiceStatusUseCase.execute(5, null)
        if (appStatus == null || appStatus != 0) {
            viewState.showMaintenanceModeDialog()
        } else {
            viewState.startBabySharing()
        }
        trackEventUseCase.execute(getSignInEventBuilder().setCodeAction().build(), null)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onBoardingConfig = getOnBoardingConfigUseCase.executeNonNull(null, GetOnBoardingConfigUseCase.DEFAULT)
    }

    fun onRestoreClick() {
        markSleepDailyRangeShown(false)
        val appStatus = getAppServiceStatusUseCase.execute(5, null)
        if (appStatus == null || appStatus != 0) {
            viewState.showMaintenanceModeDialog()
        } else {
            viewState.launchAuthActivity()
        }
        trackEventUseCase.execute(getSignInEventBuilder().setRestoreAction().build(), null)
    }
}
