/*
 * Shows a header that cycles through five review slides, each a review text with its author, with
 * a segmented progress bar that marks the current slide. Every slide change goes through
 * requestSlideChange, which moves the shared currentStepIndex with wrap-around and then calls
 * setSlide to update both the bar and the container. Changes come from the progress bar's
 * listener, which always advances, and from taps and horizontal flings on the review container,
 * which can go either way. isRtl is read once at setup and mirrors the tap zones and the fling
 * direction. setupBabyNameTitle can be called at any time to set the title text.
 */
package com.gartavio.babycare.paywall.generic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PayWallReviewSlideBinding
import com.gartavio.babycare.databinding.ReviewPayWallHeaderBinding
import java.util.Locale
import kotlin.math.abs

/**
 * Puts the subtitle on the first line and the main title on the second.
 */
private const val TITLE_SUBTITLE_FORMAT = "%s \n %s"

class ReviewPayWallHeader(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val binding: ReviewPayWallHeaderBinding
    /**
     * Position of the shown slide in Review.entries; requestSlideChange keeps it within 0 until
     * entries.size.
     */
    private var currentStepIndex = 0

    private var isRtl = false

    /**
     * The entry count sets the number of progress segments, and the declaration order maps each
     * index to its review and author strings.
     */
    private enum class Review {
        FIRST,
        SECOND,
        THIRD,
        FORTH,
        FIFTH
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_pay_wall_review_header,
            this,
            true
        )

        // The segment count comes from the same entries as the slides, so the bar and the slides
        // both have five positions.
        binding.segmentedProgress.setSegmentCount(Review.entries.size)
        // The listener ignores what the bar reports and always advances, so after the last slide
        // it wraps to the first.
        binding.segmentedProgress.setProgressListener { requestSlideChange(isNext = true) }
        // This runs after the segment count is set, so setCurrent(0) refers to an existing
        // segment.
        setSlide(currentStepIndex)
        initManualSlideChangeFeature()
    }

    /**
     * The subtitle is placed above the title that contains the baby's name, and the text is
     * formatted with the device's default locale.
     */
    fun setupBabyNameTitle(babyName: String) {
        val subtitle = context.getString(R.string.pay_wall_review_choose_plan)
        val mainTitle = context.getString(R.string.pay_wall_review_header_title_with_baby_name, babyName)
        binding.tvTitle.text = String.format(Locale.getDefault(), TITLE_SUBTITLE_FORMAT, subtitle, mainTitle)
    }

    private fun initManualSlideChangeFeature(){
        val gestureDetector = GestureDetector(context, getGestureListener())
        isRtl = context.resources.getBoolean(R.bool.is_rtl_lang)
        // Touches the detector consumes stop here; the rest go to this header's own onTouchEvent,
        // not to the container's.
        binding.reviewContainer.setOnTouchListener { _, motionEvent ->
            if(gestureDetector.onTouchEvent(motionEvent)) {
                true
            } else {
                super.onTouchEvent(motionEvent)
            }
        }
    }

    private fun getGestureListener() = object : SimpleOnGestureListener() {
        // The detector only goes on to report taps and flings for a gesture whose down event was
        // accepted.
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Taps outside the leading third of the header move forward, the rest move back
            val threeEqualsParts = binding.root.width/3f
            // For example, with a width of 300 the third is 100: in LTR a tap at x=150 goes
            // forward and one at x=50 goes back; in RTL a tap at x=150 (under 200) goes forward
            // and one at x=250 goes back.
            val isNext = if (isRtl) e.x < threeEqualsParts * 2 else e.x > threeEqualsParts

            requestSlideChange(isNext)
            return true
        }

        override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A mostly vertical fling returns false, so it falls through to onTouchEvent.
            if (abs(velocityY) > abs(velocityX)) {
                return false
            }

            // In LTR a leftward swipe, which has negative velocity, advances; in RTL the direction
            // is mirrored.
            val isNext = if(isRtl) velocityX > 0 else velocityX < 0

            requestSlideChange(isNext)
            return true
        }
    }

    /**
     * The index wraps in both directions: going forward from 4 gives 0, and going back from 0
     * gives 4.
     */
    private fun requestSlideChange(isNext: Boolean) {
        currentStepIndex = if (isNext) {
            if (currentStepIndex == Review.entries.size - 1) 0 else currentStepIndex + 1
        } else {
            if (currentStepIndex == 0) Review.entries.size - 1 else currentStepIndex - 1
        }

        setSlide(currentStepIndex)
    }

    private fun setSlide(slideIndex: Int) {
        binding.segmentedProgress.setCurrent(slideIndex)
        binding.reviewContainer.setSlide(getSlide(slideIndex))
    }

    /**
     * Builds a fresh slide view on every change, detached from any parent (null root, attach
     * false), so the container decides where it goes.
     */
    private fun getSlide(slideIndex: Int): View {
        val binding = DataBindingUtil.inflate<PayWallReviewSlideBinding>(
            LayoutInflater.from(context),
            R.layout.view_pay_wall_review_slide,
            null,
            false
        )

        val review = Review.entries[slideIndex]

        binding.tvReview.setText(getReviewRes(review))
        binding.tvAuthor.setText(getAuthorRes(review))

        return binding.root
    }

    /**
     * The when is exhaustive, so each new Review entry needs a string added here and in
     * getAuthorRes.
     */
    @StringRes
    private fun getReviewRes(slide: Review): Int {
        return when (slide) {
            Review.FIRST -> R.string.pay_wall_review_1
            Review.SECOND -> R.string.pay_wall_review_2
            Review.THIRD -> R.string.pay_wall_review_3
            Review.FORTH -> R.string.pay_wall_review_4
            Review.FIFTH -> R.string.pay_wall_review_5
        }
    }

    @StringRes
    private fun getAuthorRes(slide: Review): Int {
        return when (slide) {
            Review.FIRST -> R.string.pay_wall_review_1_author
            Review.SECOND -> R.string.pay_wall_review_2_author
            Review.THIRD -> R.string.pay_wall_review_3_author
            Review.FORTH -> R.string.pay_wall_review_4_author
            Review.FIFTH -> R.string.pay_wall_review_5_author
        }
    }
}
