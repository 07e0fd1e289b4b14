/*
 * Shows one row per unfinished event type and acts as the Moxy view for UncompletedPresenter.
 * Dagger injects the presenter in init. The host must then call initDelegate with its own delegate
 * so that Moxy binds the presenter and begins sending state. The presenter pushes lists through
 * updateUncompletedEvents, which keeps the child views and the type-to-view map in step. Row
 * clicks go back to the presenter, and detaching saves state and drops all rows.
 */
package com.gartavio.babycare.event.timeline.uncompleted.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.event.timeline.ui.ActionHelper
import com.gartavio.babycare.event.timeline.uncompleted.di.DaggerUncompletedComponent
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedMvpView
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UncompletedContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), UncompletedMvpView {
    /**
     * Set only by initDelegate, so detaching before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mvpDelegate: MvpDelegate<UncompletedContainerView>
    /**
     * Maps each event type to its row view, so each type has at most one child.
     */
    private val uncompleted: MutableMap<String, View> = mutableMapOf()

    @InjectPresenter
    @Inject
    lateinit var presenter: UncompletedPresenter

    init {
        injectDependencies()
        orientation = VERTICAL
    }

    /**
     * Moxy gets the presenter from here, so it uses the instance Dagger built.
     */
    @ProvidePresenter
    fun provideUncompletedPresenter(): UncompletedPresenter = presenter

    fun update() {
        presenter.onSelectedBabyChanged()
    }

    /**
     * Rows are removed here, so the next update rebuilds them from scratch.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
        removeAllViews()
        uncompleted.clear()
    }

    /**
     * Only types in EventType.UNCOMPLETED are shown, and only the first event of each type. For
     * example, with rows for A and B, the events [B] remove A's row and rebind B's row.
     */
    override fun updateUncompletedEvents(events: List<Uncompleted>) {
        if (events.isEmpty()) {
            removeAllViews()
            uncompleted.clear()
        }
        for (type in EventType.UNCOMPLETED) {
            val uncompletedEvent = events.firstOrNull { it.event.eventType == type }
            if (uncompletedEvent == null) {
                removeView(uncompleted[type])
                uncompleted.remove(type)
            } else if (!uncompleted.containsKey(type)) {
                val view = UncompletedEventView(
                    context,
                    { id, eventType -> presenter.onEventEditClicked(id, eventType) },
                    { event -> presenter.onEventStopClicked(event) }
                )
                view.bind(uncompletedEvent)
                addView(view)
                uncompleted[type] = view
            } else {
                (uncompleted[type] as UncompletedEventView).bind(uncompletedEvent)
            }
        }
    }

    override fun launchEditEventActivity(eventId: Id, eventType: String) {
        val intent = Intent(context, ActionHelper.getActivityEditClass(eventType)).apply {
            putExtra("EVENT_ID", eventId.toString())
        }
        // Skipping the launch when no activity resolves avoids ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * The view id keys this child under the parent delegate, and onAttach binds the presenter to
     * this view.
     */
    fun initDelegate(parentDelegate: MvpDelegate<*>) {
        mvpDelegate = MvpDelegate(this)
        mvpDelegate.setParentDelegate(parentDelegate, id.toString())
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    private fun injectDependencies() {
        DaggerUncompletedComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
