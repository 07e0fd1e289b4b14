/*
 * Drives the timeline screen through Moxy. onFirstViewAttach reads the selected baby into the
 * lateinit baby field, which later handlers read, and then starts three streams. The PageFetcher
 * stream becomes TimelineItem lists in buildItems and is pushed to the view. Changes to the baby's
 * events ask the pager for a refresh. Newly completed events choose between the statistics
 * redirect, the streak screen and slot L. Subscriptions are gathered in compositeDisposable, which
 * onDestroy disposes after unsubscribing the pager.
 */
package com.gartavio.babycare.event.timeline.mvp

import com.gartavio.babycare.banners.slots.slotL.VirtualSlotL
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase
import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase
import com.gartavio.babycare.domain.settings.MainButtonType
import com.gartavio.babycare.event.timeline.paging.Direction
import com.gartavio.babycare.event.timeline.paging.PageFetcher
import com.gartavio.babycare.event.timeline.paging.PagingAction
import com.gartavio.babycare.event.timeline.paging.PagingState
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.paywall.PayWallType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import org.joda.time.LocalDate

/**
 * The timeline of the selected baby: date pages of its completed events (newest first) with a
 * separator per day, a banner slot after the first day and a lock footer when older history is
 * locked; the bottom buttons, the type filter and the menu actions. Deleting asks first and can be
 * undone.
 */
