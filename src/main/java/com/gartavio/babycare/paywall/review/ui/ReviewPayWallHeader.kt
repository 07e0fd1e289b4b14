/*
 * Shows review quotes one slide at a time, with a segmented progress bar that marks the current
 * slide. currentStepIndex is the only position state, and every change goes through
 * requestSlideChange and then setSlide, so the bar and the shown slide stay in step. Slides move
 * forward when the progress bar calls back, and forward or back on horizontal flings and taps on
 * the review container. Directions are mirrored when the is_rtl_lang resource is true, and the
 * index wraps at both ends.
 */
package com.gartavio.babycare.paywall.review.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PayWallReviewSlideBinding
import com.gartavio.babycare.databinding.ReviewPayWallHeaderBinding
import kotlin.math.abs

class ReviewPayWallHeader @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : RelativeLayout(context, attr) {

    private val binding: ReviewPayWallHeaderBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_pay_wall_review_header,
        this,
        true
    )

    private var currentStepIndex: Int = 0
    private var isRtl: Boolean = false

    init {
        // One segment per Review entry, so segment indices and Review.entries indices are the same
        // numbers.
        binding.segmentedProgress.setSegmentCount(Review.entries.size)
        // Each callback from the progress bar moves one slide forward, wrapping to the first slide
        // after the last.
        binding.segmentedProgress.setProgressListener {
            requestSlideChange(true)
        }

        // Shows the first slide before any touch handling is set up.
        setSlide(currentStepIndex)

        initManualSlideChangeFeature()
    }

    private fun getAuthorRes(slide: Review) = when(slide) {
        Review.FIRST -> R.string.pay_wall_review_1_author
        Review.SECOND -> R.string.pay_wall_review_2_author
        Review.THIRD -> R.string.pay_wall_review_3_author
        Review.FORTH -> R.string.pay_wall_review_4_author
        Review.FIFTH -> R.string.pay_wall_review_5_author
    }

    private fun getGestureListener() = object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is what lets GestureDetector go on to report flings and confirmed
        // taps for the same gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A mostly vertical fling is not consumed, so the touch listener falls back to the
            // layout's own handling.
            if (abs(velocityY) > abs(velocityX)) return false
            // A leftward fling (negative velocityX) means next in left-to-right layouts; in RTL a
            // rightward fling means next.
            requestSlideChange(
                (isRtl && velocityX > 0) or (!isRtl && velocityX < 0)
            )
            return true
        }

        // A tap on the leading third goes back, anywhere else goes forward
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // With width 300, third is 100: in LTR a tap at x=50 goes back and one at x=150 goes
            // forward; in RTL a tap at x=250 goes back.
            val third = binding.root.width.toFloat() / 3
            requestSlideChange(
                if (isRtl) e.x < third * 2 else e.x > third
            )
            return true
        }
    }

    private fun getReviewRes(slide: Review) = when(slide) {
        Review.FIRST -> R.string.pay_wall_review_1
        Review.SECOND -> R.string.pay_wall_review_2
        Review.THIRD -> R.string.pay_wall_review_3
        Review.FORTH -> R.string.pay_wall_review_4
        Review.FIFTH -> R.string.pay_wall_review_5
    }

    /**
     * Inflates a new unattached view on every call; slideIndex must be in 0..lastIndex or the
     * entries lookup throws.
     */
    private fun getSlide(slideIndex: Int): View {
        val slideBinding = DataBindingUtil.inflate<PayWallReviewSlideBinding>(
            LayoutInflater.from(context),
            R.layout.view_pay_wall_review_slide,
            null,
            false
        )
        val review = Review.entries[slideIndex]
        slideBinding.tvReview.setText(getReviewRes(review))
        slideBinding.tvAuthor.setText(getAuthorRes(review))
        return slideBinding.root
    }

    private fun initManualSlideChangeFeature() {
        GestureDetector(context, getGestureListener())
            .also { detector ->
                isRtl = context.resources.getBoolean(R.bool.is_rtl_lang)
                // The detector sees every event first; only events it does not consume go to this
                // header's RelativeLayout.onTouchEvent.
                binding.reviewContainer.setOnTouchListener { _, event ->
                    detector.onTouchEvent(event) || super.onTouchEvent(event)
                }
            }
    }

    /**
     * Wraps in both directions: next from index 4 gives 0, and back from 0 gives 4.
     */
    private fun requestSlideChange(isNext: Boolean) {
        currentStepIndex = if (isNext)
            if (currentStepIndex == Review.entries.size - 1) 0
            else currentStepIndex + 1
        else
            if (currentStepIndex == 0) Review.entries.lastIndex
            else currentStepIndex - 1

        setSlide(currentStepIndex)
    }

    private fun setSlide(slideIndex: Int) {
        binding.segmentedProgress.setCurrent(slideIndex)
        binding.reviewContainer.setSlide(
            slide = getSlide(slideIndex)
        )
    }

    /**
     * Declaration order is the display order, and the entry count sets the segment count; both
     * when expressions must cover every entry, so a new entry needs its string resources added
     * there.
     */
    private enum class Review {
        FIRST,
        SECOND,
        THIRD,
        FORTH,
        FIFTH
    }
}
