/*
 * Shows a jackpot-style trial paywall and acts as the passive view of
 * JackpotTrialPaywallPresenter. onCreate routes clicks, back presses, the rules dialog result and
 * the Google sign-in result to presenter calls, and the presenter answers through the
 * JackpotTrialMvpView overrides. Those overrides switch the buy button between purchase and
 * restore modes, drive the wheel, confetti and rules-button animations, and fill in price texts
 * built from the product prices. Visibility changes go through slideAndFade, fadeIn and fadeOut,
 * which set visibility at the start or end of an alpha animation, so faded-out views keep their
 * layout space.
 */
package com.gartavio.babycare.paywall.trial.jackpot.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.JackpotTrialPayWallBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.guide.GuidePdfActivity
import com.gartavio.babycare.paywall.trial.jackpot.mvp.JackpotTrialMvpView
import com.gartavio.babycare.paywall.trial.jackpot.mvp.JackpotTrialPaywallPresenter
import com.gartavio.babycare.paywall.trial.jackpot.rules.JackpotRulesDialogFragment
import com.gartavio.babycare.utils.AmountUtils
import com.gartavio.babycare.utils.toPx
import dagger.android.AndroidInjection
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class JackpotTrialPaywallActivity : BasePayWallActivity(), JackpotTrialMvpView {

    /**
     * Filled by Dagger and also marked for Moxy; provideJackpotTrialPaywallPresenter hands Moxy
     * this same injected instance rather than letting Moxy build a new one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: JackpotTrialPaywallPresenter

    private lateinit var binding: JackpotTrialPayWallBinding
    private lateinit var googleAuthLauncher: ActivityResultLauncher<Intent>

    companion object {
        // The rules dialog result key; the listener registered in onCreate turns any result under
        // this key into presenter.onRulesClosed.
        const val JACKPOT_TRIAL_REQUEST_KEY = "jackpot_rules_request"
        // Kept as a String because it is passed straight to AmountUtils together with the product
        // price.
        private const val MONTHS_IN_YEAR = "12"

        @JvmStatic
        fun getIntent(
            context: Context,
            nextIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String
        ): Intent {
            return get(
                context,
                JackpotTrialPaywallActivity::class.java,
                nextIntent,
                defaultIntent,
                payWallType
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is already set if the
        // superclass's creation path asks for it through the @ProvidePresenter method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_jackpot_trial)

        supportFragmentManager.setFragmentResultListener(
            JACKPOT_TRIAL_REQUEST_KEY, this
        ) { _, _ ->
            presenter.onRulesClosed()
        }

        setListeners()
        registerOnBackPressedDispatcher()
        parsePayWallType()
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is created here and not in launchGoogleAuth.
        initGoogleAuthLauncher()
        setGradients()
        rotateRays()
    }

    @ProvidePresenter
    fun provideJackpotTrialPaywallPresenter() = presenter

    override fun setProduct(yearProduct: InAppProduct, monthProductToCompare: InAppProduct) {
        // The monthly line is derived from the yearly product, and the annual line shows the real
        // yearly price next to the struck-through monthly price times twelve.
        binding.tvPriceMonthly.text = getMonthPrice(yearProduct)
        binding.tvPriceAnnually.text = getFullCrossedPrice(
            monthProductToCompare,
            yearProduct
        )

        binding.tvRestoreDesc.isVisible = false

        binding.btnBuy.setOnClickListener {
            presenter.onBuyRequested(yearProduct)
        }
        // Overwrites whatever label hideLoadingView or showRestoreView set, returning the button
        // to purchase mode.
        binding.btnBuy.setText(R.string.paywall_jackpot_seize_now)
    }

    override fun showNewTitlesAnimation() {
        slideAndFade(binding.llSuperprize)
    }

    override fun hideOldTitlesAnimation() {
        // Slides up by 20 dp and fades to alpha 0; slideAndFade then marks the view INVISIBLE when
        // the animation ends.
        slideAndFade(binding.llLuckyDraw, toPx(-20f), 500L, 0f)
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        slideAndFade(binding.llLuckyDraw)
        with(binding) {
            llSuperprize.isVisible = false
            tvPriceMonthly.isVisible = false
            tvPriceAnnually.isVisible = false
            fadeOut(tvCancelAnytime)
            btnBuy.setOnClickListener { presenter.onRestoreClicked(purchase) }
            btnBuy.setText(R.string.trial_pay_wall_restore)

            // The check keeps the product list's slide-in from replaying when it is already shown.
            if (!llProduct.isVisible) {
                showProductList()
            }

            fadeOut(animWheelOfFortune)
            fadeIn(tvRestoreDesc)
        }
    }

    override fun showProductList() {
        slideAndFade(binding.llProduct)
    }

    override fun hideLoadingView() {
        binding.progressBar.isGone = true
        // Clearing the text in showLoadingView leaves room for the progress bar; this restores a
        // restore-purchase label, not the purchase label.
        binding.btnBuy.text = resources.getString(R.string.paywall_restore_purchase)
    }

    override fun showLoadingView() {
        binding.progressBar.isVisible = true
        binding.btnBuy.text = null
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        // Forwards to the base overload with its first flag fixed to true.
        launchNextActivity(true, isPurchased)
    }

    override fun showErrorMessage() {
        Toast.makeText(
            this@JackpotTrialPaywallActivity,
            R.string.trial_pay_wall_error_default,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun launchGoogleAuth() {
        val googleAuthIntent = Intent(this, GoogleAuthActivity::class.java)
        googleAuthLauncher.launch(googleAuthIntent)
    }

    override fun launchFeedingGuidePDFOffer() {
        val guideIntent =
            GuidePdfActivity.build(this, targetIntent, "Feeding Guide PDF", GuidePdfType.FEEDING)
        startActivity(guideIntent)
        finish()
    }

    override fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean) {
        if (isPlaying) {
            // Resetting progress to 0 makes each play start the wheel from the beginning instead
            // of resuming.
            binding.animWheelOfFortune.progress = 0f
            binding.animWheelOfFortune.playAnimation()
        } else {
            binding.animWheelOfFortune.pauseAnimation()
        }

        // Applied after either branch, so a true value leaves the wheel showing its final frame
        // even right after playAnimation.
        if (canSetToEnd)
            binding.animWheelOfFortune.progress = 1f
    }

    override fun dropConfetti() {
        binding.animConfetti.playAnimation()
    }

    override fun manageRulesBtn(isVisible: Boolean) {
        if (isVisible) {
            fadeIn(binding.btnRules)
        } else if (binding.btnRules.isVisible) {
            fadeOut(binding.btnRules)
        }
    }

    override fun openRules() {
        val dialog = JackpotRulesDialogFragment()
        dialog.show(supportFragmentManager, "jackpotRulesDialogFragment")
    }

    override fun showMaintenanceMode() {
        val maintenanceDialog = MaintenanceModeDialog()
        // Allows state loss so the dialog can still be shown after onSaveInstanceState, at the
        // cost of not being restored.
        maintenanceDialog.showAllowingStateLoss(
            supportFragmentManager,
            "maintenance_dialog"
        )
    }

    private fun rotateRays() {
        // One full turn every 13 seconds at constant speed, restarting from 0° without end for as
        // long as the activity lives.
        val rotation = ObjectAnimator.ofFloat(binding.ivRays, "rotation", 0f, 360f)
        rotation.interpolator = LinearInterpolator()
        rotation.duration = 13000
        rotation.repeatCount = ObjectAnimator.INFINITE
        rotation.repeatMode = ObjectAnimator.RESTART
        rotation.start()
    }

    private fun setGradients() {
        setShadow(binding.tvTitle)
        setShadow(binding.tvTitleSuperprize)

        setGradient(binding.tvSubtitle)
        setGradient(binding.tvSubtitleSuperprize)
    }

    private fun setShadow(textView: TextView) {
        // Posted to the view's message queue, so the shadow is applied after the current work on
        // the UI thread finishes.
        textView.post {
            textView.setShadowLayer(16f, 0f, 0f, Color.parseColor("#99ec03dc"))
        }
    }

    private fun setGradient(textview: TextView) {
        // The gradient is sized from the text present at call time, so later text changes keep the
        // old width; beyond that width CLAMP repeats the end color.
        val width = textview.paint.measureText(
            textview.text.toString()
        )
        val textShader: Shader = LinearGradient(
            0f, 0f, width, textview.textSize,
            Color.parseColor("#FFBA33"),
            Color.parseColor("#FF02B8"),
            Shader.TileMode.CLAMP
        )
        textview.paint.shader = textShader
    }

    private fun setListeners() {
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
        binding.btnRules.setOnClickListener { presenter.onRulesClicked() }
    }

    private fun registerOnBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onCloseRequested()
                }
            })
    }

    private fun parsePayWallType() {
        // Only a non-null type is forwarded; with no type the presenter is never told.
        payWallType?.let {
            presenter.onPayWallTypeParsed(it)
        }
    }

    private fun initGoogleAuthLauncher() {
        googleAuthLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            presenter.onAuthFinished()
        }
    }

    /**
     * Defaults slide the view back to its resting translation and fade it in; a targetAlpha of 0
     * hides it when the animation ends instead.
     */
    private fun slideAndFade(
        view: View,
        finalPosition: Float = 0f,
        duration: Long = 500L,
        targetAlpha: Float = 1f,
    ) {
        view.animate().translationY(finalPosition)
            .withStartAction {
                if (targetAlpha > 0)
                    view.isVisible = true
            }
            .withEndAction {
                if (targetAlpha == 0f)
                    view.isInvisible = true
            }
            .alpha(targetAlpha)
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(duration)
            .start()
    }

    private fun getFullCrossedPrice(
        monthlyProduct: InAppProduct,
        annualProduct: InAppProduct
    ): SpannableString {
        // The comparison price is the monthly product's price multiplied by "12" through
        // AmountUtils and formatted in the monthly product's currency, e.g. a 9.99 monthly price
        // gives a struck-through 119.88.
        val fullPrice = AmountUtils.multiply(monthlyProduct.price, MONTHS_IN_YEAR)
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.currency = Currency.getInstance(monthlyProduct.currency)

        val priceYearlyRegular =
            resources.getString(R.string.paywall_jackpot_total_price, annualProduct.formattedPrice)
        val priceCrossed = resources.getString(
            R.string.paywall_jackpot_total_price_crossed,
            numberFormat.format(fullPrice)
        )
        val fullText = "$priceYearlyRegular $priceCrossed"

        val priceSpannable = SpannableString(fullText)

        // strike through the whole regular-price part
        val startIndex = fullText.indexOf(priceCrossed)
        val endIndex = startIndex + priceCrossed.length

        priceSpannable.setSpan(StrikethroughSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return priceSpannable
    }

    private fun getMonthPrice(annualProduct: InAppProduct): SpannableString {
        // The per-month figure comes from the annual price divided by "12" and is formatted with
        // the device locale's currency format in the annual product's currency.
        val div = AmountUtils.divide(annualProduct.price, MONTHS_IN_YEAR)
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.currency = Currency.getInstance(annualProduct.currency)

        val formattedPrice = numberFormat.format(div)
        val discount = resources.getString(
            R.string.paywall_jackpot_only_price_per_month,
            formattedPrice
        )
        val spannable = SpannableString(discount)

        // Only the price inside the localized sentence is colored orange; its position is located
        // by text search because the resource decides where the price appears.
        val startIndex = discount.indexOf(formattedPrice)
        val endIndex = startIndex + formattedPrice.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.c_6_orange_main)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun fadeIn(view: View) {
        // Returning early at full alpha keeps repeated calls from restarting the animation or its
        // start action.
        if (view.alpha == 1f) return

        view.animate()
            .setDuration(500L)
            .alpha(1f)
            .withStartAction {
                view.visibility = View.VISIBLE
            }
            .start()
    }

    private fun fadeOut(view: View) {
        // Returning early at zero alpha means a view that is already transparent is never switched
        // to INVISIBLE here.
        if (view.alpha == 0f) return

        view.animate()
            .setDuration(500L)
            .alpha(0f)
            .withEndAction {
                view.visibility = View.INVISIBLE
            }
            .start()
    }
}
