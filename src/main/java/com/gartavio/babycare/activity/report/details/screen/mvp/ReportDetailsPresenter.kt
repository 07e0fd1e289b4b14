/*
 * Drives the screen that adds details to an already recorded event. It loads the event by id, lets
 * the user toggle detail params, and then saves the edited details or skips. The loaded event and
 * its details are held here and survive view recreation. onDetailSelected and onSaveClick rely on
 * the load having finished, and every exit goes through finish.
 */
package com.gartavio.babycare.activity.report.details.screen.mvp

import com.gartavio.babycare.domain.analytics.event.report.RequestDetailsSaveEvent
import com.gartavio.babycare.domain.analytics.event.report.RequestDetailsShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.entity.EventDetailsAware
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TriggerLastCompletedEventUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

class ReportDetailsPresenter(
    private val getEventUseCase: GetEventUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val triggerLastCompletedEventUseCase: TriggerLastCompletedEventUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ReportDetailsMvpView>() {

    /**
     * Set only after a successful load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var event: EventEntity
    private var eventDetails: EventDetails? = null

    /**
     * Runs once per presenter, so the show event is tracked once even when the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(RequestDetailsShowEvent())
    }

    fun onDataParsed(eventId: Id) {
        if (eventDetails == null) {
            initEventDetails(eventId)
        } else {
            viewState.initView(eventDetails!!)
        }
    }

    fun onDetailSelected(param: EventDetailsParam) {
        // Selecting an already chosen param clears it, otherwise it is set
        eventDetails = eventDetails?.run {
            val paramAsStored = getParamValue(param)

            if (paramAsStored == param)
                withParamCleared(param)
            else
                withParam(param)
        } ?: throw IllegalStateException("Event details is null")

        // Save is enabled only while the toggled details still hold some value; for example,
        // clearing the last set param disables it.
        viewState.manageSaveBtnAvailability(!eventDetails!!.isEmpty())
    }

    fun onSkipClick() {
        finish()
    }

    fun onSaveClick() {
        @Suppress("UNCHECKED_CAST")
        (event as EventDetailsAware<EventDetails>).details = eventDetails!!
        // The details are written into the event before the save runs on the IO dispatcher, and
        // tracking and closing wait until the save returns.
        presenterScope.launch {
            withContext(Dispatchers.IO) {
                saveEventUseCase.execute(event)
            }
            trackEventUseCase.execute(RequestDetailsSaveEvent(eventDetails!!))
            finish()
        }
    }

    private fun initEventDetails(eventId: Id) {
        presenterScope.launch {
            try {
                // An id with no event throws here, and like an event without details it ends in
                // the catch block, which closes the screen.
                val eventIsNotNull = withContext(Dispatchers.IO) {
                    getEventUseCase.execute(eventId)
                        ?: throw IllegalArgumentException("Event with id $eventId not found")
                }
                require(eventIsNotNull is EventDetailsAware<*>) { "Event is not EventDetailsAware" }

                event = eventIsNotNull
                eventDetails = eventIsNotNull.details
                viewState.initView(eventDetails!!)
            } catch (e: Exception) {
                // Cancelling presenterScope must propagate instead of being handled as a failed
                // load that calls finish.
                if (e is CancellationException) throw e
                e.printStackTrace()
                finish()
            }
        }
    }

    private fun finish() {
        // The trigger runs before the screen closes, whether the user saved or skipped.
        triggerLastCompletedEventUseCase.invoke(null)

        viewState.closeScreen()
    }
}
