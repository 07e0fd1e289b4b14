/*
 * A jackpot-style trial paywall screen that acts as the Moxy view for
 * JackpotTrialPaywallPresenter. onCreate injects dependencies, inflates the layout, routes clicks,
 * back presses, fragment results and Google auth results to the presenter, and starts the
 * decorative effects. From then on the presenter drives the screen through the view methods: wheel
 * and confetti animations, title swaps, loading state, and a switch between buy and restore modes.
 * setProduct and showRestoreView each replace btnBuy's click listener, so whichever runs last
 * decides what the button does. Prices are derived locally: the monthly figure divides the yearly
 * price by twelve, and the crossed-out figure multiplies the monthly price by twelve.
 */
package com.gartavio.babycare.paywall.jackpot.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.JackpotTrialPayWallBinding
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialMvpView
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter
import com.gartavio.babycare.paywall.jackpot.rules.JackpotRulesDialogFragment
import com.gartavio.babycare.utils.AmountUtils
import com.gartavio.babycare.utils.enableEdgeToEdgeDark
import com.gartavio.babycare.utils.toPx
import dagger.android.AndroidInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.payments.base.StorePurchase

class JackpotTrialPaywallActivity : BasePayWallActivity(), JackpotTrialMvpView {

    /**
     * The field is filled by Dagger, and Moxy takes this same instance through
     * provideJackpotTrialPaywallPresenter. It must therefore be injected before the provider is
     * read, because reading a lateinit field too early throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: JackpotTrialPaywallPresenter

    @ProvidePresenter
    fun provideJackpotTrialPaywallPresenter(): JackpotTrialPaywallPresenter = presenter

    private lateinit var binding: JackpotTrialPayWallBinding
    private lateinit var googleAuthLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter already exists if the base class
        // asks for it there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeDark()

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_jackpot_trial)

        // Any result posted under this key is reported to the presenter as the rules being closed,
        // and its bundle is ignored.
        supportFragmentManager.setFragmentResultListener(JACKPOT_TRIAL_REQUEST_KEY, this) { _, _ ->
            presenter.onRulesClosed()
        }
        setListeners()
        registerOnBackPressedDispatcher()
        parsePayWallType()
        // registerForActivityResult has to run while the activity is being created, before it is
        // started, so the launcher is set up here rather than when launchGoogleAuth is called.
        initLaunchers()
        setGradients()
        rotateRays()
    }

    /**
     * Playing always restarts from frame 0; stopping pauses on the current frame. canSetToEnd then
     * jumps to the last frame in either case, so (false, true) freezes the wheel on its final
     * frame.
     */
    override fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean) {
        if (isPlaying) {
            binding.animWheelOfFortune.progress = 0f
            binding.animWheelOfFortune.playAnimation()
        } else {
            binding.animWheelOfFortune.pauseAnimation()
        }

        if (canSetToEnd) {
            binding.animWheelOfFortune.progress = 1f
        }
    }

    override fun dropConfetti() {
        binding.animConfetti.playAnimation()
    }

    override fun hideOldTitlesAnimation() {
        // Slides the block up by (-20f).toPx() while fading it to alpha 0; it becomes INVISIBLE
        // when the animation ends.
        binding.llLuckyDraw.slideAndFade((-20f).toPx(), 500L, 0f)
    }

    override fun showNewTitlesAnimation() {
        binding.llSuperprize.slideAndFade(duration = 500L)
    }

    override fun showLoadingView() {
        binding.progressBar.visibility = View.VISIBLE
        // The button text is cleared so the progress bar is shown on its own.
        binding.btnBuy.text = null
    }

    override fun hideLoadingView() {
        binding.progressBar.visibility = View.GONE
        // Sets the restore-purchase label, not the buy label from setProduct.
        binding.btnBuy.text = resources.getString(R.string.paywall_restore_purchase)
    }

    override fun manageRulesBtn(isVisible: Boolean) {
        if (isVisible) {
            binding.btnRules.fadeIn()
        } else {
            // The visibility check avoids a fade on a button that is already hidden; fadeIn does
            // its own alpha check instead.
            if (binding.btnRules.isVisible) {
                binding.btnRules.fadeOut()
            }
        }
    }

    /**
     * Switches to restore mode: the price texts are hidden, and the button restores this purchase
     * instead of buying.
     */
    override fun showRestoreView(purchase: StorePurchase) {
        binding.llLuckyDraw.slideAndFade()
        binding.llSuperprize.visibility = View.GONE
        binding.tvPriceMonthly.visibility = View.GONE
        binding.tvPriceAnnually.visibility = View.GONE
        binding.tvCancelAnytime.fadeOut()
        binding.btnBuy.setOnClickListener {
            presenter.onRestoreClicked(purchase)
        }
        binding.btnBuy.text = getString(R.string.trial_pay_wall_restore)
        // The product block is slid in only if it is not already visible, so a repeated call does
        // not restart its animation.
        if (!binding.llProduct.isVisible) {
            showProductList()
        }
        binding.animWheelOfFortune.fadeOut()
        binding.tvRestoreDesc.fadeIn()
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.trial_pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun showMaintenanceMode() {
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    /**
     * The crossed-out total is built from monthProductToCompare, while the shown price and the
     * purchase use yearProduct.
     */
    override fun setProduct(yearProduct: PaywallProduct, monthProductToCompare: PaywallProduct) {
        binding.tvPriceMonthly.text = getMonthPrice(yearProduct)
        binding.tvPriceAnnually.text = getFullCrossedPrice(monthProductToCompare, yearProduct)
        // Leaving restore mode hides the restore description, and the button goes back to buying
        // yearProduct.
        binding.tvRestoreDesc.visibility = View.GONE
        binding.btnBuy.setOnClickListener { presenter.onBuyRequested(yearProduct) }
        binding.btnBuy.text = getString(R.string.paywall_jackpot_seize_now)
    }

    override fun showProductList() {
        binding.llProduct.slideAndFade()
    }

    override fun openRules() {
        JackpotRulesDialogFragment().show(supportFragmentManager, "jackpotRulesDialogFragment")
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        googleAuthLauncher.launch(intent)
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        launchNextActivity(true, isPurchased)
    }

    override fun launchEnhanceTeamScreen() {
        launchEnhanceTeamScreen(false)
    }

    private fun setGradients() {
        binding.tvTitle.setShadow()
        binding.tvTitleSuperprize.setShadow()
        binding.tvSubtitle.setGradient()
        binding.tvSubtitleSuperprize.setGradient()
    }

    private fun TextView.setShadow() {
        // Posted to the view's queue, so the shadow is applied after the current pass rather than
        // inside onCreate.
        this.post {
            this.setShadowLayer(16f, 0f, 0f, Color.parseColor("#99ec03dc"))
        }
    }

    /**
     * The gradient runs from x = 0 to the width of the current text and down to textSize; CLAMP
     * keeps the end colours beyond that range. Because the width is measured once, text set later
     * keeps the old gradient span.
     */
    private fun TextView.setGradient() {
        val start = 0f
        val end = this.paint.measureText(this.text.toString())
        val gradientFrom = 0xffffba33.toInt()
        val gradientTo = 0xffff02b8.toInt()
        val paint: Paint =
            this.paint
        val shader: Shader = LinearGradient(
            start, 0f, end, textSize, gradientFrom, gradientTo, Shader.TileMode.CLAMP
        )
        paint.shader = shader
    }

    private fun rotateRays() {
        // With a linear interpolator the rays turn at a constant speed, one full turn every 13
        // seconds, and restart forever.
        val animator = ObjectAnimator.ofFloat(binding.ivRays, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 13_000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        animator.start()
    }

    private fun setListeners() {
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
        binding.btnRules.setOnClickListener { presenter.onRulesClicked() }
    }

    private fun registerOnBackPressedDispatcher() {
        // The callback is enabled from the start, so back never finishes the screen by default;
        // the presenter decides what closing means.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onCloseRequested()
            }
        })
    }

    private fun parsePayWallType() {
        // payWallType comes from the base activity; when it is null, the presenter is never told a
        // type.
        payWallType?.let { presenter.onPayWallTypeParsed(it) }
    }

    private fun initLaunchers() {
        googleAuthLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                presenter.onAuthFinished()
            }
    }

    /**
     * Example: a yearly price of 120.00 divided by MONTHS_IN_YEAR gives 10.00. That figure is
     * formatted with the default-locale currency format but the year's currency code.
     * Currency.getInstance throws IllegalArgumentException for an unknown code.
     */
    private fun getMonthPrice(yearProduct: PaywallProduct): SpannableString {
        val pricePerYear = yearProduct.product.fullPriceDetails
        val priceCalculator = pricePerYear.price
        val pricePerMonth: BigDecimal = AmountUtils.divide(priceCalculator, MONTHS_IN_YEAR)
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.currency = Currency.getInstance(pricePerYear.currencyCode)
        val formattedNumber = numberFormat.format(pricePerMonth)
        val formattedText = resources.getString(
            R.string.paywall_jackpot_only_price_per_month,
            formattedNumber
        )
        // The accent colour covers the first place the formatted amount appears in the localized
        // sentence.
        val startIndex = formattedText.indexOf(formattedNumber)
        val endIndex = startIndex + formattedNumber.length

        return SpannableString(formattedText).apply {
            val accent = ContextCompat.getColor(this@JackpotTrialPaywallActivity, R.color.c_6_orange_main)
            this.setSpan(
                ForegroundColorSpan(accent),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Example: a monthly price of 9.99 times 12 gives 119.88, formatted in the month product's
     * currency. The top text uses the store's preformatted yearly price as given.
     */
    private fun getFullCrossedPrice(monthProduct: PaywallProduct, yearProduct: PaywallProduct): SpannableString {
        val pricePerMonth = monthProduct.product.fullPriceDetails
        val priceCalculator = pricePerMonth.price
        val fullPriceNumber: BigDecimal = AmountUtils.multiply(priceCalculator, MONTHS_IN_YEAR)
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.currency = Currency.getInstance(pricePerMonth.currencyCode)
        val formattedTopText = resources.getString(
            R.string.paywall_jackpot_total_price,
            yearProduct.product.fullPriceDetails.formattedPrice
        )
        val formattedStartBottomText = resources.getString(
            R.string.paywall_jackpot_total_price_crossed,
            numberFormat.format(fullPriceNumber)
        )

        // The two strings are joined with one space, and only the second one, found by indexOf, is
        // struck through.
        val wholeText = "$formattedTopText $formattedStartBottomText"
        val formattedBottomText = SpannableString(wholeText)
        val startIndex = wholeText.indexOf(formattedStartBottomText)
        val endIndex = startIndex + formattedStartBottomText.length

        formattedBottomText.setSpan(StrikethroughSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return formattedBottomText
    }

    private fun View.fadeIn() {
        // A view already at alpha 1 is left untouched, even if its visibility is GONE or
        // INVISIBLE.
        if (this.alpha == 1f) return

        // Visibility is set at the start so the view can be seen while its alpha rises.
        this.animate()
            .setDuration(500)
            .alpha(1f)
            .withStartAction {
                this.visibility = View.VISIBLE
            }
            .start()
    }

    private fun View.fadeOut() {
        // INVISIBLE is set only after the fade ends, and the view keeps its layout space.
        if (this.alpha == 0f) return

        this.animate()
            .setDuration(500)
            .alpha(0f)
            .withEndAction {
                this.visibility = View.INVISIBLE
            }
            .start()
    }

    /**
     * The defaults slide the view back to translationY 0 and alpha 1. It becomes VISIBLE at the
     * start for any alpha above 0 and INVISIBLE at the end only for exactly 0, so 0.5 leaves it
     * visible.
     */
    private fun View.slideAndFade(targetY: Float = 0f, duration: Long = 500, targetAlpha: Float = 1f) {
        this.animate()
            .translationY(targetY)
            .withStartAction {
                if (targetAlpha > 0f) {
                    this.visibility = View.VISIBLE
                }
            }
            .withEndAction {
                if (targetAlpha == 0f) {
                    this.visibility = View.INVISIBLE
                }
            }
            .alpha(targetAlpha)
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(duration)
            .start()
    }

    companion object {

        /**
         * This is the fragment-result key that onCreate listens on to learn that the rules were
         * closed.
         */
        const val JACKPOT_TRIAL_REQUEST_KEY = "jackpot_rules_request"

        /**
         * Builds the launch intent through the base class's get, passing the next and default
         * intents and the paywall type.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            nextIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String
        ): Intent = get(context, JackpotTrialPaywallActivity::class.java, nextIntent, defaultIntent, payWallType)

        /**
         * Kept as a string because it is passed straight to AmountUtils.divide and multiply
         * alongside the product prices.
         */
        private const val MONTHS_IN_YEAR = "12"
    }
}
