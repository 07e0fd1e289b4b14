/*
 * Builds a selector row with an icon, a title and a horizontally scrolling ChipGroup holding one
 * checkable Material chip per option of an EventDetailsParameter. initOptions fills the row and
 * wires each click to the caller's callback, and updateSelected sets which chip is checked. A step
 * posted by initOptions then centers the checked chip, or scrolls to the far end when
 * is_draw_chart_rtl is set and nothing is checked.
 */
package com.gartavio.babycare.event.details.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.event.details.extra.EventDetailsParameter
import com.gartavio.babycare.event.details.extra.EventDetailsUiHelper

@SuppressLint("ViewConstructor")
class EventDetailsSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val ivIcon: AppCompatImageView
    private val tvTitle: AppCompatTextView
    private val chipGroup: ChipGroup
    private val hsvChipGroupContainer: HorizontalScrollView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_event_details_selector, this, true)
        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        chipGroup = findViewById(R.id.chipGroup)
        hsvChipGroupContainer = findViewById(R.id.hsvChipGroupContainer)
    }

    fun initOptions(
        parameter: EventDetailsParameter,
        onChipClick: (EventDetailsParam) -> Unit,
    ) {
        ivIcon.setImageResource(parameter.iconRes)
        tvTitle.text = resources.getString(parameter.titleRes)
        // Chips are appended to what the group already holds; each tag stores the option's
        // toString() so updateSelected can find the chip again.
        parameter.options.forEach { option ->
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.chip_details, chipGroup, false) as Chip
            chip.text = chip.resources.getString(with(EventDetailsUiHelper) { option.getNameRes() })
            chip.tag = option.toString()
            chip.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.event_details_chip_text_color
                )
            )
            chip.isCheckable = true
            chip.setOnClickListener {
                onChipClick.invoke(option)
            }
            chipGroup.addView(chip)
        }
        // Posted so the scroll reads chip positions after the pending layout pass; updateSelected
        // must run before it for the selection to be centered.
        hsvChipGroupContainer.post { scrollToConvenientView() }
    }

    /**
     * A null option or no matching tag leaves every chip unchecked; matching is by string, so
     * options sharing a toString() would all be checked.
     */
    fun updateSelected(selectedOption: EventDetailsParam? = null) {
        chipGroup.children.forEach { child ->
            (child as Chip).isChecked = (selectedOption != null && child.tag == selectedOption.toString())
        }
    }

    private fun scrollToConvenientView() {
        val selectedChip = chipGroup.children.firstOrNull { (it as Chip).isChecked } as? Chip

        // Example: container width 400, chip left 300 and width 100 give x = 300 - 200 + 50 = 150,
        // so the viewport spans 150 to 550 with the chip's middle, 350, at its center; a negative
        // x for early chips is clamped to 0 by the scroll view.
        if (selectedChip != null) {
            // center the checked chip inside the scroll container
            val x = selectedChip.left - hsvChipGroupContainer.width / 2 + selectedChip.width / 2
            hsvChipGroupContainer.smoothScrollTo(x, 0)
        } else if (resources.getBoolean(R.bool.is_draw_chart_rtl)) {
            hsvChipGroupContainer.smoothScrollBy(EventDetailsSelectorView.MAX_X_TO_REACH_END, 0)
        }
    }

    companion object {
        /**
         * Offset for smoothScrollBy, which the scroll view clamps to its range, so the row lands
         * at its far end.
         */
        private const val MAX_X_TO_REACH_END = 20000
    }
}
