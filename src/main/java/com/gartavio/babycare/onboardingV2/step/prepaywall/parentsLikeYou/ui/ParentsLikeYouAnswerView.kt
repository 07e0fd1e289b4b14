/*
 * A compound view that inflates its own layout into itself, keeps references to the question,
 * answer, background and pencil views, and applies optional XML attributes to them once at
 * construction. The answer text is not an attribute: callers set it afterwards through
 * setAnswerText.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartavio.babycare.R

class ParentsLikeYouAnswerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val tvQuestion: AppCompatTextView
    private val tvAnswer: AppCompatTextView
    private val flBg: FrameLayout
    private val ivPencil: AppCompatImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_parents_like_you_answer, this, true)
        tvQuestion = findViewById(R.id.tvQuestion)
        tvAnswer = findViewById(R.id.tvAnswer)
        flBg = findViewById(R.id.flBg)
        ivPencil = findViewById(R.id.ivPencil)

        // Attributes are only read when the view comes from XML; a view built in code keeps
        // whatever the inflated layout defines.
        attrs?.let { applyAttributes(it) }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ParentsLikeYouAnswerView, 0, 0
        )
        try {
            // Index 0: background resource
            a.getResourceId(
                0,
                -1
            ).takeIf { it != -1 }?.let {
                // Reached only when the attribute was given, because getResourceId returns the -1
                // fallback otherwise; the layout's own background then stays.
                flBg.setBackgroundResource(it)
            }
            // Index 1: pencil icon resource
            a.getResourceId(
                1,
                -1
            ).takeIf { it != -1 }?.let {
                ivPencil.setImageResource(it)
            }
            // Index 2: question text
            tvQuestion.text = a.getString(
                2
            )
        } finally {
            // Recycling sits in finally so the TypedArray is returned even if a setter throws.
            a.recycle()
        }
    }

    /**
     * Replaces any previous answer; the fragment calls this once per answer it shows.
     */
    fun setAnswerText(text: String) {
        tvAnswer.text = text
    }
}
