/*
 * Draws one selectable answer row by inflating a data-bound layout into this FrameLayout.
 * setupButton fills in the text and shows the optional icon and checkbox. setSelectedState then
 * swaps the background and updates the checkbox and icon tint, but only for the parts that are
 * currently visible. setupButton must run first, because setSelectedState reads visibility rather
 * than any stored flags.
 */
package com.gartavio.babycare.reOnboarding.extras

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.AnswerViewBinding

class AnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<AnswerViewBinding>(
        LayoutInflater.from(context),
        R.layout.view_answer,
        this,
        true
    )

    fun setupButton(@StringRes text: Int, @DrawableRes iconRes: Int?, hasCheckbox: Boolean) {
        binding.tvText.setText(text)
        // Views are only ever made visible here, never hidden again, so a later call with null or
        // false keeps whatever an earlier call showed.
        if (iconRes != null) {
            binding.ivIcon.setImageResource(iconRes)
            binding.ivIcon.visibility = View.VISIBLE
        }

        if (hasCheckbox) {
            binding.cbCheckBox.visibility = View.VISIBLE
        }

        // if there is not checkbox nor icon -> center the text
        if (iconRes == null && !hasCheckbox) {
            binding.tvText.gravity = Gravity.CENTER
        }
    }

    fun setSelectedState(isChecked: Boolean) {
        val backgroundId = if (isChecked) {
            R.drawable.bg_onboarding_question_selected
        } else {
            R.drawable.bg_onboarding_question
        }

        binding.root.background = ContextCompat.getDrawable(context, backgroundId)

        // Visibility acts as the flag that setupButton set, so a row set up without a checkbox or
        // icon leaves those parts untouched.
        if (binding.cbCheckBox.visibility == View.VISIBLE) {
            binding.cbCheckBox.isChecked = isChecked
        }

        if (binding.ivIcon.visibility == View.VISIBLE) {
            val colorId = if (isChecked) {
                R.color.c_6_orange_main
            } else {
                R.color.silver_tint_main_button
            }
            val color = ContextCompat.getColor(context, colorId)
            binding.ivIcon.imageTintList = ColorStateList.valueOf(color)
        }
    }
}
