/*
 * Shows one baby and the profiles linked to it in a single RecyclerView list. Position 0 is the
 * baby card and position 1 is a fixed header. Every later position maps into relativeList by
 * subtracting HEADERS_COUNT. setBaby and setRelativeList replace the held data and call
 * notifyDataSetChanged, so the whole list redraws. Clicks are passed to the two listener
 * interfaces given to the constructor. setBaby must run before the first bind, because baby is
 * lateinit and is read for both the baby card and the owner check on each relative row.
 */
package com.gartavio.babycare.baby.list.ui

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.ViewUtils

class RelativeAdapter(
        private val babyListener: BabyListener,
        private val relativeListener: RelativeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so before setRelativeList is called only the two header rows are shown.
     */
    private var relativeList: List<ProfileEntity> = listOf()
    /**
     * Reading it before setBaby throws UninitializedPropertyAccessException, and both the baby row
     * and every relative row read it.
     */
    private lateinit var baby: BabyEntity

    /**
     * These int codes are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    enum class ViewType(val type: Int) {
        BABY(0),
        RELATIVE(1),
        RELATIVE_HEADER(2)
    }

    override fun getItemId(position: Int): Long {
        return if (getItemViewType(position) == ViewType.RELATIVE.type) {
            // Relative rows use the profile id as their item id, so position 3 gives
            // relativeList[1].id. The two header rows fall back to the default id.
            relativeList[getRealPosition(position)].id.longValue
        } else {
            super.getItemId(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row type depends on position alone, so the baby card and the header always occupy
        // rows 0 and 1, whatever the list holds.
        return when (position) {
            0 -> ViewType.BABY.type
            1 -> ViewType.RELATIVE_HEADER.type
            else -> ViewType.RELATIVE.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val inflater = LayoutInflater.from(context)
        return when {
            viewType == ViewType.BABY.type -> {
                val itemView = inflater.inflate(R.layout.relative_baby_item, parent, false)
                object : RecyclerView.ViewHolder(itemView) {}
            }
            viewType == ViewType.RELATIVE_HEADER.type -> {
                // The header is built in code rather than inflated, and its text is set once here.
                // That is why onBindViewHolder has no branch for it.
                val headerView = AppCompatTextView(context).apply {
                    setPadding(
                            ViewUtils.dpToPx(context.resources, 16f),
                            ViewUtils.dpToPx(context.resources, 16f),
                            ViewUtils.dpToPx(context.resources, 16f),
                            ViewUtils.dpToPx(context.resources, 11f)

                    )
                    typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    setTextColor(ContextCompat.getColor(context, R.color.black_text))
                    text = context.getString(R.string.baby_list_relatives_title)
                }
                object : RecyclerView.ViewHolder(headerView) {}
            }
            viewType == ViewType.RELATIVE.type -> {
                val itemView = inflater.inflate(R.layout.relative_item, parent, false)
                object : RecyclerView.ViewHolder(itemView) {}
            }
            else -> {
                // Reached only if a code outside ViewType is passed in.
                throw IllegalArgumentException("Unknown viewType: $viewType")

            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val context = holder.itemView.context

        when (viewType) {
            // Click listeners are reassigned on every bind. These callbacks pass no data, so the
            // receiver must already know which baby is shown.
            ViewType.BABY.type -> {

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = baby.name
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvGender).text =
                        context.getString(getLocalizedGender(baby.gender))
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvAge).text =
                        DateUtils.toNiceTime(context, baby.birthDate)

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvWakeUpTime).text =
                        DateUtils.toShortTime(baby.wakeUpTime)

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvFallingAsleepTime).text =
                        DateUtils.toShortTime(baby.fallingAsleepTime)

                holder.itemView.findViewById<View>(R.id.llWakeUp).setOnClickListener { babyListener.onWakeUpTimeEdit() }
                holder.itemView.findViewById<View>(R.id.llFallingAsleep).setOnClickListener { babyListener.onFallingAsleepTimeEdit() }
                holder.itemView.findViewById<View>(R.id.ibSettings).setOnClickListener { babyListener.onBabyEdit() }

            }
            ViewType.RELATIVE.type -> {
                val realPosition = getRealPosition(position)
                val relativeEntity = relativeList[realPosition]
                // The owner's row hides its delete button with INVISIBLE rather than GONE, so the
                // button's space stays in the layout. Only non-owner profiles can be removed from
                // this list.
                val isOwner = relativeEntity.id == baby.owner

                holder.itemView.findViewById<AppCompatTextView>(R.id.tvUsername).text = relativeEntity.userName

                holder.itemView.findViewById<View>(R.id.ibDeleteRelative).apply {
                    visibility = when {
                        isOwner -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                    setOnClickListener {
                        // The lambda captures this row's entity, so a recycled view reports the
                        // profile it was most recently bound to.
                        relativeListener.onRelativeRemove(relativeEntity.id)
                    }
                }

                // Only the last relative gets 72 dp of bottom padding; with 3 relatives, that is
                // realPosition 2. Other rows are set back to 0 because a recycled view may keep
                // padding from an earlier last row.
                val paddingBottom = when {
                    realPosition == realItemCount - 1 -> {
                        ViewUtils.dpToPx(context.resources, 72f)
                    }
                    else -> 0
                }
                holder.itemView.findViewById<View>(R.id.rootRelative).setPadding(0,0,0,paddingBottom)
            }
        }

    }

    override fun getItemCount(): Int {
        return when {
            // Both branches give the same count when the list is empty, since realItemCount is
            // then 0. The total is never below 2.
            relativeList.isEmpty() -> HEADERS_COUNT
            else -> HEADERS_COUNT + realItemCount
        }
    }

    fun setBaby(baby: BabyEntity) {
        this.baby = baby
        notifyDataSetChanged()
    }

    fun setRelativeList(relativeList: List<ProfileEntity>) {
        this.relativeList = relativeList
        notifyDataSetChanged()
    }

    private val realItemCount: Int
        get() = relativeList.size

    /**
     * Maps the stored gender string to a string resource. Only "girl" selects the girl label; any
     * other value shows the boy label.
     */
    private fun getLocalizedGender(gender: String): Int {
        return when (gender) {
            "girl" -> {
                R.string.baby_list_gender_girl
            }
            else -> {
                R.string.baby_list_gender_boy
            }
        }
    }

    interface BabyListener {
        fun onBabyEdit()
        fun onWakeUpTimeEdit()
        fun onFallingAsleepTimeEdit()
    }

    fun interface RelativeListener {
        fun onRelativeRemove(profileId: Id)
    }

    /**
     * Valid only for positions of at least HEADERS_COUNT, since lower positions would give
     * negative indices.
     */
    private fun getRealPosition(position: Int): Int = position - HEADERS_COUNT

    companion object {
        private const val HEADERS_COUNT = 2
    }

}
