/*
 * Loads one reminder by id, shows it in a mode chosen by its type, and saves the edited values.
 * onGetIntentExtras must run before onSaveReminder, because it fills the reminder field that
 * saving reads. A save writes the reminder, then updates its date by id on the io scheduler. It
 * closes the screen on the main thread only if both steps succeed.
 */
package com.gartavio.babycare.reminder.edit.mvp

import com.gartavio.babycare.domain.analytics.event.reminder.ReminderEditViewEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderType
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDateTime

/**
 * Edits one reminder. Event reminders count an interval from the last event when repeating, or
 * fire once at a time of day; a medicine reminder fires at a fixed time and may repeat after an
 * interval.
 */
class ReminderEditorPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getReminderUseCase: GetReminderUseCase,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val updateReminderDateUseCase: UpdateReminderDateUseCase
) : MvpPresenter<ReminderEditorView>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Null until onGetIntentExtras runs, or when the lookup returns null; onSaveReminder then
     * returns at once.
     */
    private var reminder: ReminderEntity? = null

    override fun onDestroy() {
        // Disposing cancels a pending save, so its finishActivity callback does not run after the
        // presenter is destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onGetIntentExtras(reminderId: String?) {
        val reminder = getReminderUseCase.execute(Id.fromStringOrNull(reminderId), null)
        this.reminder = reminder
        // A null reminder closes the screen before any analytics event is tracked.
        if (reminder == null) {
            viewState.finishActivity()
            return
        }
        trackEventUseCase.execute(ReminderEditViewEvent(reminder.type), null)
        viewState.setTitle(reminder.type)
        if (reminder.type == ReminderType.MEDICINE) {
            viewState.setSimpleReminderMode(reminder)
        } else {
            viewState.setEventDependentReminderMode(reminder)
        }
    }

    /**
     * [repeatedTime] is the repeat interval of a medicine reminder, null when it does not repeat.
     */
    fun onSaveReminder(hours: Int, minutes: Int, isRepeat: Boolean, repeatedTime: Pair<Int?, Int?>?) {
        val reminder = reminder ?: return
        val builder = reminder.builder.setRepeatable(isRepeat).setHours(hours).setMinutes(minutes)
        if (reminder.type == ReminderType.MEDICINE) {
            // Example: saving 07:30 at 09:00 moves fireAt to tomorrow at 07:30, while saving 21:00
            // at 09:00 keeps today.
            val fireAt = LocalDateTime().withTime(hours, minutes, 0, 0)
            builder.setFireAt(if (fireAt.isBefore(LocalDateTime.now())) fireAt.plusDays(1) else fireAt)
            if (isRepeat && repeatedTime != null) {
                // Medicine stores the repeat interval in hours and minutes, with a null part
                // becoming 0, so (2, null) stores 2 h 0 min.
                builder.setHours(repeatedTime.first ?: 0).setMinutes(repeatedTime.second ?: 0)
            } else {
                builder.setRepeatable(false)
            }
        }
        val edited = builder.build()
        // Active is computed from the already built edited reminder, so canActivate sees the final
        // repeat and time values.
        val saved = edited.builder.setActive(edited.canActivate()).build()
        compositeDisposable.add(
            saveReminderUseCase.execute(saved)
                .andThen(updateReminderDateUseCase.execute(saved.id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.finishActivity() }, Throwable::printStackTrace)
        )
    }
}
