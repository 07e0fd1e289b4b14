/*
 * Shows a list of tips as timed slides with a segmented progress bar: each finished progress
 * segment advances one slide, and taps or horizontal flings on the tip area move forward or back.
 * All these paths share currentStepIndex. Stepping forward from the last tip calls the last-slide
 * action instead of moving. setTips starts the slider; it also installs the touch handling and
 * reads the RTL flag.
 */
package com.gartavio.babycare.article.tip.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FeedingTipViewBinding
import com.gartavio.babycare.databinding.TipSlideBinding

import kotlin.math.abs

class TipSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var tips: List<String> = ArrayList()
    private var currentStepIndex: Int = 0
    private var onLastSlideReached: () -> Unit = {}

    private val binding = DataBindingUtil.inflate<FeedingTipViewBinding>(
        LayoutInflater.from(context),
        R.layout.view_feeding_tip,
        this,
        true
    )

    private var isRtl = false

    fun setTips(tips: List<String>) {
        this.tips = tips
        binding.segmentedProgress.setSegmentCount(tips.size)
        binding.segmentedProgress.setProgressListener {
            requestSlideChange(true)
        }
        // Shows the slide at the current index, which is 0 on a new view.
        setSlide(true, currentStepIndex)
        initManualSlideChangeFeature()
    }

    fun setOnLastSlideReachedAction(onLastSlideReachedAction: () -> Unit = {}) {
        onLastSlideReached = onLastSlideReachedAction
    }

    fun stopSliding() {
        binding.segmentedProgress.cancel()
    }

    private fun initManualSlideChangeFeature() {

        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

                // Tap zones: in LTR, a tap right of the first third goes forward and one left of
                // it goes back; in RTL, a tap left of two thirds goes forward. Example: width 300,
                // LTR, x=120 is past 100, so the slider moves forward.
                val oneThirdOfWidth = binding.root.width / 3f

                val swipeLeft =
                    if (isRtl) e.x < oneThirdOfWidth * 2 else e.x > oneThirdOfWidth

                requestSlideChange(swipeLeft)

                return true
            }

            override fun onFling(
                event1: MotionEvent,
                event2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {

                val yVel = abs(velocityY)
                val xVel = abs(velocityX)

                // Mostly vertical flings are left unhandled.
                if (yVel > xVel) {
                    return false
                }

                // A leftward fling (negative velocityX) moves forward in LTR; RTL mirrors this.
                val swipeLeft =
                    if (isRtl) velocityX > 0 else velocityX < 0

                requestSlideChange(swipeLeft)

                return true
            }
        }

        val detector = GestureDetector(context, gestureListener)

        isRtl = context.resources.getBoolean(R.bool.is_rtl_lang)

        binding.tipContainer.setOnTouchListener { _, event ->
            detector.onTouchEvent(event) || super.onTouchEvent(event)
        }
    }

    private fun requestSlideChange(isNext: Boolean) {

        if (isNext && currentStepIndex == tips.size - 1) {
            onLastSlideReached()
            return
        }

        currentStepIndex =
            if (isNext) {
                ++currentStepIndex
            } else {
                // Going back from index 0 keeps 0 but still rebuilds slide 0 with a backward
                // transition.
                if (currentStepIndex == 0) {
                    0
                } else {
                    --currentStepIndex
                }
            }
        setSlide(isNext, currentStepIndex)
    }

    private fun setSlide(isForward: Boolean, slideIndex: Int) {
        binding.segmentedProgress.setCurrent(slideIndex)
        binding.tipContainer.setSlide(isForward, getSlide(slideIndex))
    }

    private fun getSlide(slideIndex: Int): View {
        val slideBinding = DataBindingUtil.inflate<TipSlideBinding>(
            LayoutInflater.from(context),
            R.layout.view_tip_slide,
            null,
            false
        )
        // The size check leaves the slide text empty when the index is out of range, such as with
        // an empty tip list.
        if (tips.size > slideIndex) {
            slideBinding.tvTip.text = tips[slideIndex]
        }
        return slideBinding.root
    }
}
