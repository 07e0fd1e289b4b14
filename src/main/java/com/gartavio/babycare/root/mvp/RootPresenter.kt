/*
 * Drives the app's root screen: on the first view attach it shows the selected baby's root item,
 * then starts background sync, analytics and the launch flow. RxJava work is kept in one
 * CompositeDisposable that is disposed on destroy, while coroutine work runs in presenterScope.
 * The launch flow opens a widget action if one was parsed, then, unless blocked, may run the ad
 * consent flow before choosing between the first-session tutorial and virtual slot R.
 * onIntentParsed must run before the first attach, because onFirstViewAttach and launchStartAction
 * read the fields it sets.
 */
package com.gartavio.babycare.root.mvp

import com.gartavio.babycare.ad.AdTrackingLimited
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.banners.slots.slotR.VirtualSlotR
import com.gartavio.babycare.domain.ad.AdConsentStatus
import com.gartavio.babycare.domain.ad.interactor.CanShowConsentFormUseCase
import com.gartavio.babycare.domain.ad.interactor.MarkConsentFormShownUseCase
import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.ad.ConsentRequestActEvent
import com.gartavio.babycare.domain.analytics.event.ad.ConsentRequestCallEvent
import com.gartavio.babycare.domain.analytics.event.update.UpdateAlertActionEvent
import com.gartavio.babycare.domain.analytics.event.update.UpdateAlertShowEvent
import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowDelayedInviteRelativesVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.billing.interactor.SyncBillingItemsUseCase
import com.gartavio.babycare.domain.config.interactor.CanShowAppUpdateUseCase
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase
import com.gartavio.babycare.domain.config.interactor.MarkAppUpdateUseCase
import com.gartavio.babycare.domain.config.interactor.UpdateLaunchCountUseCase
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase
import com.gartavio.babycare.root.ui.RootItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.virtual.EmptyVirtualSlotContext
import syvavio.params.api.interactor.UpdatePushTokenUseCase

