/*
 * Runs the screen for reporting a new crying event for the selected baby or editing an existing
 * one, and keeps that event in memory until it is saved or removed. On first attach it loads the
 * selected baby to set up the screen and to keep its gender for the delete dialog. onIntentParsed
 * then chooses creating mode, which builds a fresh event stamped with the current time, or editing
 * mode, which loads the event by id. The field and detail handlers change the in-memory event
 * directly, so nothing is stored until save. Saving and deleting run their use cases on the IO
 * dispatcher and close the screen on the main dispatcher.
 */
package com.gartavio.babycare.activity.report.crying.mvp

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.CryingDetailsParam
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveCryingEventUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import java.util.Date

class ReportCryingPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getEventUseCase: GetEventUseCase,
    private val getLastEventUseCase: GetLastEventUseCase,
    private val saveCryingEventUseCase: SaveCryingEventUseCase,
    private val removeEventUseCase: RemoveEventUseCase
) : MvpPresenter<ReportCryingMvpView>() {

    /**
     * Set only by onIntentParsed, so every handler that reads or writes it throws if it is called
     * before that.
     */
    private lateinit var cryingEvent: CryingEventEntity
    /**
     * Tells the save use case whether the event is new, and is set together with cryingEvent.
     */
    private lateinit var mode: Mode
    /**
     * Taken from the baby loaded on first attach and passed to the delete confirmation dialog.
     */
    private lateinit var gender: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val babyEntity = getSelectedBabyUseCase.execute(null)
        // Throws IllegalStateException when no baby is selected, so the screen cannot start
        // without one.
        checkNotNull(babyEntity) { "Baby not found" }

        viewState.setupScreen(babyEntity)
        gender = babyEntity.gender
    }

    /**
     * A null id means a new event is being reported, and any other string is treated as the id of
     * an existing event.
     */
    fun onIntentParsed(evenId: String?) = if (evenId == null) setCreatingMode() else setEditingMode(evenId)

    private fun setEditingMode(evenId: String) {
        val eventId = Id.fromStringOrNull(evenId)
        // A string that does not parse as an Id fails here, before any lookup is made.
        checkNotNull(eventId) { "Id is null" }

        // The cast throws if the stored event is not a crying event.
        cryingEvent = getEventUseCase.execute(eventId) as CryingEventEntity
        viewState.setEditMode(cryingEvent)
        mode = Mode.EDITING
    }

    private fun setCreatingMode() {
        val babyEntity = getSelectedBabyUseCase.execute(null)
        checkNotNull(babyEntity) { "Baby not found" }

        cryingEvent = CryingEventEntity()
        cryingEvent.setCreatedAt(Date(System.currentTimeMillis()))
        cryingEvent.setBabyId(babyEntity.getId())
        mode = Mode.CREATING

        // Null when there is no earlier crying event, and the view receives it either way.
        val lastEvent = getLastEventUseCase.execute("crying") as CryingEventEntity?
        viewState.setCreateMode(lastEvent)
    }

    fun onSaveEventClicked() {
        presenterScope.launch(Dispatchers.IO) {
            val param = SaveCryingEventUseCase.Companion.Param(cryingEvent, mode == Mode.CREATING)
            saveCryingEventUseCase.invoke(param)
            // The view is touched only back on the main dispatcher, after the save call has
            // returned.
            withContext(Dispatchers.Main) { viewState.finishScreen() }
        }
    }

    fun onCommentChanged(comment: String) {
        cryingEvent.setComment(comment)
    }

    fun onDeleteClicked() {
        viewState.showDeleteConfirmationDialog((gender))
    }

    fun onDeleteConfirmed() {
        presenterScope.launch(Dispatchers.IO) {
            // Deletes the in-memory event, which in creating mode may not have been saved yet.
            val param = RemoveEventUseCase.Params(cryingEvent, true)
            removeEventUseCase.execute(param, null)
            withContext(Dispatchers.Main) { viewState.finishScreen() }
        }
    }

    fun onBackClicked() {
        viewState.finishScreen()
    }

    fun onDateSet(date: Date) = cryingEvent.setCreatedAt(date)

    fun onCurrentTimeSelected() = cryingEvent.setCreatedAt(Date(System.currentTimeMillis()))

    fun onDetailSelected(parameter: EventDetailsParam) {
        // Throws IllegalArgumentException for detail parameters that belong to other event types.
        require(parameter is CryingDetailsParam)
        // Each category toggles on its own. If sound is already X, choosing X again clears sound,
        // while choosing Y replaces it with Y.
        when (parameter) {
            is Sound -> cryingEvent.sound = toggleParameter(cryingEvent.sound, newValue = parameter)
            is Volume -> cryingEvent.volume = toggleParameter(cryingEvent.volume, newValue = parameter)
            is Rhythm -> cryingEvent.rhythm = toggleParameter(cryingEvent.rhythm, newValue = parameter)
            is Duration -> cryingEvent.duration = toggleParameter(cryingEvent.duration, newValue = parameter)
            is Behaviour -> cryingEvent.behaviour = toggleParameter(cryingEvent.behaviour, newValue = parameter)
        }
    }

    // Selecting the already chosen value again clears it
    private fun <T> toggleParameter(currentValue: T?, newValue: T): T? =
        if (currentValue != null && currentValue == newValue) null else newValue

    private enum class Mode {
        CREATING, EDITING
    }
}
