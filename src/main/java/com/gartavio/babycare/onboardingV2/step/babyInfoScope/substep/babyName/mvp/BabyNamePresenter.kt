/*
 * Drives the name step: view events arrive as method calls, and the presenter answers the view
 * only through viewState. Text from onBabyNameChanged is kept in babyName and gates the create
 * button. The invite-code and Google routes both end in checkLaunch, and its failures other than
 * NoBabyException, like those of the Google restore, go through parseException to pick a dialog or
 * message. Rx work is held in compositeDisposable and disposed in onDestroy, while the price-group
 * request runs as a coroutine in presenterScope.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp

import com.gartavio.babycare.core.feedback.FeedbackSource
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.domain.analytics.event.auth.DataRestoredEvent
import com.gartavio.babycare.domain.analytics.event.auth.SignInEvent
import com.gartavio.babycare.domain.analytics.event.auth.SignInFailedEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSignInEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.auth.AccountNotFoundException
import com.gartavio.babycare.domain.auth.AccountRestoreFailedException
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase
import com.gartavio.babycare.domain.baby.NoBabyException
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope
import org.joda.time.LocalDate
import org.joda.time.Months

/**
 * The baby's name step. Besides naming a new baby, it lets a returning parent restore a profile:
 * by an invite code, or by Google sign-in; a restored profile with a baby goes straight to the
 * main screen.
 */
class BabyNamePresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val checkProfileUseCase: CheckProfileUseCase,
    private val checkRemindersUseCase: CheckRemindersUseCase,
    private val getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val uiPreferencesManager: UIPreferencesManager,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val restoreGoogleAuthUseCase: RestoreGoogleAuthUseCase,
    private val requestPriceGroupUseCase: RequestPriceGroupUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val trackUserActivatedUseCase: TrackUserActivatedUseCase
) : OnBoardingStepPresenter<BabyNameMvpView>() {

    /**
     * Holds the Google restore and launch-check subscriptions; disposing it in onDestroy stops
     * their callbacks from reaching the view after the presenter ends.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Empty until the first onBabyNameChanged, and onCreateBabyClick does nothing while it stays
     * empty.
     */
    private var babyName: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BABYS_NAME))
        // Passes true only when the country code equals "RU"; if getOrNull gives null, the
        // comparison is false.
        viewState.setupAcceptRulesView(getCountryCodeUseCase.invoke(Unit).getOrNull() == "RU")
        // Create starts disabled, and onBabyNameChanged turns it on for any non-empty text.
        viewState.manageCreateButtonAvailability(false)
    }

    override fun onBackRequested() {
        // The back event is sent before the base presenter handles back.
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BABYS_NAME))
        super.onBackRequested()
    }

    override fun onDestroy() {
        // Disposing first cancels pending restore and launch checks before the base teardown.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onBabyNameChanged(name: String) {
        babyName = name
        // Any non-empty text enables Create, whitespace included: " " enables it and "" disables
        // it.
        viewState.manageCreateButtonAvailability(name.isNotEmpty())
    }

    /**
     * The name itself is not reported; it goes on as the step result.
     */
    fun onCreateBabyClick() {
        // Repeats the button's rule in code, so an empty name never reaches the step result.
        if (babyName.isEmpty()) return
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BABYS_NAME))
        trackEventUseCase.execute(getSignInEventBuilder().setCreateAction().build(), null)
        viewState.completeStep(OnBoardingStepResult.Result(babyName))
    }

    fun onHaveProfileClick() {
        viewState.showRestoreProfilePopup()
    }

    fun onHaveCodeClick() {
        viewState.hideRestoreProfilePopup()
        // The flag is set before the service check, so it is set even when the maintenance dialog
        // is shown instead.
        uiPreferencesManager.setSleepDailyRangeBannerIsShown()
        if (isServiceAvailable()) viewState.startBabySharing() else viewState.showMaintenanceModeDialog()
        // The code action is tracked whichever branch ran, maintenance included.
        trackEventUseCase.execute(getSignInEventBuilder().setCodeAction().build(), null)
    }

    fun onRestoreProfileClick() {
        viewState.hideRestoreProfilePopup()
        uiPreferencesManager.setSleepDailyRangeBannerIsShown()
        if (isServiceAvailable()) viewState.startGoogleAuth() else viewState.showMaintenanceModeDialog()
        trackEventUseCase.execute(getSignInEventBuilder().setRestoreAction().build(), null)
    }

    fun onApplyInviteCodeSuccess() {
        // A successful invite code takes the same launch check as a Google restore.
        checkLaunch()
    }

    fun onApplyInviteCodeFail() {
        // Only clears loading; no error message is shown from here.
        viewState.showLoadingState(false)
    }

    fun onGoogleAuthSucceeded(idToken: String) {
        viewState.showLoadingState(true)
        // The restore runs on the io scheduler, and both callbacks run on the main thread, where
        // viewState is used.
        val disposable = restoreGoogleAuthUseCase.execute(idToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    trackEventUseCase.execute(SignInEvent(), null)
                    trackEventUseCase.execute(DataRestoredEvent("Google ID", "Onboarding"), null)
                    // Loading stays on, because checkLaunch shows it again and hides it only on
                    // failure.
                    checkLaunch()
                },
                { throwable ->
                    viewState.showLoadingState(false)
                    trackEventUseCase.execute(SignInFailedEvent(throwable), null)
                    // Loading is hidden before the error is mapped to a dialog or message.
                    parseException(throwable)
                }
            )
        compositeDisposable.add(disposable)
    }

    fun onGoogleAuthError(e: Exception) {
        // e.message may be null; the generic error is shown and no restore is attempted.
        trackEventUseCase.execute(SignInFailedEvent(e.message), null)
        viewState.showErrorMessage()
    }

    fun onAuthErrorDialogOkButtonClicked(userId: Id) {
        // Premium is false when there is no current profile, so feedback still opens.
        val isPremium = getCurrentUserProfileUseCase.execute(null, null)?.isPremium ?: false
        viewState.launchFeedbackClient(FeedbackData(userId, isPremium, FeedbackSource.RESTORE_FAILURE))
    }

    /**
     * Profile check, then reminders, then the baby count: a restored profile with at least one
     * baby opens the main screen; without a baby the step stays, with no error.
     */
    private fun checkLaunch() {
        viewState.showLoadingState(true)
        // A failed reminder check is swallowed so it cannot block launch, while a failed profile
        // check or count still ends the chain. filter and switchIfEmpty turn a count of 0 into
        // NoBabyException, and a count of 2 passes on to the success branch.
        val disposable = checkProfileUseCase.execute(null)
            .andThen(checkRemindersUseCase.execute(null).onErrorResumeNext { Completable.complete() })
            .andThen(getCountOfBabiesUseCase.execute(null))
            .filter { it > 0 }
            .switchIfEmpty(Single.error(NoBabyException()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The price-group request is launched and not awaited, so the root activity
                    // opens without waiting for it.
                    setupPriceGroup()
                    trackUserActivatedUseCase.invoke(null, Unit)
                    viewState.launchRootActivity()
                },
                { throwable ->
                    viewState.showLoadingState(false)
                    // Only hides loading for NoBabyException; every other error is mapped by
                    // parseException.
                    if (throwable !is NoBabyException) parseException(throwable)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun parseException(throwable: Throwable) {
        // Branches are checked in order and the first match wins; anything unmatched gets the
        // generic message.
        when {
            UseCaseException.checkParentException(throwable, AccountRestoreFailedException::class.java) -> {
                // The casts assume that a match means throwable is a UseCaseException whose
                // parentException has that type; otherwise they throw ClassCastException.
                val exception = (throwable as UseCaseException).parentException as AccountRestoreFailedException
                viewState.showAuthErrorDialog(exception.userId)
            }
            UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java) ->
                viewState.showMaintenanceModeDialog()
            UseCaseException.checkParentException(throwable, AccountNotFoundException::class.java) ->
                viewState.showAccountNotFoundError()
            else -> viewState.showErrorMessage()
        }
    }

    /**
     * Service type 5; any status other than 0, null included, means maintenance.
     */
    private fun isServiceAvailable(): Boolean = getAppServiceStatusUseCase.execute(5, null) == 0

    private fun setupPriceGroup() {
        // presenterScope is cancelled with the presenter, and Dispatchers.IO keeps the lookups off
        // the main thread.
        presenterScope.launch(Dispatchers.IO) {
            // No selected baby ends the coroutine with no request.
            val baby = getSelectedBabyUseCase.execute(null) ?: return@launch
            // Only whole months count: a baby born 14 months and 20 days ago gives 14, and one
            // born 20 days ago gives 0.
            val ageInMonth = Months.monthsBetween(LocalDate.fromDateFields(baby.birthDate), LocalDate.now()).months
            requestPriceGroupUseCase.invoke(ageInMonth)
        }
    }

    /**
     * Each call starts from a newly constructed OnBoardingSignInEvent, so tracked actions do not
     * share one event object.
     */
    private fun getSignInEventBuilder(): OnBoardingSignInEvent.Builder = OnBoardingSignInEvent().builder
}
