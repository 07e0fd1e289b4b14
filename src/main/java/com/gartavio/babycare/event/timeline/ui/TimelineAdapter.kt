/*
 * Shows the baby-care event timeline in a RecyclerView by turning a list of TimelineItem values
 * into one holder kind per item subtype. New lists go through an AsyncListDiffer that uses
 * COMPARATOR, so only changed rows are rebound. getItemViewType maps each item to a Type ordinal,
 * onCreateViewHolder builds the holder for that ordinal, and onBindViewHolder casts the holder
 * back by item subtype. Both mappings must stay in step. Edit and delete callbacks from the
 * constructor are handed to the holders, and EditableViewHolder instances get attach and detach
 * hooks as rows enter and leave the window.
 */
package com.gartavio.babycare.event.timeline.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.mvp.Banner
import com.gartavio.babycare.event.timeline.mvp.Editable
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.ActivityViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.BedtimeRoutineViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.BirthdayViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.BottleViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.ConditionViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.CryingViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.DiaperViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.DoctorViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.FoodViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.FooterViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.LactationViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.MeasurementViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.MedicineViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.ParentPowerCheckViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.PossetingViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.PumpingViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.SeparatorViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.SleepViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.TemperatureViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.TimelineBannerSlotViewHolder
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.extras.moxy.MvpAdapter
import moxy.MvpDelegate

/**
 * The edit and delete callbacks go to every event holder that receives them. The unlock and
 * lock-shown callbacks go only to the footer, and they default to no-ops.
 */
