/*
 * Shows one routine as a row with a text label and a badge that holds either its selection number
 * or nothing. The layout is inflated and attached to this frame when the view is constructed.
 * After that, setRoutine sets the label and setChecked switches the badge's text and background
 * between the checked and unchecked looks.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.bedtimeRoutine.RoutineUiHelper
import com.gartavio.babycare.databinding.RoutineItemBinding
import com.gartavio.babycare.domain.event.entity.Routine
import java.util.Locale

class RoutineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: RoutineItemBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_routine , this, true)
    }

    fun setRoutine(routine: Routine) {
        // RoutineUiHelper maps the routine to a string resource id, which is resolved through this
        // view's context.
        binding.tvText.text = context.getString(RoutineUiHelper.getRoutineName(routine))
    }

    /**
     * Null, the default, means unchecked, so calling setChecked() with no argument clears the
     * badge.
     */
    fun setChecked(checkedPosition: Int? = null) {
        binding.tvCheckbox.apply {
            if (checkedPosition != null) {
                // The number is formatted with the default locale, so digits follow the device's
                // numbering style.
                text = String.format(Locale.getDefault(), "%d", checkedPosition)
                background = ContextCompat.getDrawable(context, R.drawable.bg_routine_checkbox_checked)
            } else {
                text = null
                background = ContextCompat.getDrawable(context, R.drawable.bg_routine_checkbox_unchecked)
            }
        }
    }
}