class RootPresenter(
    private val updateLaunchCountUseCase: UpdateLaunchCountUseCase,
    private val syncBillingItemsUseCase: SyncBillingItemsUseCase,
    private val restoreRemindersUseCase: RestoreRemindersUseCase,
    private val canShowAppUpdateUseCase: CanShowAppUpdateUseCase,
    private val activateSessionUseCase: ActivateSessionUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val markAppUpdateUseCase: MarkAppUpdateUseCase,
    private val canShowDelayedInviteRelativesVirtualBannerUseCase: CanShowDelayedInviteRelativesVirtualBannerUseCase,
    private val markDelayPostPurchaseActionShownUseCase: MarkDelayPostPurchaseActionShownUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val updateStoreCountryParamUseCase: UpdateStoreCountryParamUseCase,
    private val adsService: AdUiService,
    private val canShowConsentFormUseCase: CanShowConsentFormUseCase,
    private val markConsentFormShownUseCase: MarkConsentFormShownUseCase,
    private val canShowFirstSessionTutorialUseCase: CanShowFirstSessionTutorialUseCase,
    private val getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase,
    private val trackUserActivatedUseCase: TrackUserActivatedUseCase,
    private val updatePushTokenUseCase: UpdatePushTokenUseCase,
    private val virtualSlotR: VirtualSlotR,
) : MvpPresenter<RootMvpView>() {
    /**
     * Holds the Rx subscriptions from premium sync, reminder restore, the app update check and
     * GAID lookup, so that onDestroy can end them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * These three keep their defaults (DEFAULT, false, null) unless onIntentParsed sets them
     * before the first attach.
     */
    private var rootItem: RootItem = RootItem.DEFAULT
    private var canBlockLaunchAction: Boolean = false
    private var widgetAction: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A missing selected baby is treated as fatal, so the root screen needs a baby to exist
        // before it is shown.
        val baby = getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Baby not found!")
        viewState.setRootItem(rootItem, baby.gender)

        // All of these start on the first attach; the async ones run concurrently, so their
        // completion order is not fixed.
        updatePushToken()
        updateLaunchCountUseCase.execute(null, null)
        trackUserAndSessionActivated()
        updateGAID()
        updateStoreCountryParam()
        checkPremiumStatus()
        restoreReminders()
        launchStartAction()
        checkAppUpdate()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops the Rx callbacks from reaching viewState after
        // the presenter is gone.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onIntentParsed(canBlockLaunchAction: Boolean, widgetAction: String?, rootItem: RootItem) {
        this.canBlockLaunchAction = canBlockLaunchAction
        this.widgetAction = widgetAction
        this.rootItem = rootItem
    }

    fun onTargetIntentParsed() {
        viewState.launchTargetActivity()
    }

    fun onUpdateLater(versionCode: Int) {
        // Records the user's choice, with false meaning "later", so the update use case can tell a
        // postponed version from an accepted one.
        trackEventUseCase.execute(UpdateAlertActionEvent(UpdateAlertActionEvent.Action.LATER), null)
        markAppUpdateUseCase.execute(MarkAppUpdateUseCase.Param(versionCode, false))
    }

    fun onUpdateAppClicked(versionCode: Int) {
        markAppUpdateUseCase.execute(MarkAppUpdateUseCase.Param(versionCode, true))
        trackEventUseCase.execute(UpdateAlertActionEvent(UpdateAlertActionEvent.Action.UPDATE), null)
    }

    private fun checkPremiumStatus() {
        // Runs on the io scheduler; on success nothing happens here, and failures are only
        // printed.
        val disposable = syncBillingItemsUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { obj: Throwable -> obj.printStackTrace() }
            )

        compositeDisposable.add(disposable)
    }

    private fun restoreReminders() {
        // Same pattern as checkPremiumStatus; the disposable is added through let rather than
        // through a local variable.
        restoreRemindersUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { obj: Throwable -> obj.printStackTrace() }
            ).let {
                compositeDisposable.add(it)
            }
    }

    private fun launchStartAction() {
        // The widget action opens even when canBlockLaunchAction is true, because the early return
        // below only skips the consent, tutorial and slot steps.
        widgetAction?.let {
            viewState.launchWidgetActionActivity(it, checkHasUncompletedSleep())
        }

        if (canBlockLaunchAction) return

        // The form is marked shown before consent info is requested, so it counts as shown even
        // when ads can already be requested and no form appears.
        if (canShowConsentFormUseCase.executeNonNull(null, false)) {
            markConsentFormShownUseCase.execute(Unit, null)

            requestAdConsentInfoIfNeed { triggerSlotOrShowTutorial() }
            return
        }

        triggerSlotOrShowTutorial()
    }

    // The consent form is loaded only while ads can't be requested yet
    private fun requestAdConsentInfoIfNeed(doAfterShown: (() -> Unit)? = null) {
        // When ads are already allowed, only the continuation runs and no consent analytics are
        // sent. Otherwise REQUEST_AVAILABLE is tracked, the form flow runs, and the continuation
        // is called after the form result.
        adsService.requestConsentInfo {
            if (!it.canRequestAds) {
                trackAdConsentStatus(AdConsentStatus.REQUEST_AVAILABLE)
                trackEventUseCase.execute(ConsentRequestCallEvent(ConsentRequestCallEvent.Type.ACTIVATION), null)
                adsService.loadAndShowConsentFormIfRequired { statusAfterShown ->
                    val requestStatus = if (statusAfterShown.canRequestAds) AdConsentStatus.REQUEST_ACCEPT else AdConsentStatus.REQUEST_SHOW
                    trackAdConsentStatus(requestStatus)
                    // The act event is ERROR only when the status carries an error. It is ACCEPT
                    // otherwise, even when canRequestAds is still false, whereas the user property
                    // above tells those two cases apart.
                    trackEventUseCase.execute(ConsentRequestActEvent(if (statusAfterShown.error != null) ConsentRequestActEvent.Action.ERROR else ConsentRequestActEvent.Action.ACCEPT), null)
                    doAfterShown?.invoke()
                }
            } else doAfterShown?.invoke()
        }
    }

    private fun triggerSlotOrShowTutorial() {
        // The tutorial and slot R exclude each other on a launch: if the tutorial shows, slot R is
        // not triggered.
        if (canShowFirstSessionTutorialUseCase.invoke(null, false)) {
            viewState.showFirstSessionTutorial()
            return
        }

        triggerSlotR()
    }

    private fun triggerSlotR() {
        // Slot triggering runs on Dispatchers.Default inside presenterScope, so it is tied to the
        // presenter's lifetime.
        presenterScope.launch(Dispatchers.Default) {
            virtualSlotR.trigger(EmptyVirtualSlotContext, onComplete = { banner, _ ->
                when (banner) {
                    // Only the delayed Google auth banner gets follow-up handling; any other
                    // banner result is ignored.
                    LocalBanners.SlotR.DELAYED_GOOGLE_AUTH -> handleOnCompleteDelayedGoogleAuth()
                    else -> {}
                }
            })
        }
    }

    private fun handleOnCompleteDelayedGoogleAuth() {
        presenterScope.launch {
            val param = CanShowBannerUseCase.Param(LocalBanners.SlotR.DELAYED_INVITE_RELATIVES, null)

            // A failed check counts as "cannot show" through getOrDefault(false); the action is
            // marked shown only after the invite screen has been launched.
            if (canShowDelayedInviteRelativesVirtualBannerUseCase.invoke(param).getOrDefault(false)) {
                viewState.launchInviteRelativeScreen()
                markDelayPostPurchaseActionShownUseCase.invoke(DelayPostPurchaseAction.INVITE_RELATIVES)
            }
        }
    }

    private fun checkAppUpdate() {
        // No schedulers or error handler are set here. Each emission tracks a show event and opens
        // the update screen.
        val disposable = canShowAppUpdateUseCase.execute(null)
            .subscribe {
                trackEventUseCase.execute(UpdateAlertShowEvent(), null)
                viewState.launchUpdateAppVersion()
            }

        compositeDisposable.add(disposable)
    }

    private fun updateGAID() {
        // The GAID lookup runs on io; the result is sent as a user property on the main thread.
        val disposable = adsService.getGAId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { obj -> trackGAID(obj.id) },
                { t ->
                    if (t is AdTrackingLimited) trackGAID(null)
                    else t.printStackTrace()
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun updateStoreCountryParam() {
        // Fire-and-forget on Dispatchers.IO; nothing from the result reaches the view.
        presenterScope.launch(Dispatchers.IO) {
            updateStoreCountryParamUseCase.invoke(Unit)
        }
    }

    private fun updatePushToken() {
        presenterScope.launch(Dispatchers.IO) {
            updatePushTokenUseCase.invoke(Unit, Unit)
        }
    }

    private fun trackGAID(gaid: String?) {
        // The GAID is sent as a user property through the same tracking use case as events, and
        // may be null.
        trackEventUseCase.execute(
            UserProperties.newBuilder()
                .setGAID(gaid)
                .build(),
            null
        )
    }

    private fun trackAdConsentStatus(consentStatus: AdConsentStatus) {
        trackEventUseCase.execute(
            UserProperties.newBuilder()
                .setAdConsentStatus(consentStatus)
                .build(),
            null
        )
    }

    private fun checkHasUncompletedSleep(): Boolean {
        // This resolves the baby again, so it has the same fatal rule as onFirstViewAttach.
        val baby = getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Baby not found!")
        // Looks up the last uncompleted "sleep" event for this baby; the result is true exactly
        // when such an event exists, for example while a sleep timer is running.
        val params = GetLastUncompletedEventUseCase.Params("sleep", baby.id)
        val sleep = getLastUncompletedEventUseCase.use(params) as SleepEventEntity?
        return sleep != null
    }

    private fun trackUserAndSessionActivated() {
        // User activation is tracked before the in-app session is activated.
        trackUserActivatedUseCase(null, Unit)
        activateSessionUseCase.execute(ActivateSessionUseCase.Param.IN_APP, null)
    }
}
