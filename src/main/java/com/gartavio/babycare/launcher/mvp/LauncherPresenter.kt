/*
 * Turns the launcher intent into a navigation decision. onIntentParsed stores the target flag, the
 * app params and an optional open event, and onFirstViewAttach reads them, calls a batch of
 * start-up use cases, then runs one background chain whose baby count picks the route in launch.
 * Both Rx subscriptions go into one CompositeDisposable that onDestroy disposes, so results
 * arriving after that are dropped.
 */
package com.gartavio.babycare.launcher.mvp

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.ad.delegate.AdMobAdDelegate
import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.analytics.event.notification.NotificationOpenEvent
import com.gartavio.babycare.domain.analytics.event.widget.WidgetTapEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.config.interactor.InitAppVersioningUseCase
import com.gartavio.babycare.domain.config.interactor.SendActivationEventUseCase
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFeedingIntervalChartInitialDateUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFoodChartInitialDateUseCase
import com.gartavio.babycare.domain.event.interactor.chart.sleep.SetSleepIntervalChartInitialDateUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateAppParamsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase
import com.gartavio.babycare.domain.sync.interactor.CheckSyncStateUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase

/**
 * The app's entry: prepares the session, the app params, reminders, sync and ads, then opens the
 * onboarding when no baby exists, else the intent's target or the main screen.
 */
class LauncherPresenter(
    private val purchaseStore: PurchaseStore,
    private val removeExpiredBabiesUseCase: RemoveExpiredBabiesUseCase,
    private val getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
    private val checkRemindersUseCase: CheckRemindersUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val adsService: AdUiService,
    private val initAppVersioningUseCase: InitAppVersioningUseCase,
    private val updateAppParamsUseCase: UpdateAppParamsUseCase,
    private val sendActivationEventUseCase: SendActivationEventUseCase,
    private val checkSyncStateUseCase: CheckSyncStateUseCase,
    private val runSessionUseCase: RunSessionUseCase,
    private val updatePromoBannersUseCase: UpdatePromoBannersUseCase,
    private val setFoodChartInitialDateUseCase: SetFoodChartInitialDateUseCase,
    private val setFeedingIntervalChartInitialDateUseCase: SetFeedingIntervalChartInitialDateUseCase,
    private val setSleepIntervalChartInitialDateUseCase: SetSleepIntervalChartInitialDateUseCase,
    private val isEventCreationRestrictedUseCase: IsEventCreationRestrictedUseCase,
    private val getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase,
    private val trackUserActivatedUseCase: TrackUserActivatedUseCase,
    private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    private val getAdsSwitchWorseTestGroupUseCase: GetAdsSwitchWorseTestGroupUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : MvpPresenter<LauncherView>() {

    // Holds the launch chain and the sync check so that onDestroy can cancel both. Whatever the
    // other use cases return is not kept here.
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by the screen from its intent before the first view attaches.
     */
    private var hasTarget = false
    // This stays null until onIntentParsed runs. If it never runs, onFirstViewAttach skips the app
    // params update.
    private var appParams: UpdateAppParamsUseCase.Param? = null
    // This is null unless the intent named a notification type or a widget action, and null means
    // no open event is tracked.
    private var openEvent: Event? = null

    /**
     * A screen opened from a notification reports its type and params, one opened from a widget
     * its action.
     */
    fun onIntentParsed(
        hasTarget: Boolean,
        appVersion: String,
        appPackage: String,
        notificationType: String?,
        notificationParams: Map<String, Any?>,
        widgetAction: String?
    ) {
        this.hasTarget = hasTarget
        this.appParams = UpdateAppParamsUseCase.Param(appVersion, appPackage)
        // A notification type wins over a widget action: with both set, only a
        // NotificationOpenEvent is built and the widget tap is not tracked.
        this.openEvent = when {
            notificationType != null -> NotificationOpenEvent(notificationType, MetaMap(notificationParams))
            widgetAction != null -> WidgetTapEvent(widgetAction)
            else -> null
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The open event is issued before any other use case is called, and a null event skips
        // tracking.
        openEvent?.let { trackEventUseCase.execute(it, null) }
        initAppVersioningUseCase.execute(null, null)
        runSessionUseCase.execute(null, null)
        sendActivationEventUseCase.invoke(null, null)
        appParams?.let { updateAppParamsUseCase.invoke(it) }
        updatePromoBannersUseCase.invoke(Unit)
        getAdsSwitchWorseTestGroupUseCase.invoke(Unit)
        getNotificationPermissionsUseCase.execute(null, null)
        // Ads are set up on every first attach, before the baby count is known, so even a launch
        // that heads to onboarding sets them up.
        adsService.initAds(AdMobAdDelegate(getWithoutRestrictionsTestGroupUseCase))

        // The steps run in strict order on io. Expired babies are removed before counting, so two
        // stored babies with one expired yield a count of 1. A failing reminder check is swallowed
        // by onErrorComplete and counting still runs. A failure in removal or counting skips
        // launch and shows the error message on the main thread.
        val launch = removeExpiredBabiesUseCase.execute(null)
            .andThen(checkRemindersUseCase.execute(null).onErrorComplete())
            .andThen(getCountOfBabiesUseCase.execute(null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count -> launch(count) }, { viewState.showErrorMessage() })
        compositeDisposable.add(launch)
    }

    override fun onDestroy() {
        // The subscriptions are disposed before super.onDestroy, so a late count or sync result
        // never reaches this presenter.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun launch(babiesCount: Int) {
        // A count of zero opens onboarding and skips all the per-baby set-up below. With a count
        // of 1 or more, the steps below run and then a screen is chosen.
        if (babiesCount == 0) {
            viewState.launchOnBoardingActivity()
            return
        }
        getSelectedBabyUseCase.execute(null, null)
        trackUserActivatedUseCase.invoke(false, Unit)
        setFoodChartInitialDateUseCase.execute(null, null)
        setFeedingIntervalChartInitialDateUseCase.execute(null, null)
        setSleepIntervalChartInitialDateUseCase.execute(null, null)
        isEventCreationRestrictedUseCase.execute(null, false)
        // The sync check runs on io with no observeOn. Its result is ignored and errors are only
        // printed, so a failing sync never blocks navigation.
        compositeDisposable.add(
            checkSyncStateUseCase.execute(Unit)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
        )
        // Navigation comes last, after the sync check is subscribed, and hasTarget is the flag
        // that onIntentParsed captured.
        if (hasTarget) viewState.launchTargetActivity() else viewState.launchRootActivity()
    }
}
