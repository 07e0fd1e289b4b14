/*
 * Builds the same icon, title and chips selector from plain styled TextViews in a LinearLayout,
 * tracking the highlighted chip itself in selectedChip. initOptions clears and rebuilds the row
 * and stores the callback; a tap goes through selectChip, which swaps the highlight, notifies the
 * callback and centers the chip, while updateSelected restyles all chips from outside. Selected
 * and unselected looks are each a background drawable plus text color pair, repeated in every path
 * that restyles.
 */
package com.gartavio.babycare.event.details.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.event.details.extra.EventDetailsParameter
import com.gartavio.babycare.event.details.extra.EventDetailsUiHelper
import com.gartavio.babycare.utils.toPx

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class EventDetailsSelectorViewCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val ivIcon: AppCompatImageView
    private val tvTitle: AppCompatTextView
    private val chipsContainer: LinearLayout
    private val hsvChipGroupContainer: HorizontalScrollView
    /**
     * The chip currently styled as selected, or null when none is; read by selectChip and
     * scrollToConvenientView.
     */
    private var selectedChip: TextView? = null
    private var onChipClickListener: ((EventDetailsParam) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_event_details_selector_compat, this, true)
        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        chipsContainer = findViewById(R.id.chips_container)
        hsvChipGroupContainer = findViewById(R.id.hsvChipGroupContainer)
    }

    fun initOptions(
        parameter: EventDetailsParameter,
        onChipClick: (EventDetailsParam) -> Unit,
    ) {
        ivIcon.setImageResource(parameter.iconRes)
        tvTitle.text = resources.getString(parameter.titleRes)

        onChipClickListener = onChipClick

        // Clearing both the views and selectedChip lets initOptions run again for another
        // parameter without leftover chips or a stale highlight.
        chipsContainer.removeAllViews()
        selectedChip = null

        parameter.options.forEach { option ->
            val chip = createChip(option)
            chipsContainer.addView(chip)
        }

        // Posted so positions are read after layout; whether updateSelected ran before it decides
        // if a chip gets centered.
        hsvChipGroupContainer.post { scrollToConvenientView() }
    }

    private fun createChip(option: EventDetailsParam): TextView {
        val chip = TextView(context).apply {
            text = resources.getString(with(EventDetailsUiHelper) { option.getNameRes() })
            // The tag holds the option object itself, so updateSelected matches with the option's
            // equals rather than by string.
            tag = option

            setTextAppearance(R.style.AppTheme_EventDetailsChip_Compat)
            // Horizontal padding 12, vertical 6 and an end margin of 8 below, all converted with
            // toPx; every chip starts in the unselected look.
            setPadding(12.toPx().toInt(), 6.toPx().toInt(), 12.toPx().toInt(), 6.toPx().toInt())
            setBackgroundResource(R.drawable.event_details_chip_background_unselected_compat)
            setTextColor(ContextCompat.getColor(context, R.color.c_19_both_white))

            val layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 8.toPx().toInt(), 0)
            }
            this.layoutParams = layoutParams

            setOnClickListener { selectChip(this, option) }
        }

        return chip
    }

    private fun selectChip(chip: TextView, option: EventDetailsParam) {
        // Tapping the already selected chip clears the selection, yet the callback still receives
        // that same option, just as for a new selection.
        if (selectedChip == chip) {
            unselectAllChips()
            onChipClickListener?.invoke(option)
            return
        }

        // The previous chip is restyled before selectedChip is overwritten; done afterwards, the
        // old reference would be lost and it would stay highlighted.
        selectedChip?.apply {
            setBackgroundResource(R.drawable.event_details_chip_background_unselected_compat)
            setTextColor(ContextCompat.getColor(context, R.color.c_19_both_white))
        }

        selectedChip = chip.apply {
            setBackgroundResource(R.drawable.event_details_chip_background_selected_compat)
            setTextColor(ContextCompat.getColor(context, R.color.c_3_text_primary))
        }
        onChipClickListener?.invoke(option)

        // Only a new selection scrolls; deselecting leaves the row where it is.
        scrollToSelectedChip(chip)
    }

    private fun unselectAllChips() {
        selectedChip?.apply {
            setBackgroundResource(R.drawable.event_details_chip_background_unselected_compat)
            setTextColor(ContextCompat.getColor(context, R.color.c_19_both_white))
        }
        selectedChip = null
    }

    /**
     * The chip whose tag equals the option becomes selected and is stored, all others unselected;
     * with null no tag matches, so all are unselected and the reference is cleared below.
     */
    fun updateSelected(selectedOption: EventDetailsParam? = null) {
        chipsContainer.children.forEach { child ->
            if (child is TextView) {
                if (child.tag == selectedOption) {
                    selectedChip = child
                    child.setBackgroundResource(R.drawable.event_details_chip_background_selected_compat)
                    child.setTextColor(ContextCompat.getColor(context, R.color.c_3_text_primary))
                } else {
                    child.setBackgroundResource(R.drawable.event_details_chip_background_unselected_compat)
                    child.setTextColor(ContextCompat.getColor(context, R.color.c_19_both_white))
                }
            }
        }
        if (selectedOption == null) {
            selectedChip = null
        }
    }

    private fun scrollToConvenientView() {
        selectedChip?.let {
            scrollToSelectedChip(it)
            return
        }
        if (resources.getBoolean(R.bool.is_draw_chart_rtl)) {
            hsvChipGroupContainer.smoothScrollBy(MAX_X_TO_REACH_END, 0)
        }
    }

    /**
     * Example: container width 400, chip left 300 and width 100 give x = 150, putting the chip's
     * middle, 350, at the viewport's middle; negative values are clamped to 0.
     */
    private fun scrollToSelectedChip(chip: TextView) {
        // center the chip inside the scroll container
        val x =
            chip.left - hsvChipGroupContainer.width / 2 + chip.width / 2
        hsvChipGroupContainer.smoothScrollTo(x, 0)
    }

    companion object {
        /**
         * Oversized offset for smoothScrollBy; the scroll view clamps it, so the row lands at its
         * far end.
         */
        private const val MAX_X_TO_REACH_END = 20000
    }
}
