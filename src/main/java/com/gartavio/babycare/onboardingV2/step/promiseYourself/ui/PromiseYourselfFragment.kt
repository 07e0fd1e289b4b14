/*
 * Runs a press-and-hold step: touches on the fingerprint image go to the presenter, and the view
 * methods it implements animate one circle view. An idle pulse shrinks the circle, a hold grows it
 * with vibration until it covers the screen, a release shrinks it back, and a final method swaps
 * the titles for a final view. Three AnimatorSet fields track the running ripple, expansion and
 * reset sets. Each stop helper cancels its set and clears the field, and a cancelled flag keeps a
 * cancelled expansion from reporting completion. Expansion starts from the circle's current scale,
 * so a hold that interrupts a reset needs less time.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PromiseYourselfStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfMvpView
import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfPresenter
import com.gartavio.babycare.utils.ViewUtils
import com.gartavio.babycare.utils.scaledFade
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import moxy.ktx.moxyPresenter

class PromiseYourselfFragment : OnBoardingStepFragment(), PromiseYourselfMvpView {

    companion object {
        /**
         * Circle diameter at scale 1, which turns a scale into pixels. At density 2 it is 256 px.
         */
        private const val CIRCLE_DIAMETER_INITIAL_DP = 128
        /**
         * If the gap between the titles and the fingerprint is smaller than this, the layout is
         * compacted.
         */
        private const val MIN_DISTANCE_FROM_TITLE_TO_FINGERPRINT_DP = 16f

        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): PromiseYourselfFragment =
            PromiseYourselfFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
    }

    @Inject
    lateinit var presenterProvider: Provider<PromiseYourselfPresenter>

    /**
     * moxyPresenter creates the presenter lazily through the injected provider, so injection in
     * onAttach must have run before the presenter is first used.
     */
    override val presenter: PromiseYourselfPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: PromiseYourselfStepBinding
    private var rippleAnimator: AnimatorSet? = null
    private var expansionAnimatorSet: AnimatorSet? = null
    private var resetAnimatorSet: AnimatorSet? = null
    private var isExpansionCancelled: Boolean = false
    private var vibrator: Vibrator? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_promise_yourself, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustLayoutForSmallScreens()
        // ACTION_DOWN returns true to take the gesture, so the later UP or CANCEL comes back to
        // this listener. CANCEL counts as a release, so an intercepted touch still shrinks the
        // circle.
        binding.ivFingerprint.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    presenter.onFingerprintTouched()
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    presenter.onFingerprintRelease()
                    true
                }

                else -> false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling fires each set's cancel callback before its end callback. This keeps the
        // presenter from hearing of a finished expansion or reset after the view is gone.
        stopRippleAnimation()
        stopExpansionAnimation()
        stopResetAnimation()
        vibrator?.cancel()
    }

    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    override fun startRippleAnimation() {
        // Cancelling any earlier pulse first means only one infinite set runs at a time.
        stopRippleAnimation()

        // The circle pulses between full size and 0.6875 of it, which is 88 dp of the 128 dp. Each
        // 600 ms leg reverses forever.
        val scaleXAnim = ObjectAnimator.ofFloat(binding.viewCircleAnimated, "scaleX", 1f, 0.6875f)
        val scaleYAnim = ObjectAnimator.ofFloat(binding.viewCircleAnimated, "scaleY", 1f, 0.6875f)

        scaleXAnim.apply {
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        scaleYAnim.apply {
            duration = 600
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnim, scaleYAnim)
        animatorSet.start()
        rippleAnimator = animatorSet
    }

    override fun vibrateAndAnimateCircleExpansion() {
        // The vibrator is kept in a field so onDestroyView and the listener callbacks can cancel
        // it.
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        val targetScale: Float = getFinalCircleDimension()

        val scaleXAnim = ObjectAnimator.ofFloat(
            binding.viewCircleAnimated,
            "scaleX",
            binding.viewCircleAnimated.scaleX,
            targetScale
        )
        val scaleYAnim = ObjectAnimator.ofFloat(
            binding.viewCircleAnimated,
            "scaleY",
            binding.viewCircleAnimated.scaleY,
            targetScale
        )

        // Progress is read from the current scaleY, so the alpha starts at the value that matches
        // how far the circle has already grown.
        val currentProgress = calculateExpansionProgress(binding.viewCircleAnimated.scaleY)
        val alphaAnim = ObjectAnimator.ofFloat(
            binding.viewCircleAnimated,
            "alpha",
            calculateAlphaFromProgress(currentProgress),
            1f
        )

        // Stopping the reset triggers its cancel path, so onCircleReset is not reported for a
        // reset the hold interrupted.
        stopRippleAnimation()
        stopResetAnimation()

        // With progress 0.25 this gives 1500 ms. The vibration and the animation share that
        // length, so both stop together.
        val timeLeft: Long = calculateTimeLeft(currentProgress)
        vibrator?.vibrate(VibrationEffect.createOneShot(timeLeft, VibrationEffect.DEFAULT_AMPLITUDE))

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim)
        // The set's duration replaces each child animator's own duration.
        animatorSet.duration = timeLeft

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // On cancel this callback runs before onAnimationEnd. The flag set here stops
            // onAnimationEnd from calling onCircleFullyExpanded.
            override fun onAnimationCancel(animation: Animator) {
                isExpansionCancelled = true
                vibrator?.cancel()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!isExpansionCancelled) {
                    presenter.onCircleFullyExpanded()
                }
                vibrator?.cancel()
            }
        })

        // The flag must be cleared before starting, because an earlier cancel left it true.
        isExpansionCancelled = false
        animatorSet.start()

        expansionAnimatorSet = animatorSet
    }

    override fun resetCircle() {
        stopResetAnimation()

        // With one value, each animator runs from the property's value at start time. The shrink
        // therefore begins wherever the expansion stopped.
        val scaleXAnim = ObjectAnimator.ofFloat(binding.viewCircleAnimated, "scaleX", 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(binding.viewCircleAnimated, "scaleY", 1f)
        val alphaAnim = ObjectAnimator.ofFloat(
            binding.viewCircleAnimated,
            "alpha",
            0.2f
        )

        // This flag is local, so each reset run tracks only its own cancellation.
        var isAnimationCancelled = false

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim)
        animatorSet.duration = 750

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                isAnimationCancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!isAnimationCancelled) {
                    presenter.onCircleReset()
                }
                // Clears the field once the set has ended.
                stopResetAnimation()
            }
        })

        animatorSet.start()
        resetAnimatorSet = animatorSet

        // The reset animators have already started from the current values. Cancelling the
        // expansion now sets its flag and stops the vibration without moving the circle.
        stopExpansionAnimation()
    }

    /**
     * Applies the expanded scale and full alpha at once, without animating. The cancelled flag is
     * cleared as well.
     */
    override fun setCircleToExpandedState() {
        val finalScale = getFinalCircleDimension()
        binding.viewCircleAnimated.apply {
            scaleX = finalScale
            scaleY = finalScale
            alpha = 1f
        }
        isExpansionCancelled = false
    }

    override fun showFinalState() {
        // The final view's fade-in is passed as the completion callback of the titles' fade-out.
        // The quote and fingerprint fade out at the same time.
        binding.llTitles.scaledFade(false, 500) {
            binding.llFinalView.scaledFade(true, 500)
        }
        binding.flQuote.scaledFade(false, 500)
        binding.ivFingerprint.scaledFade(false, 500)
    }

    private fun stopRippleAnimation() {
        rippleAnimator?.cancel()
        rippleAnimator = null
    }

    private fun stopExpansionAnimation() {
        expansionAnimatorSet?.cancel()
        expansionAnimatorSet = null
    }

    private fun stopResetAnimation() {
        resetAnimatorSet?.cancel()
        resetAnimatorSet = null
    }

    /**
     * Returns the scale at which the diameter equals twice the larger screen side, so the circle
     * covers the screen. At density 2 on 1080x2160 px, 2160*2/256 = 16.875.
     */
    private fun getFinalCircleDimension(): Float {
        val currentCircleDiameterPx = CIRCLE_DIAMETER_INITIAL_DP * resources.displayMetrics.density
        val scaleX = (2 * resources.displayMetrics.widthPixels) / currentCircleDiameterPx
        val scaleY = (2 * resources.displayMetrics.heightPixels) / currentCircleDiameterPx
        return max(scaleX, scaleY)
    }

    private fun adjustLayoutForSmallScreens() {
        // post defers the check until after layout, when screen positions and heights are
        // measured.
        binding.root.post {
            val targetDistancePx = ViewUtils.dpToPx(
                resources,
                MIN_DISTANCE_FROM_TITLE_TO_FINGERPRINT_DP
            )

            val ivFingerprintLocation = IntArray(2)
            binding.ivFingerprint.getLocationOnScreen(ivFingerprintLocation)
            val ivFingerprintTop = ivFingerprintLocation[1]

            val titlesLocation = IntArray(2)
            binding.llTitles.getLocationOnScreen(titlesLocation)
            val titleBottom = titlesLocation[1] + binding.llTitles.height

            // This is the vertical pixel gap between the bottom of the titles and the top of the
            // fingerprint. A negative value means they overlap.
            val distance = ivFingerprintTop - titleBottom

            if (distance < targetDistancePx) {
                // setTextSize(float) takes sp units.
                binding.tvTitle.setTextSize(14f)
                binding.tvSubtitle.setTextSize(20f)
                binding.spaceTop.visibility = View.GONE
                binding.spaceBottom.visibility = View.GONE
                binding.llTitles.invalidate()
            }
        }
    }

    /**
     * Maps scale linearly from 1 to the final scale onto 0 to 1. With a final scale of 16.875, a
     * scale of 4.96875 gives 0.25. Pulse scales below 1 give 0.
     */
    private fun calculateExpansionProgress(currentScale: Float): Float {
        val currentCircleDiameterPx = CIRCLE_DIAMETER_INITIAL_DP * resources.displayMetrics.density
        val finalScale = max(
            (2 * resources.displayMetrics.widthPixels) / currentCircleDiameterPx,
            (2 * resources.displayMetrics.heightPixels) / currentCircleDiameterPx
        )

        val minScale = 1.0f
        val maxScale = finalScale

        return when {
            currentScale <= minScale -> 0f
            currentScale >= maxScale -> 1f
            else -> (currentScale - minScale) / (maxScale - minScale)
        }
    }

    private fun calculateAlphaFromProgress(progress: Float): Float {
        // Progress 0 gives 0.2, which matches the reset's alpha target. Progress 1 gives 1, and
        // 0.25 gives 0.4.
        return 0.2f + (progress * (1f - 0.2f))
    }

    private fun calculateTimeLeft(progress: Float): Long {
        // A full expansion takes 2000 ms, and the remainder shrinks linearly with progress.
        // Progress 1 gives 0 ms.
        val fullDuration = 2000f
        return (fullDuration - (progress * fullDuration)).toLong()
    }
}
