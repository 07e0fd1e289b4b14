/*
 * Keeps the view's list of unfinished events for the selected baby up to date, and handles the
 * stop and edit actions. On first attach, and again on each baby change, the presenter subscribes
 * to a stream of uncompleted events for that baby. It maps each event to an Uncompleted with an
 * elapsed duration and a running flag, then pushes each list to the view on the main thread. Every
 * subscription goes into compositeDisposable, which onDestroy disposes. Stream errors are
 * swallowed.
 */
package com.gartavio.babycare.event.timeline.uncompleted.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableUncompletedUseCase
import com.gartavio.babycare.event.timeline.uncompleted.ui.Uncompleted
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.Duration

class UncompletedPresenter(
    private val completeEventUseCase: CompleteEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getObservableUncompletedUseCase: GetObservableUncompletedUseCase
) : MvpPresenter<UncompletedMvpView>() {

    /**
     * Collects the timeline and stop-action subscriptions so onDestroy can dispose them together.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Holds the current timeline subscription so it can be replaced; it is null until the first
     * subscribe.
     */
    private var timelineSubscriberDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToUncompletedEventsChanges()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onSelectedBabyChanged() {
        subscribeToUncompletedEventsChanges()
    }

    /**
     * Completes the event on the io thread and ignores both success and errors, so the view is not
     * updated directly here.
     */
    fun onEventStopClicked(event: EventEntity) {
        compositeDisposable.add(
            Completable.fromCallable {
                completeEventUseCase.execute(event)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    fun onEventEditClicked(eventId: Id, eventType: String) {
        viewState.launchEditEventActivity(eventId, eventType)
    }

    private fun subscribeToUncompletedEventsChanges() {
        // Drops the previous stream before subscribing again, so after a baby change only one
        // subscription feeds the view.
        timelineSubscriberDisposable?.run {
            dispose()
            compositeDisposable.delete(this)
        }

        // getBaby runs inside fromCallable on the io thread, so a missing baby becomes a stream
        // error that the empty error handler swallows.
        val observable = Single.fromCallable { getBaby() }
            .flatMapObservable { getObservableUncompletedUseCase.execute(it.id) }
            .map { it.map { event -> mapToUncompleted(event) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        timelineSubscriberDisposable = observable
            .subscribe({ uncompletedEvents ->
                viewState.updateUncompletedEvents(uncompletedEvents)
            }, { })
            .also { compositeDisposable.add(it) }
    }

    /**
     * A null result from execute(null, null) is turned into a RuntimeException.
     */
    private fun getBaby(): BabyEntity {
        return getSelectedBabyUseCase.execute(null, null)
            ?: throw java.lang.RuntimeException("Cannot find selected baby")
    }

    private fun mapToUncompleted(event: EventEntity): Uncompleted {
        return when (event) {
            is SleepEventEntity -> {
                val lastItem = event.lastItem
                // The running flag is set only when the last item is a SleepItem in the "asleep"
                // state.
                Uncompleted(
                    event,
                    getSleepDuration(event),
                    lastItem is SleepEventEntity.SleepItem && lastItem.state == "asleep"
                )
            }
            is LactationEventEntity -> {
                val lastItem = event.lastItem
                // The running flag is set when the last item is a LactationItem on either start
                // state.
                Uncompleted(
                    event,
                    getLactationDuration(event),
                    lastItem is LactationEventEntity.LactationItem && (lastItem.state == "right_start" || lastItem.state == "left_start")
                )
            }
            else -> Uncompleted(event, 0L, false)
        }
    }

    /**
     * Sleep time counts only while the baby is asleep. For example, asleep at 10:00 and checked at
     * 10:30 gives now minus createdAt, which is 1,800,000 ms; in any other state it is 0.
     */
    private fun getSleepDuration(sleep: SleepEventEntity): Long {
        // This cast expects a SleepItem or null; any other type throws ClassCastException.
        val lastItem = sleep.lastItem as SleepEventEntity.SleepItem?
        return if (lastItem != null && lastItem.state == "asleep") {
            val date = lastItem.createdAt
            val currentTime = System.currentTimeMillis()
            Duration(currentTime - date.time).millis
        } else 0L

    }

    private fun getLactationDuration(lactation: LactationEventEntity): Long {
        val items = lactation.reports
        var startLeftTime: Long = 0
        var startRightTime: Long = 0
        var durationLeft: Long = 0
        var durationRight: Long = 0

        // Keeps the time of the most recent start on each side, or 0 when that side never started.
        items
            .filter { it.state == "left_start" }
            .map { it.createdAt.time }
            .lastOrNull()
            ?.let { startLeftTime = it }

        items
            .filter { it.state == "right_start" }
            .map { it.createdAt.time }
            .lastOrNull()
            ?.let { startRightTime = it }


        // Each item is passed with its predecessor (null for the first) and the running total, and
        // the returned value becomes the new total.
        items.forEachIndexed { index, nowItem ->
            val prevItem = if (index > 0) items[index - 1] else null
            durationLeft = lactation.calcCountMillisLeft(prevItem, nowItem, durationLeft)
        }

        items.forEachIndexed { index, nowItem ->
            val prevItem = if (index > 0) items[index - 1] else null
            durationRight = lactation.calcCountMillisRight(prevItem, nowItem, durationRight)
        }

        // Nothing counted yet for a started side: measure from its last start
        var isStartLeftForce = false
        var isStartRightForce = false
        // Example: no closed left time and a left start 5 minutes ago gives 300,000 ms.
        if (durationLeft == 0L && startLeftTime > 0) {
            isStartLeftForce = true
            durationLeft = System.currentTimeMillis() - startLeftTime
        }
        if (durationRight == 0L && startRightTime > 0) {
            isStartRightForce = true
            durationRight = System.currentTimeMillis() - startRightTime
        }

        val lastItem = lactation.lastItem as LactationEventEntity.LactationItem?
        if (lastItem != null) {
            // The force flags keep the still-open interval from being added twice.
            if (lastItem.state == "left_start" && !isStartLeftForce) {
                // Example: 120,000 ms of closed left time plus a left start 60 s ago gives 180,000
                // ms.
                durationLeft += (System.currentTimeMillis() - startLeftTime)
            } else if (lastItem.state == "right_start" && !isStartRightForce) {
                durationRight += (System.currentTimeMillis() - startRightTime)
            }
        }

        // Returns the combined time of both sides, in milliseconds.
        return durationLeft + durationRight
    }
}
