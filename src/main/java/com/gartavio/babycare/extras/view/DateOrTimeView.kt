/*
 * A FrameLayout that shows a text value with an optional hint above it, configured from XML
 * attributes or through setters. animateTimeAndVibrate gives error feedback by shaking the text
 * and firing a short vibration.
 */
package com.gartavio.babycare.extras.view

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DateOrTimeBinding

class DateOrTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: DateOrTimeBinding

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // the binding holds them.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_date_or_time,
            this,
            true
        )
        // Attributes exist only when the view is inflated from XML. Views created in code keep the
        // layout's defaults.
        if (attrs != null) applyAttributes(attrs)
    }

    fun setText(text: String) {
        binding.tvText.text = text
    }

    fun setHintText(text: String) {
        binding.tvHint.text = text
    }

    /**
     * Plays the shake animation on the value text only, then vibrates once for 240 ms at the
     * device's default amplitude.
     */
    fun animateTimeAndVibrate() {
        // shake animation
        val animationShake = AnimationUtils.loadAnimation(context, R.anim.anim_edt_wrong)
        binding.tvText.startAnimation(animationShake)

        // short vibration
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                240,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // Reads the view's attributes through the theme, with no default style attribute or style
        // resource.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DateOrTimeView, 0, 0)

        try {

            // Indices within R.styleable.DateOrTimeView
            val showHint = a.getBoolean(2, false)
            binding.tvHint.visibility = if (showHint) View.VISIBLE else View.GONE
            // A missing attribute gives null, which leaves the TextView empty.
            binding.tvHint.text = a.getString(1)
            binding.tvText.text = a.getString(3)

            // -1 marks "no resource given", which keeps the hint's background from the layout. The
            // background resource is applied to the hint, not to the value text.
            val backgroundResId = a.getResourceId(0, -1)
            if (backgroundResId != -1) binding.tvHint.setBackgroundResource(backgroundResId)

        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            a.recycle()
        }
    }
}
