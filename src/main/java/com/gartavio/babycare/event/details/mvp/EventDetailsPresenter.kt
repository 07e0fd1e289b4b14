/*
 * Loads one sleep, lactation or bottle event, lets the user toggle its detail options and edit its
 * comment, and saves only when something changed. parseArgs fetches the entity on the IO
 * dispatcher, keeps it as initialEvent, takes its details as the working value and pushes details
 * and comment to the Moxy view state. Chip clicks replace the working details with toggled copies
 * and redisplay them, and text changes update the comment and its length display. On save, a
 * tracking event is sent, then checkChanges writes any changed values into the loaded entity and
 * persists it before the dialog is dismissed.
 */
package com.gartavio.babycare.event.details.mvp

import com.gartavio.babycare.domain.analytics.event.events.details.DetailsSaveEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

/**
 * Edits the details and comment of a sleep, lactation or bottle event.
 */
class EventDetailsPresenter(
        private val trackEventUseCase: TrackEventUseCase,
        private val getEventUseCase: GetEventUseCase,
        private val saveEventUseCase: SaveEventUseCase
) : MvpPresenter<EventDetailsMvpView>() {

    /**
     * Working details edited by chip clicks; set only inside the parseArgs coroutine, so any
     * handler run before that finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var details: EventDetails
    /**
     * Entity as loaded; its runtime type selects the branch in checkChanges and onChipClick, and
     * on save its details and comment are overwritten in place.
     */
    private lateinit var initialEvent: EventEntity
    /**
     * Current comment text; a null comment on the entity becomes "" so length checks never see
     * null.
     */
    private var comment: String = ""

    /**
     * Must run before the other handlers, because it is what fills details and initialEvent.
     */
    fun parseArgs(eventId: Id) {
        presenterScope.launch {
            // get Event
            val eventEntity = withContext(Dispatchers.IO) {
                // A missing event throws here, inside the coroutine, so the view is never
                // initialised for that id.
                getEventUseCase.execute(eventId, null)
                    ?: throw IllegalStateException("Couldn't find event by id: $eventId")
            }.also { initialEvent = it }

            // get Details
            details = when (eventEntity) {
                is SleepEventEntity -> eventEntity.details
                is LactationEventEntity -> eventEntity.details
                is BottleEventEntity -> eventEntity.details
                else -> throw IllegalStateException("Invalid eventEntity: ${eventEntity.javaClass.simpleName}")
            }

            // init Mvp
            viewState.initParameters(details)
            viewState.displayParameters(details)

            // init Comment
            comment = eventEntity.comment ?: ""
            // The view always receives a non-null string, "" when the event had no comment.
            viewState.showComment(comment)
        }
    }

    fun onInputFieldFocusChanged() {
        // Re-sends the length of the current comment, e.g. 12 for a 12-character comment, without
        // changing it.
        viewState.displayCommentState(comment.length)
    }

    /**
     * Keeps the presenter's copy in step with the text field so save uses the latest text.
     */
    fun onCommentTextChanged(newText: String) {
        comment = newText

        // update comment length state
        viewState.displayCommentState(comment.length)
    }

    /**
     * Tracking runs synchronously with the edited details and comment, whether or not anything
     * changed.
     */
    fun onSaveClicked() {
        // track
        trackEventUseCase.execute(DetailsSaveEvent(initialEvent.eventType, details, comment), null)

        // save if event changed
        presenterScope.launch {
            // Dismissal waits for checkChanges, so the dialog closes only after any save finishes;
            // if the save throws, dismissDialog is not reached.
            checkChanges()
            viewState.dismissDialog()
        }
    }

    /**
     * Compares working details and comment with the loaded entity using equality and saves on the
     * IO dispatcher only if either differs; with no edits no save call is made.
     */
    private suspend fun checkChanges() {
        when {
            // The three branches differ only in the entity and details types used for the casts.
            initialEvent is SleepEventEntity -> {
                val initialSleepDetails = (initialEvent as SleepEventEntity).details
                val currentDetails = details as SleepDetails
                if (currentDetails != initialSleepDetails || comment != initialEvent.comment) {
                    // update
                    with((initialEvent as SleepEventEntity)) {
                        // Inside with, a plain details or comment would name the entity's
                        // property, so the qualified this is needed to read the presenter's
                        // values.
                        details = this@EventDetailsPresenter.details as SleepDetails
                        comment = this@EventDetailsPresenter.comment

                        // save
                        withContext(Dispatchers.IO) { saveEventUseCase.execute(this@with) }
                    }
                }
            }
            initialEvent is LactationEventEntity -> {
                val initialLactationDetails = (initialEvent as LactationEventEntity).details
                val currentDetails = details as LactationDetails
                if (currentDetails != initialLactationDetails || comment != initialEvent.comment) {
                    // update
                    with((initialEvent as LactationEventEntity)) {
                        details = this@EventDetailsPresenter.details as LactationDetails
                        comment = this@EventDetailsPresenter.comment

                        // save
                        withContext(Dispatchers.IO) { saveEventUseCase.execute(this@with) }
                    }
                }
            }
            initialEvent is BottleEventEntity -> {
                val initialBottleDetails = (initialEvent as BottleEventEntity).details
                val currentDetails = details as BottleDetails
                if (currentDetails != initialBottleDetails || comment != initialEvent.comment) {
                    // update
                    with((initialEvent as BottleEventEntity)) {
                        details = this@EventDetailsPresenter.details as BottleDetails
                        comment = this@EventDetailsPresenter.comment

                        // save
                        withContext(Dispatchers.IO) { saveEventUseCase.execute(this@with) }
                    }
                }
            }
            else -> {
                // Reached for any entity type other than the three handled ones.
                throw IllegalStateException("Invalid event type: ${(initialEvent as EventEntity).eventType}")
            }
        }
    }

    /**
     * Closes without tracking or saving, so unsaved chip and comment edits are dropped.
     */
    fun onCloseClicked() = viewState.dismissDialog()

    /**
     * Toggles one option in the working details and redisplays them; the option must belong to the
     * current event kind.
     */
    fun onChipClick(option: EventDetailsParam) {
        // deselects the option if it is already selected
        fun <T : EventDetailsParam> T?.check(option: T): T? {
            // Example: start is A; clicking A gives null (deselect), clicking B gives B.
            return if (this == option) {
                null
            } else {
                option
            }
        }

        when {
            initialEvent is SleepEventEntity -> {
                // parse details as SleepDetails, update respective params
                (details as SleepDetails).apply {
                    // Copies the details with only the field matching the option's type toggled;
                    // the other fields keep their values.
                    details = when (option) {
                        is SleepDetailsStart -> copy(start = start.check(option))
                        is SleepDetailsEnd -> copy(end = end.check(option))
                        is SleepDetailsHow -> copy(how = how.check(option))
                        else -> throw IllegalStateException("Option ${option.javaClass.simpleName} not allowed here")
                    }
                }
            }
            // Lactation events accept mood, reaction and posture options; any other option type
            // throws.
            initialEvent is LactationEventEntity -> {
                // parse details as LactationDetails, update respective params
                (details as LactationDetails).apply {
                    details = when (option) {
                        is LactationDetailsMood -> copy(mood = mood.check(option))
                        is LactationDetailsReaction -> copy(reaction = reaction.check(option))
                        is LactationDetailsPosture -> copy(posture = posture.check(option))
                        else -> throw IllegalStateException("Option ${option.javaClass.simpleName} not allowed here")
                    }
                }
            }
            // Bottle events accept only mood and reaction options.
            initialEvent is BottleEventEntity -> {
                // parse details as BottleDetails, update respective params
                (details as BottleDetails).apply {
                    details = when (option) {
                        is BottleDetailsMood -> copy(mood = mood.check(option))
                        is BottleDetailsReaction -> copy(reaction = reaction.check(option))
                        else -> throw IllegalStateException("Option ${option.javaClass.simpleName} not allowed here")
                    }
                }
            }
            else -> {
                // Reached for any entity type other than the three handled ones.
                throw IllegalStateException("Invalid event type: ${(initialEvent as EventEntity).eventType}")
            }
        }

        // display models based on saved details
        viewState.displayParameters(details)
    }
}
