/*
 * A FrameLayout showing a hint label and a main text, filled from XML attributes when the view is
 * constructed. Callers can replace either text later, or flag a rejected value with a shake
 * animation on the main text plus a short vibration.
 */
package com.gartavio.babycare.event.missedLogsPopup.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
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

	private val binding: DateOrTimeBinding = DataBindingUtil.inflate(
		LayoutInflater.from(context),
		R.layout.view_date_or_time,
		this,
		true
	)

	init {
		// attrs is null when the view is created from code; then no attributes are read and the
		// hint keeps the layout's own visibility and text.
		attrs?.apply { applyAttributes(this) }
	}

	private fun applyAttributes(attrs: AttributeSet) {
		val attributes = context.theme.obtainStyledAttributes(
			attrs, R.styleable.DateOrTimeView, 0, 0
		)

		try {
			// Indexes are positions in R.styleable.DateOrTimeView; the hint is shown only when
			// this flag is true and is hidden when it is absent.
			val isHoursMode = attributes.getBoolean(2, false)
			binding.tvHint.visibility = if (isHoursMode) View.VISIBLE else View.GONE

			val hintText = attributes.getString(1)
			binding.tvHint.text = hintText

			val statusText = attributes.getString(3)
			binding.tvText.text = statusText

			// -1 marks an absent attribute, so the hint keeps its layout background unless a
			// drawable is given.
			val drawableId = attributes.getResourceId(0, -1)
			if (drawableId != -1) {
				binding.tvHint.setBackgroundResource(drawableId)
			}
		} finally {
			// Recycling in finally releases the TypedArray even when one of the reads throws.
			attributes.recycle()
		}
	}

	fun animateTimeAndVibrate() {
		val shake = AnimationUtils.loadAnimation(context, R.anim.anim_edt_wrong)
		binding.tvText.startAnimation(shake)
		val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		// Vibrates once for 240 ms at the device's default strength; VibrationEffect needs API 26
		// or later.
		vibrator.vibrate(
			VibrationEffect.createOneShot(240, VibrationEffect.DEFAULT_AMPLITUDE)
		)
	}

	fun setHintText(text: String) {
		binding.tvHint.text = text
	}

	fun setText(text: String) {
		binding.tvText.text = text
	}
}