class TimelineAdapter(
    parentDelegate: MvpDelegate<*>,
    private val editAction: (eventId: Id, itemClass: String?) -> Unit,
    private val deleteAction: (eventId: Id) -> Unit,
    private val unlockTimelineAction: () -> Unit = {},
    private val lockShownAction: () -> Unit = {}
) : MvpAdapter(parentDelegate, "TimelineAdapter") {

    companion object {
        /**
         * The checks run top to bottom and the first pair of matching kinds decides, so an item
         * that fits several branches is judged by the earliest one.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimelineItem>() {
            override fun areItemsTheSame(oldItem: TimelineItem, newItem: TimelineItem): Boolean {
                return when {
                    oldItem is TimelineItem.Separator && newItem is TimelineItem.Separator -> {
                        // Two separators count as the same row only when both the date and the
                        // yesterday-label flag match, so changing the flag replaces the row
                        // instead of rebinding it.
                        oldItem.date == newItem.date && oldItem.showYesterdayLabel == newItem.showYesterdayLabel
                    }

                    oldItem is TimelineItem.Footer && newItem is TimelineItem.Footer -> {
                        // Footers, birthdays and banners use full equality as identity, so any
                        // field change looks like a removal plus an insertion rather than an
                        // in-place change.
                        oldItem == newItem
                    }

                    oldItem is TimelineItem.Birthday && newItem is TimelineItem.Birthday -> {
                        oldItem == newItem
                    }

                    // Event items are matched by id alone, so an edited event keeps its row and
                    // areContentsTheSame then decides whether it is rebound.
                    oldItem is Editable && newItem is Editable -> {
                        oldItem.id == newItem.id
                    }

                    oldItem is Banner && newItem is Banner -> {
                        oldItem == newItem
                    }

                    else -> {
                        // Items of different kinds are never treated as the same row, even with
                        // equal ids.
                        false
                    }
                }
            }

            override fun areContentsTheSame(oldItem: TimelineItem, newItem: TimelineItem): Boolean {
                // This runs only for pairs already judged the same row. Any difference under
                // equals triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    // Passed to submitList, so it runs after each new list is committed. It covers only lists
    // submitted after setTimelineObserver replaces it.
    private var timelineDataChangedAction: () -> Unit = {}
    // The differ computes diffs off the main thread and posts the resulting insert, remove, move
    // and change calls to this adapter. Its currentList is the only data the adapter reads.
    private val asyncDiffer = AsyncListDiffer(this, COMPARATOR)

    private fun getItem(position: Int): TimelineItem {
        // The position must be within currentList, which holds only after the differ has
        // dispatched the matching update.
        return asyncDiffer.currentList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is always an ordinal produced by getItemViewType, so indexing entries recovers
        // the same Type.
        val type = Type.entries[viewType]
        return when (type) {
            Type.FOOTER -> FooterViewHolder.build(parent, unlockTimelineAction, lockShownAction)
            Type.SEPARATOR -> SeparatorViewHolder.build(parent)
            Type.BIRTHDAY -> BirthdayViewHolder.build(parent)
            Type.DIAPER -> DiaperViewHolder.build(parent, editAction, deleteAction)
            Type.POSSETING -> PossetingViewHolder.build(parent, editAction, deleteAction)
            Type.MEASUREMENT -> MeasurementViewHolder.build(parent, editAction, deleteAction)
            Type.ACTIVITY -> ActivityViewHolder.build(parent, editAction, deleteAction)
            Type.SLEEP -> SleepViewHolder.build(parent, editAction, deleteAction)
            Type.LACTATION -> LactationViewHolder.build(parent, editAction, deleteAction)
            Type.CONDITION -> ConditionViewHolder.build(parent, editAction, deleteAction)
            Type.TEMPERATURE -> TemperatureViewHolder.build(parent, editAction, deleteAction)
            Type.PUMPING -> PumpingViewHolder.build(parent, editAction, deleteAction)
            Type.DOCTOR -> DoctorViewHolder.build(parent, editAction, deleteAction)
            Type.MEDICINE -> MedicineViewHolder.build(parent, editAction, deleteAction)
            Type.BOTTLE -> BottleViewHolder.build(parent, editAction, deleteAction)
            Type.FOOD -> FoodViewHolder.build(parent, editAction, deleteAction)
            // The banner slot gets the adapter's own mvpDelegate and an empty lambda instead of
            // the edit and delete callbacks.
            Type.BANNER_SLOT -> TimelineBannerSlotViewHolder.build(parent, mvpDelegate) {}
            // This holder gets only the delete callback, so these rows offer no edit.
            Type.PARENT_POWER_CHECK -> ParentPowerCheckViewHolder.build(parent, deleteAction)
            Type.BEDTIME_ROUTINE -> BedtimeRoutineViewHolder.build(parent, editAction, deleteAction)
            Type.CRYING -> CryingViewHolder.build(parent, editAction, deleteAction)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts to the holder that onCreateViewHolder built for the Type that
        // getItemViewType gave this subtype. If the two mappings disagree, the cast throws
        // ClassCastException. Footer and banner slot bind without the item.
        when (val item = getItem(position)) {
            is TimelineItem.Crying -> (holder as CryingViewHolder).bind(item)
            is TimelineItem.BottleFood -> (holder as BottleViewHolder).bind(item)
            is TimelineItem.Diaper -> (holder as DiaperViewHolder).bind(item)
            is TimelineItem.Footer -> (holder as FooterViewHolder).bind()
            is TimelineItem.Food -> (holder as FoodViewHolder).bind(item)
            is TimelineItem.Measure -> (holder as MeasurementViewHolder).bind(item)
            is TimelineItem.Lactation -> (holder as LactationViewHolder).bind(item)
            is TimelineItem.Pumping -> (holder as PumpingViewHolder).bind(item)
            is TimelineItem.Sleep -> (holder as SleepViewHolder).bind(item)
            is TimelineItem.Medicine -> (holder as MedicineViewHolder).bind(item)
            is TimelineItem.Doctor -> (holder as DoctorViewHolder).bind(item)
            is TimelineItem.Temperature -> (holder as TemperatureViewHolder).bind(item)
            is TimelineItem.Condition -> (holder as ConditionViewHolder).bind(item)
            is TimelineItem.Posseting -> (holder as PossetingViewHolder).bind(item)
            is TimelineItem.Activity -> (holder as ActivityViewHolder).bind(item)
            is TimelineItem.Birthday -> (holder as BirthdayViewHolder).bind(item)
            is TimelineItem.Separator -> (holder as SeparatorViewHolder).bind(item)
            is TimelineItem.BannerSlot -> (holder as TimelineBannerSlotViewHolder).bind()
            is TimelineItem.ParentPowerCheck -> (holder as ParentPowerCheckViewHolder).bind(item)
            is TimelineItem.BedtimeRoutine -> (holder as BedtimeRoutineViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // Because this when is an expression, it must cover every TimelineItem subtype, so adding
        // a subtype fails to compile until it is mapped here.
        val type = when (currentItem) {
            is TimelineItem.Crying -> Type.CRYING
            is TimelineItem.BottleFood -> Type.BOTTLE
            is TimelineItem.Diaper -> Type.DIAPER
            is TimelineItem.Footer -> Type.FOOTER
            is TimelineItem.Food -> Type.FOOD
            is TimelineItem.Measure -> Type.MEASUREMENT
            is TimelineItem.Lactation -> Type.LACTATION
            is TimelineItem.Pumping -> Type.PUMPING
            is TimelineItem.Sleep -> Type.SLEEP
            is TimelineItem.Medicine -> Type.MEDICINE
            is TimelineItem.Doctor -> Type.DOCTOR
            is TimelineItem.Temperature -> Type.TEMPERATURE
            is TimelineItem.Condition -> Type.CONDITION
            is TimelineItem.Posseting -> Type.POSSETING
            is TimelineItem.Activity -> Type.ACTIVITY
            is TimelineItem.Birthday -> Type.BIRTHDAY
            is TimelineItem.Separator -> Type.SEPARATOR
            is TimelineItem.BannerSlot -> Type.BANNER_SLOT
            is TimelineItem.ParentPowerCheck -> Type.PARENT_POWER_CHECK
            is TimelineItem.BedtimeRoutine -> Type.BEDTIME_ROUTINE
        }

        // The ordinal is the view type, so for example FOOTER gives 0 and CRYING gives 19.
        return type.ordinal
    }

    override fun getItemCount(): Int {
        return asyncDiffer.currentList.size
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // super runs first on attach, and on detach the holder hook runs before super, so the
        // holder's work nests inside the framework callbacks.
        super.onViewAttachedToWindow(holder)

        if (holder is EditableViewHolder) {
            holder.onAttach()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is EditableViewHolder) {
            holder.onDetach()
        }
        super.onViewDetachedFromWindow(holder)
    }

    fun setTimelineObserver(dataChangedAction: () -> Unit) {
        // Only the latest action is kept. Call this before update so that the first submission is
        // observed.
        timelineDataChangedAction = dataChangedAction
    }

    fun update(timelineItems: List<TimelineItem>) {
        // A later submission supersedes any diff still in progress, so the latest list wins.
        asyncDiffer.submitList(timelineItems, timelineDataChangedAction)
    }

    fun updateItem(eventId: Id) {
        // The search looks only at Editable items with a matching id, so footers, separators and
        // banners are never matched here.
        val item = asyncDiffer.currentList.firstOrNull { it is Editable && it.id == eventId }
        if (item != null) {
            // indexOf uses equals and returns the first equal element, which is the row found
            // above.
            val position = asyncDiffer.currentList.indexOf(item)
            // The row is rebound from the same item without going through the differ, so it
            // redraws even though its data is unchanged.
            notifyItemChanged(position)
        } else {
            // With no matching row, every visible row is rebound instead.
            notifyDataSetChanged()
        }
    }

    // Declaration order fixes the view-type integers, so any holders the RecyclerView is still
    // holding are tied to these ordinals.
    enum class Type {
        FOOTER,
        SEPARATOR,
        BIRTHDAY,
        DIAPER,
        POSSETING,
        MEASUREMENT,
        ACTIVITY,
        SLEEP,
        LACTATION,
        CONDITION,
        TEMPERATURE,
        PUMPING,
        DOCTOR,
        MEDICINE,
        BOTTLE,
        FOOD,
        BANNER_SLOT,
        PARENT_POWER_CHECK,
        BEDTIME_ROUTINE,
        CRYING
    }
}
