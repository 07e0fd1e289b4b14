/*
 * Inflates view_nighttime_item into itself, and bind wires the OK button to the given callback.
 */
package com.gartavio.babycare.nextNapPredict.ui.variants

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.NighttimeItemViewBinding

/**
 * Shown at night, when no nap is predicted: the only action closes the dialog.
 */
class NighttimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * It is inflated with attachToRoot true, so the layout becomes this view's child and needs no
     * addView.
     */
    private val binding: NighttimeItemViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_nighttime_item, this, true)

    fun bind(onNotRemindClick: () -> Unit) {
        // Calling bind again replaces the earlier listener.
        binding.btnOk.setOnClickListener { onNotRemindClick() }
    }
}
