/*
 * A FrameLayout that shows one question's title above a wrapping row of answer buttons, highlights
 * the chosen answer and shakes the exact-time button on error. setupQuestionWithAnswers rebuilds
 * the buttons through createAnswerButton, and each button hands its own answer to the caller's
 * click lambda. setSelectedAnswer and animateAndVibrateError find buttons by comparing the button
 * text with a resolved string resource. They therefore act only after setup, and only on buttons
 * whose text matches.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.extra.PaletteHelper
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportQuestion
import com.gartavio.babycare.databinding.ReportSleepSelectorBinding
import com.gartavio.babycare.utils.toPx
import kotlin.math.roundToInt

class ReportSleepSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    
    /**
     * attachToRoot is true, so the inflated layout becomes this view's child as soon as the view
     * is constructed.
     */
    private val binding: ReportSleepSelectorBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_report_sleep_selector,
        this,
        true
    )
    
    fun setupQuestionWithAnswers(
        question: SimplifiedReportQuestion,
        onAnswerClick: (SimplifiedReportAnswer) -> Unit
    ) {
        binding.tvTitle.text = context.getString(question.questionText)
        
        // Clearing first means calling setup again replaces the buttons instead of adding a second
        // set.
        binding.flexboxLayout.removeAllViews()
        
        question.answers.forEach { answer ->
            val button = createAnswerButton(answer, onAnswerClick)
            binding.flexboxLayout.addView(button)
        }
    }
    
    /**
     * Matching is by displayed text, so if two answers share a text only the first button is
     * highlighted. The gender only picks the palette whose backgroundColor becomes the selected
     * button's text color.
     */
    fun setSelectedAnswer(answer: SimplifiedReportAnswer, gender: String) {
        // Reset all answer buttons, then highlight the one whose text matches the answer
        binding.flexboxLayout.children.forEach { view ->
            if (view is AppCompatButton) {
                view.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_sleep_selector_answer_btn)
                view.setTextColor(ContextCompat.getColor(context, R.color.c_19_both_white))
            }
        }
        // If no button text matches, every button is left in the unselected style from the loop
        // above.
        binding.flexboxLayout.children.firstOrNull { view ->
            view is AppCompatButton && view.text == context.getString(answer.textRes)
        }?.let { selectedButton ->
            (selectedButton as AppCompatButton).apply {
                background =
                    ContextCompat.getDrawable(context, R.drawable.bg_sleep_selector_answer_btn_selected)
                setTextColor(PaletteHelper.getPalette(context, gender).backgroundColor)
            }
        }
    }
    
    /**
     * If the current question has no exact-time answer, no button matches and neither the
     * animation nor the vibration happens.
     */
    fun animateAndVibrateError() {
        binding.flexboxLayout.children
            .firstOrNull { view ->
                view is AppCompatButton && view.text == context.getString(R.string.report_sleep_simplified_answer_exact_time)
            }?.let { exactTimeButton ->
                val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_edt_wrong)
                exactTimeButton.startAnimation(shakeAnimation)
                // From API level S the vibrator comes from VibratorManager; older versions use the
                // deprecated VIBRATOR_SERVICE lookup.
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // A single 240 ms pulse at the device's default strength.
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        240,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
    }
    
    private fun createAnswerButton(
        answer: SimplifiedReportAnswer,
        onAnswerClick: (SimplifiedReportAnswer) -> Unit
    ): AppCompatButton {
        return AppCompatButton(context).apply {
            text = context.getString(answer.textRes)
            
            // The text appearance is applied first, so the letter spacing and line height set just
            // after it override any values the style sets.
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            letterSpacing = 0.025f
            setLineHeight(toPx(20f).roundToInt())
            
            // The height is fixed and the width follows the text; with the same margin on every
            // side, two neighbouring buttons end up two margins apart.
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                toPx(52).roundToInt()
            ).apply {
                val margin = toPx(8).roundToInt()
                setMargins(margin, margin, margin, margin)
            }
            
            // Vertical padding is zero because the fixed height already sets the button's vertical
            // size.
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            
            setTextColor(Color.WHITE)
            
            background = ContextCompat.getDrawable(context, R.drawable.bg_sleep_selector_answer_btn)
            
            // Passing the current typeface keeps its family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
            
            // Zeroing the minimums lets the button size itself from its text and padding instead
            // of the default button minimum size.
            minWidth = 0
            minHeight = 0
            
            isAllCaps = false
            
            // The lambda keeps the answer given at creation, so each click reports its own
            // button's answer.
            setOnClickListener {
                onAnswerClick(answer)
            }
        }
    }
    
    companion object {
        /**
         * Computed once, when the companion object is first used, and shared by all instances.
         */
        private val horizontalPadding = toPx(20f).roundToInt()
    }
}
