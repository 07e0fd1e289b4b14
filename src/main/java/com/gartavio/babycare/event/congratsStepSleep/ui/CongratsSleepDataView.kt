/*
 * Shows one titled value on the congrats screen. The title is read once from the layout attribute
 * at construction, and setData writes the value text and fades it in. The binding is inflated and
 * attached in its property initializer, which runs before init, so applyAttributes can already
 * write to tvTitle.
 */
package com.gartavio.babycare.event.congratsStepSleep.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.CongratsSleepDataViewBinding

class CongratsSleepDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CongratsSleepDataViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_congrats_sleep_data, this, true)

    init {
        attrs?.let { applyAttributes(attrs) }
    }

    private fun applyAttributes(attrs: AttributeSet) {

        context.theme.obtainStyledAttributes(attrs, R.styleable.CongratsSleepDataView, 0, 0).apply {
            try {
                // first attribute of the styleable is the title
                (getString(0)).apply {
                    binding.tvTitle.text = this
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading the title throws.
                recycle()
            }
        }
    }

    private fun fadeIn(view: View) {
        // Returns early when the view is already fully opaque, so repeated setData calls only swap
        // the text without restarting the 500 ms fade.
        if (view.alpha == 1f)
            return

        // Visibility is switched to VISIBLE when the animation starts, so a data view hidden in
        // the layout appears as its alpha rises to 1.
        view.animate()
            .setDuration(500)
            .alpha(1f)
            .withStartAction { view.visibility = VISIBLE }
            .start()
    }

    fun setData(text: String) {
        with(binding.tvData) {
            this.text = text
            fadeIn(this)
        }
    }
}
