/*
 * Inflates view_next_bedtime_item into itself. In bind it fills the time and duration text from a
 * NextBedtime state and routes both buttons to the caller's callbacks.
 */
package com.gartavio.babycare.nextNapPredict.ui.variants

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.NextBedtimeViewBinding
import com.gartavio.babycare.nextNapPredict.ui.PredictUiState
import com.gartavio.babycare.utils.DateUtils
import java.util.Locale

/**
 * The predicted time of the next sleep and the wake window that leads to it.
 */
class NextBedtimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
     */
    private val binding: NextBedtimeViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_next_bedtime_item, this, true)

    fun bind(state: PredictUiState.NextBedtime, onRemindClick: () -> Unit, onNotRemindClick: () -> Unit) {
        binding.tvBedtime.text = DateUtils.toShortTime(state.bedtime)
        // The duration is formatted from its milliseconds with the locale that is current at bind
        // time.
        binding.tvDuration.text = context.getString(
            R.string.next_nap_predict_duration,
            DateUtils.formatDuration(state.duration.millis, context, Locale.getDefault())
        )
        // Each bind replaces the previous listeners, so rebinding never stacks callbacks.
        binding.btnRemind.setOnClickListener { onRemindClick() }
        binding.btnNotRemind.setOnClickListener { onNotRemindClick() }
    }
}
