/*
 * Shows a rotating caption of feature names and descriptions above a centered row of dots, one dot
 * per feature. The constructor adds the title, builds the dots, records all constraints in one
 * ConstraintSet and applies them together, then shows the first slide. A CountDownTimer drives the
 * rotation: near the end of each period it fades the title out, and when it finishes it advances a
 * shared counter, shows the next slide and restarts itself. A touch moves to the next slide at
 * once and restarts the period. The timer does not run until startSlideshow is called, and
 * stopSlideshow is needed to halt it, since it otherwise restarts itself without end.
 */
package com.gartavio.babycare.paywall.trial.promo.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.widget.TextViewCompat

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.extras.FeatureHelper
import com.gartavio.babycare.utils.fade
import com.gartavio.babycare.utils.ViewUtils

private const val C_TOP = ConstraintSet.TOP
private const val C_START = ConstraintSet.START
private const val C_END = ConstraintSet.END
private const val C_BOTTOM = ConstraintSet.BOTTOM

/**
 * Each slide lasts 4000 ms and the timer ticks every 500 ms, which is also the length of each
 * fade.
 */
private const val SLIDE_DURATION: Long = 4000
private const val FADE_DURATION: Long = 500

class FeatureTextSliderView: ConstraintLayout {

    /**
     * Feature ids passed to FeatureHelper, in display order; the list size sets the number of
     * dots.
     */
    private val featureList = listOf(0, 1, 2, 3, 6, 5)
    private val constraintSet = ConstraintSet()