class TimelinePresenter(
    private val isCountFromPreviousFeedingStartUseCase: IsCountFromPreviousFeedingStartUseCase,
    private val canShowGrowthLeapCalendarTooltipUseCase: CanShowGrowthLeapCalendarTooltipUseCase,
    private val markGrowthLeapCalendarTooltipShownUseCase: MarkGrowthLeapCalendarTooltipShownUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    private val getObservableTimelineUseCase: GetObservableTimelineUseCase,
    private val isEventCreationRestrictedUseCase: IsEventCreationRestrictedUseCase,
    private val canCreateNewEventUseCase: CanCreateNewEventUseCase,
    private val trackEventConversionUseCase: TrackEventConversionUseCase,
    private val getActiveEventTypesUseCase: GetActiveEventTypesUseCase,
    private val changeSelectedBabyUseCase: ChangeSelectedBabyUseCase,
    private val setEventTypeStateUseCase: SetEventTypeStateUseCase,
    private val hasLockedTimelineUseCase: HasLockedTimelineUseCase,
    private val checkMetricSystemUseCase: CheckMetricSystemUseCase,
    private val getFiltersCountUseCase: GetFiltersCountUseCase,
    private val selectedBabyUseCase: GetSelectedBabyUseCase,
    private val uiPreferencesManager: UIPreferencesManager,
    private val removeEventUseCase: RemoveEventUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val getEventUseCase: GetEventUseCase,
    private val getBabyUseCase: GetBabyUseCase,
    private val timelineMapper: TimelineMapper,
    private val pageFetcher: PageFetcher,
    private val canRedirectFromFirstLogToStatUseCase: CanRedirectFromFirstLogToStatUseCase,
    private val checkCanScheduleFirstDayStreakReminderUseCase: CheckCanScheduleFirstDayStreakReminderUseCase,
    private val observeLastNewlyCompletedEventUseCase: ObserveLastNewlyCompletedEventUseCase,
    private val canShowStreakScreenUseCase: CanShowStreakScreenUseCase,
    private val getIsSlotBlockedByTutorialUseCase: GetIsSlotBlockedByTutorialUseCase,
    private val shouldSkipNextSlotLDisplayUseCase: ShouldSkipNextSlotLDisplayUseCase,
    private val confirmSlotLDisplayWasSkippedUseCase: ConfirmSlotLDisplayWasSkippedUseCase,
    private val getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase,
    private val virtualSlotL: VirtualSlotL,
) : MvpPresenter<TimelineMvpView>() {

    // Collects the subscriptions started in this presenter so onDestroy can end them together. The
    // two nullable handles below also point into it, so one stream can be replaced without
    // touching the rest.
    private val compositeDisposable = CompositeDisposable()
    // Current subscription to the selected baby's change stream; replaced when the baby changes.
    private var timelineDisposable: Disposable? = null
    // Current pages subscription; replaced on every reload so an old pages stream stops updating
    // the view.
    private var pagesDisposable: Disposable? = null

    // Set in onFirstViewAttach before any other use and reassigned by onBabySelected; reading it
    // earlier throws UninitializedPropertyAccessException.
    private lateinit var baby: BabyEntity

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // getSelectedBaby throws if no baby is selected, so the screen cannot start without one.
        baby = getSelectedBaby()
        showBaby()
        viewState.initMenu(MenuType.GROWTH_LEAP_CALENDAR)
        viewState.configureBottomButtons(uiPreferencesManager.mainButtonType)
        updateFilters()
        subscribeToPages()
        // skip(1) inside drops the change stream's first emission, so attaching alone does not ask
        // for a refresh on top of the START load.
        subscribeToTimelineChanges()
        subscribeToNewlyCompletedEvents()
    }

    override fun onDestroy() {
        // The pager's own loading is stopped first, then the subscriptions collected in
        // compositeDisposable.
        pageFetcher.unsubscribeLoadEvents()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onMenuCreated() {
        if (canShowGrowthLeapCalendarTooltipUseCase(null, false)) {
            viewState.showTooltipForGrowthLeapCalendar()
        }
    }

    fun onTooltipShown() {
        markGrowthLeapCalendarTooltipShownUseCase(null)
    }

    fun onGrowthLeapCalendarClicked() {
        viewState.launchGrowthLeapCalendarActivity()
    }

    fun onStatisticsClicked() {
        viewState.launchStatisticsActivity(baby.gender)
    }

    fun onRemindersClicked() {
        // With notifications off, the user is sent to the notification permission screen instead
        // of the reminders.
        if (isNotificationsEnabledUseCase.execute(null, true)) {
            viewState.launchReminderActivity(baby.gender)
        } else {
            viewState.launchPermissionsNotificationActivity()
        }
    }

    fun onSettingsClicked() {
        viewState.launchSettingsActivity()
    }

    fun onFilterClicked() {
        viewState.launchFilterActivity(baby.gender)
    }

    /**
     * Turns every event type on again.
     */
    fun onFilterClearRequested() {
        compositeDisposable.add(
            Completable.fromAction {
                // Each type is set to true in turn on the io scheduler. The reload runs on the
                // main thread only after all have been written; an error in any of them leaves the
                // timeline unreloaded and is only printed.
                EventType.ALL.forEach { setEventTypeStateUseCase.execute(Pair(it, true)) }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reloadTimeline() }, Throwable::printStackTrace)
        )
    }

    /**
     * The baby list may have renamed, removed or switched the baby.
     */
    fun onBabySettingsClosed() {
        // With no selected baby the screen hands over to the launcher and leaves its baby field
        // untouched.
        val selected = selectedBabyUseCase.execute(null, null)
        if (selected == null) {
            viewState.launchLauncherActivity()
            return
        }
        // Unlike onBabyChanged, this runs even when the same baby is still selected, so a renamed
        // baby is shown again and its timeline reloads.
        onBabySelected(selected)
    }

    /**
     * Settings may have changed the main button, the filter or the units.
     */
    fun onSettingsClosed() {
        viewState.configureBottomButtons(uiPreferencesManager.mainButtonType)
        reloadTimeline()
    }

    /**
     * A purchase may have unlocked the history.
     */
    fun onPayWallClosed() {
        reloadTimeline()
    }

    fun onBabyChanged(baby: BabyEntity) {
        // Picking the baby already shown does nothing, which avoids a needless resubscribe and
        // reload.
        if (baby.id == this.baby.id) return
        // The selection is stored before the baby is read again; if that lookup returns null, the
        // passed-in entity is used as it is.
        changeSelectedBabyUseCase.execute(baby.id, null)
        onBabySelected(getBabyUseCase.execute(baby.id, null) ?: baby)
    }

    fun onLaunchedFromReminder(reminderType: String?, babyId: String?) {
        if (reminderType == null || babyId == null) return
        // A baby id from the reminder that finds no baby is ignored, and the report still opens
        // for the current baby.
        val reminderBaby = getBabyUseCase.execute(Id.fromString(babyId), null)
        if (reminderBaby != null && reminderBaby.id != baby.id) {
            onBabyChanged(reminderBaby)
        }
        // Runs after any switch, so hasUncompletedSleep checks the baby that is now selected; with
        // no switch it opens for the current one.
        viewState.launchReportActivityFromReminder(reminderType, hasUncompletedSleep())
    }

    /**
     * Restricted profiles get the paywall in front of the report screen; past the daily limit of
     * free events the daily-limit pre-paywall shows instead.
     */
    fun onButtonCreateReportClick(buttonType: MainButtonType) {
        // Computed once before the branch so that every outcome gets the same answer.
        val hasUncompletedSleep = hasUncompletedSleep()
        when {
            // Order matters: the restriction check wins over the daily limit, so a restricted
            // profile that is also past its limit sees the event-count paywall, not the
            // pre-paywall.
            isEventCreationRestrictedUseCase.execute(null, false) ->
                viewState.launchRestrictionToEventPaywall(PayWallType.LIMIT_EVENTS_NUMBER, buttonType, hasUncompletedSleep)
            !canCreateNewEventUseCase.execute(null, true) -> viewState.launchDailyLimitPrePayWall()
            else -> viewState.launchActivityFromButton(buttonType, hasUncompletedSleep)
        }
    }

    fun onReturnFromStatisticsWithAction(actionType: String) {
        // The action string is matched against each MainButtonType's typeName; a string that
        // matches nothing drops the call.
        MainButtonType.values().firstOrNull { it.typeName == actionType }
            ?.let { onButtonCreateReportClick(it) }
    }

    fun onEventEditClicked(eventId: Id, eventType: String?) {
        // A null type opens nothing.
        if (eventType != null) {
            viewState.launchEditEvent(eventId, eventType)
        }
    }

    fun onEventDeleteRequested(eventId: Id) {
        viewState.showDeleteEventConfirmationDialog(eventId)
    }

    fun onEventDeleteRejected(eventId: Id) {
        // The presenter never removed anything on this path, so only the view's row has to be put
        // back.
        viewState.restoreTimelineAfterDeleteRejected(eventId)
    }

    /**
     * Removes the event and offers to undo it; the timeline follows through the change stream.
     */
    fun onEventDeleteConfirmed(eventId: Id) {
        compositeDisposable.add(
            Single.fromCallable {
                // Runs on io. The event is loaded before it is removed so the snackbar receives
                // the entity that onEventRestore can later save back.
                val event = getEventUseCase.execute(eventId)
                removeEventUseCase.execute(RemoveEventUseCase.Params(event, true))
                event
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.showRevertDeletionSnackbar(it) }, Throwable::printStackTrace)
        )
    }

    fun onEventRestore(event: EventEntity) {
        // Undo only saves the entity again and does not reload, just as deletion relies on the
        // change stream.
        compositeDisposable.add(
            Completable.fromAction { saveEventUseCase.execute(event) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, Throwable::printStackTrace)
        )
    }

    fun onUnlockTimelineClicked() {
        viewState.launchGenericPaywallWithResult(PayWallType.RESTRICTED_TIMELINE)
    }

    fun onLockTimelineShown() {
    }

    fun onPageRequested(itemsCount: Int) {
        // A request with zero items is ignored, so an empty timeline never asks for more pages.
        if (itemsCount > 0) {
            pageFetcher.requestPage(Direction.FORWARD)
        }
    }

    fun onTimelineScrollToTopRequested() {
        viewState.scrollToTop()
    }

    fun onTimelineStateChanged() {
        viewState.checkTimelineScrollState()
    }

    fun onTimelineScroll() {
        viewState.manageScrollToTopVisibility(true)
    }

    /**
     * Paging forward drops the newest days from the window; back at the top they load again.
     */
    fun onTimelineScrolledToTop() {
        viewState.manageScrollToTopVisibility(false)
        pageFetcher.requestPage(Direction.BACKWARD)
    }

    private fun onBabySelected(selected: BabyEntity) {
        // The field is replaced first because showBaby, subscribeToTimelineChanges and buildItems
        // all read it.
        baby = selected
        showBaby()
        viewState.updateUncompletedBaby()
        // Resubscribes because the change stream is opened per baby id; the old subscription is
        // disposed inside.
        subscribeToTimelineChanges()
        // reloadTimeline recounts the filters and restarts paging from today.
        reloadTimeline()
    }

    private fun showBaby() {
        viewState.setSelectedBaby(baby)
        viewState.updateUI(baby.gender, MenuType.GROWTH_LEAP_CALENDAR)
    }

    private fun updateFilters() {
        // The count is fetched on io and applied on the main thread. A count of 0 hides the filter
        // indicator, while any positive count shows it with the number; for example, 2 shows the
        // indicator with 2.
        compositeDisposable.add(
            getFiltersCountUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    viewState.manageFilterVisibility(count > 0)
                    viewState.setFiltersCount(count)
                }, Throwable::printStackTrace)
        )
    }

    private fun reloadTimeline() {
        // Filters are recounted before paging restarts, so the indicator and the list follow the
        // same filter settings.
        updateFilters()
        subscribeToPages()
    }

    /**
     * Starts paging again from today; later pages come in through the same stream.
     */
    private fun subscribeToPages() {
        // The previous pages subscription is disposed and removed from compositeDisposable first,
        // so the composite does not keep dead entries.
        pagesDisposable?.run {
            dispose()
            compositeDisposable.delete(this)
        }
        // States flagged isNotUpdatable are filtered out and the view keeps its current list. Each
        // remaining state is rebuilt into a complete item list before the switch to the main
        // thread.
        pagesDisposable = pageFetcher.loadPages(PagingAction.START, LocalDate.now())
            .filter { !it.isNotUpdatable }
            .map { buildItems(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.updateTimeline(it) }, Throwable::printStackTrace)
            .also { compositeDisposable.add(it) }
    }

    /**
     * Every change of the baby's events (saves, deletes, pulled changes) refreshes the loaded pages.
     */
    private fun subscribeToTimelineChanges() {
        // Same replacement pattern as the pages subscription, so only the current baby's changes
        // trigger refreshes.
        timelineDisposable?.run {
            dispose()
            compositeDisposable.delete(this)
        }
        // Each emission after the first asks the pager for a REFRESH on io and takes only its
        // first element, which ends that inner subscription once one result arrives.
        timelineDisposable = getObservableTimelineUseCase.execute(baby.id)
            .skip(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ pageFetcher.loadPages(PagingAction.REFRESH).firstElement().subscribe() }, Throwable::printStackTrace)
            .also { compositeDisposable.add(it) }
    }

    /**
     * After the report details screen closes on a newly completed event: the conversion is tracked,
     * the first log may lead to the statistics, the streak screen may show, and slot L may launch.
     */
    private fun subscribeToNewlyCompletedEvents() {
        // The id string from the stream is parsed and its event loaded on io;
        // onNewlyCompletedEvent then runs on the main thread because it drives the view.
        compositeDisposable.add(
            observeLastNewlyCompletedEventUseCase.execute(null)
                .observeOn(Schedulers.io())
                .map { getEventUseCase.execute(Id.fromString(it)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onNewlyCompletedEvent(it) }, Throwable::printStackTrace)
        )
    }

    private fun onNewlyCompletedEvent(event: EventEntity) {
        // Tracking and the streak reminder check run for every completed event, before any branch
        // can return.
        trackEventConversionUseCase(null)
        checkCanScheduleFirstDayStreakReminderUseCase(null)
        // Only sleep and the three feeding types have a chart tab. For example, a completed
        // LACTATION opens statistics on Feeding, while any other type skips the redirect and goes
        // on to the streak and slot checks.
        if (canRedirectFromFirstLogToStatUseCase(null, false)) {
            val chartTab = when (event.eventType) {
                EventType.SLEEP -> "Sleeping"
                EventType.LACTATION, EventType.FEEDING_BOTTLE, EventType.FEEDING_FOOD -> "Feeding"
                else -> null
            }
            if (chartTab != null) {
                viewState.launchStatisticsActivityWithStub(baby.gender, chartTab, event.eventType)
                return
            }
        }
        // Reached only when no statistics redirect happened; showing the streak screen also keeps
        // slot L from launching for this event.
        if (canShowStreakScreenUseCase(null, false)) {
            viewState.openStreakScreen()
            return
        }
        triggerSlotL(event.eventType)
    }

    private fun triggerSlotL(eventType: String) {
        // A tutorial block stops slot L without using up a pending skip.
        if (getIsSlotBlockedByTutorialUseCase(null, false)) return
        // A pending skip is confirmed instead of the slot being shown, so this event uses up that
        // skip.
        if (shouldSkipNextSlotLDisplayUseCase(null, false)) {
            confirmSlotLDisplayWasSkippedUseCase(null)
            return
        }
        // Triggered on Dispatchers.Default inside presenterScope, so a trigger still running is
        // cancelled along with the presenter's scope.
        presenterScope.launch(Dispatchers.Default) {
            virtualSlotL.trigger(SlotLContext(eventType))
        }
    }

    /**
     * Day pages newest first, each under its date separator; the banner slot follows the first day
     * and the lock footer ends the list when the older history is locked.
     */
    private fun buildItems(state: PagingState): List<TimelineItem> {
        // Settings are read once per build so every item in one list uses the same units and the
        // same feeding-count setting.
        val isMetricSystem = checkMetricSystemUseCase.execute(null, true)
        val isCountFromPreviousFeedingStart = isCountFromPreviousFeedingStartUseCase.executeNonNull(null, true)
        // Page keys are compared with this date to flag the separator for yesterday.
        val yesterday = LocalDate.now().minusDays(1)
        val items = mutableListOf<TimelineItem>()
        // Empty pages are dropped before indexing, so the banner follows the first day that has
        // events. For example, pages for today (empty), yesterday (2 events) and two days ago (1
        // event) give Separator(yesterday, true), 2 items, BannerSlot, Separator(false), 1 item.
        state.pages.filter { it.data.isNotEmpty() }.forEachIndexed { index, page ->
            items += TimelineItem.Separator(page.key.toDate(), page.key == yesterday)
            page.data.forEach { items += timelineMapper.map(it, baby, isMetricSystem, isCountFromPreviousFeedingStart) }
            if (index == 0) items += TimelineItem.BannerSlot
        }
        // The footer goes last, after every loaded page, and still appears on a list with no
        // events when history is locked.
        if (hasLockedTimelineUseCase.execute(baby, false)) {
            items += TimelineItem.Footer
        }
        return items
    }

    // Any open SLEEP event for the current baby counts as an uncompleted sleep.
    private fun hasUncompletedSleep(): Boolean =
        getLastUncompletedEventUseCase.execute(GetLastUncompletedEventUseCase.Params(EventType.SLEEP, baby.id), null) != null

    // Throws RuntimeException when nothing is selected. onFirstViewAttach relies on this instead
    // of handling null, while onBabySettingsClosed checks for null itself.
    private fun getSelectedBaby(): BabyEntity =
        selectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Cannot find selected baby")
}
