/*
 * Inflates view_wakefulness_window_item into itself. bind writes the window's start and end times
 * and its duration from a WakefulnessWindow state into text views, and routes the two buttons to
 * the caller's callbacks.
 */
package com.gartavio.babycare.nextNapPredict.ui.variants

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.WakefulnessWindowViewBinding
import com.gartavio.babycare.nextNapPredict.ui.PredictUiState
import com.gartavio.babycare.utils.DateUtils
import java.util.Locale

/**
 * The current wake window, from the last wake-up to the predicted next sleep, and its length.
 */
class WakefulnessWindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: WakefulnessWindowViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wakefulness_window_item, this, true)

    fun bind(state: PredictUiState.WakefulnessWindow, onRemindClick: () -> Unit, onNotRemindClick: () -> Unit) {
        // Start and end fill the next_nap_predict_window format's arguments in that order, both as
        // short times.
        binding.tvWindow.text = context.getString(
            R.string.next_nap_predict_window,
            DateUtils.toShortTime(state.start),
            DateUtils.toShortTime(state.end)
        )
        // This uses the same duration string and locale handling as NextBedtimeView.
        binding.tvDuration.text = context.getString(
            R.string.next_nap_predict_duration,
            DateUtils.formatDuration(state.duration.millis, context, Locale.getDefault())
        )
        // Listeners are replaced on every bind.
        binding.btnRemind.setOnClickListener { onRemindClick() }
        binding.btnNotRemind.setOnClickListener { onNotRemindClick() }
    }
}