    /**
     * The timer's callbacks read title and the counter only when they run, so building the timer
     * before title is initialized does not matter.
     */
    private val countDownTimer: CountDownTimer = buildCountDownTimer()
    private val title = buildTitle()
    private var dotIdList: MutableList<Int> = mutableListOf()
    /**
     * Grows by one per slide; showCurrentSlide wraps it with a modulo, so it is never reset.
     */
    private var currentFeatureTicker = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        // Title constraints are set before the dots exist; its bottom is tied to the first dot
        // only after they are built, so constrainTitleToDots must follow buildAndConstrainDots.
        addView(title)
        constrainTitle()
        buildAndConstrainDots()
        constrainTitleToDots()
        // Nothing in the set takes effect until this call, which must come after every connect.
        constraintSet.applyTo(this@FeatureTextSliderView)
        setManualSlideChange()
        showCurrentSlide()
    }

    private fun buildAndConstrainDots() {
        repeat(featureList.size) {
            val dot = buildDot()
            addView(dot)
            dotIdList.add(dot.id)
            setDotLayoutParams(dot.id)
        }
        chainDots()
    }

    private fun buildCountDownTimer(): CountDownTimer = object : CountDownTimer(SLIDE_DURATION, FADE_DURATION) {

        // Fades the title out during the last tick before the slide changes
        override fun onTick(millisUntilFinished: Long) {
            // Only the tick with at most 500 ms left fades the title out, so the text disappears
            // just before onFinish swaps it.
            if( millisUntilFinished <= FADE_DURATION ) fade(title, false, FADE_DURATION )
        }

        override fun onFinish() {
            currentFeatureTicker++
            showCurrentSlide()
            // Restarting from onFinish makes the slideshow loop until stopSlideshow cancels it.
            countDownTimer.start()
        }
    }

    private fun buildDot(): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            setImageResource(R.drawable.btn_oval_azure_blue)
            imageTintList = ColorStateList.valueOf(Color.WHITE)
            alpha = 0.5f
        }
    }

    private fun buildTitle(): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            setLines(2)
            gravity = Gravity.CENTER
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Medium_20)
            setTextColor(Color.WHITE)
        }
    }

    private fun buildTitleText(feature: Int): String {
        val nameText = context.getString(FeatureHelper.getNameRes(feature))
        val descriptionText = context.getString(FeatureHelper.getDescriptionRes(feature))

        // With an empty description the title is just the name; otherwise the name and description
        // go on two lines, matching setLines(2).
        return if(descriptionText.isNotEmpty()) "$nameText\n$descriptionText" else nameText
    }

    private fun chainDots() {
        dotIdList.forEach { dotId ->
            val dotIdIndex = dotIdList.indexOf(dotId)
            // With six dots, index 0 is first, index 5 is last and indexes 1 to 4 are middle;
            // indexOf works because each dot has a unique generated id.
            when(dotIdIndex) {
                0 -> constrainFirstDotInChain(dotId, dotIdIndex)
                featureList.lastIndex -> constrainLastDotInChain(dotId, dotIdIndex)
                else -> constrainMiddleDotInChain(dotId, dotIdIndex)
            }
        }
        // The packed chain keeps the dots together and centers the row horizontally in the parent.
        constraintSet.createHorizontalChain(
            PARENT_ID,
            C_START,
            PARENT_ID,
            C_END,
            dotIdList.toIntArray(),
            null,
            ConstraintSet.CHAIN_PACKED
        )
    }

    private fun constrainFirstDotInChain(dotId: Int, dotIdIndex: Int) {
        val nextDotId = dotIdList[dotIdIndex + 1]

        constraintSet.connect(dotId, C_START, PARENT_ID, C_START)
        constraintSet.connect(dotId, C_END, nextDotId, C_START)
    }

    private fun constrainLastDotInChain(dotId: Int, dotIdIndex: Int) {
        val previousDotId = dotIdList[dotIdIndex - 1]

        // Tying each later dot's top to the previous one keeps every dot on the first dot's line,
        // which constrainTitleToDots pins to the parent bottom.
        constraintSet.connect(dotId, C_TOP, previousDotId, C_TOP)
        constraintSet.connect(dotId, C_START, previousDotId, C_END)
        constraintSet.connect(dotId, C_END, PARENT_ID, C_END)
    }

    private fun constrainMiddleDotInChain(dotId: Int, dotIdIndex: Int) {
        val previousDotId = dotIdList[dotIdIndex - 1]
        val nextDotId = dotIdList[dotIdIndex + 1]

        constraintSet.connect(dotId, C_TOP, previousDotId, C_TOP)
        constraintSet.connect(dotId, C_START, previousDotId, C_END)
        constraintSet.connect(dotId, C_END, nextDotId, C_START)
    }

    private fun constrainTitle() {
        val titleId = title.id
        constraintSet.constrainWidth(titleId, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(titleId, ConstraintSet.WRAP_CONTENT)
        constraintSet.connect(titleId, C_START, PARENT_ID, C_START)
        constraintSet.connect(titleId, C_END, PARENT_ID, C_END)
        // This bottom margin applies once constrainTitleToDots links the title's bottom to the
        // first dot, leaving a 10 dp gap above the dots.
        constraintSet.setMargin(titleId, C_BOTTOM, ViewUtils.dpToPx(resources, 10f))
    }

    private fun constrainTitleToDots() {
        val titleId = title.id
        val firstDotId = dotIdList.first()
        constraintSet.connect(titleId, C_TOP, PARENT_ID, C_TOP)
        constraintSet.connect(titleId, C_BOTTOM, firstDotId, C_TOP)
        // Only the first dot is anchored vertically; the others follow it through their top
        // constraints.
        constraintSet.connect(firstDotId, C_BOTTOM, PARENT_ID, C_BOTTOM)
    }

    private fun setDotLayoutParams(dotId: Int) {
        val dotsMargins = ViewUtils.dpToPx(resources, 4f)
        val dotsSize = ViewUtils.dpToPx(resources, 6f)

        constraintSet.constrainWidth(dotId, dotsSize)
        constraintSet.constrainHeight(dotId, dotsSize)
        constraintSet.setMargin(dotId, C_START, dotsMargins)
        constraintSet.setMargin(dotId, C_END, dotsMargins)
    }

    private fun setManualSlideChange() {
        // Returns false, so the listener does not consume the touch.
        setOnTouchListener { _, _ -> showNextSlide(); false }
    }

    private fun showCurrentSlide() {
        // For example, a counter of 7 with six features gives index 1, so feature 1 and the second
        // dot are shown.
        val slideIndex = currentFeatureTicker % featureList.size
        val feature = featureList[slideIndex]

        title.text = buildTitleText(feature)
        fade(title, true, FADE_DURATION)

        // The current dot is fully opaque and the rest stay at half alpha, matching the alpha they
        // were built with.
        dotIdList.forEachIndexed { index, dotId ->
            findViewById<ImageView>(dotId).alpha = if( index == slideIndex ) 1f else 0.5f
        }
    }

    private fun showNextSlide() {
        // Cancelling first stops a pending onFinish from advancing the slide a second time, and
        // restarting gives the new slide a full 4000 ms.
        countDownTimer.cancel()
        currentFeatureTicker++
        showCurrentSlide()
        countDownTimer.start()
    }

    /**
     * Must be called by the owner; the constructor shows the first slide but does not start the
     * timer.
     */
    fun startSlideshow() {
        countDownTimer.start()
    }

    fun stopSlideshow() {
        countDownTimer.cancel()
    }

}
