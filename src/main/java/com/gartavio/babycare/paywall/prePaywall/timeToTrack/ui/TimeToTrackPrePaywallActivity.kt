/*
 * Shows a full-screen pre-paywall whose title, colors, text and images depend on a baby age in
 * months passed in the launching intent, and routes its two buttons through the presenter.
 * onCreate injects dependencies, inflates the layout, hands the age to the presenter and wires the
 * listeners. The presenter answers through the Moxy view interface with updateUi,
 * launchTrialPaywall or close. The age is read only from the intent, and build is the way to put
 * it there.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ActivityTimeToTrackPrePaywallBinding
import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge
import com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp.TimeToTrackPrePaywallMvpView
import com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp.TimeToTrackPrePaywallPresenter
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TimeToTrackPrePaywallActivity : MvpAppCompatActivity(), TimeToTrackPrePaywallMvpView {
    private lateinit var binding: ActivityTimeToTrackPrePaywallBinding

    /**
     * Filled by Dagger in onCreate and then handed to Moxy through provideNewPrePaywallPresenter;
     * Moxy's binder may overwrite it with the instance it keeps.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TimeToTrackPrePaywallPresenter

    @ProvidePresenter
    fun provideNewPrePaywallPresenter(): TimeToTrackPrePaywallPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, where Moxy's delegate asks
        // provideNewPrePaywallPresenter for the presenter; reading the lateinit field earlier
        // would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.ac_time_to_track_pre_paywall
            )
        // A missing extra falls back to NONE's month count, and parseNewPrePaywallBabyAge throws
        // on that unless it equals the count of THREE, FORE or FIVE.
        val ageInMonths =
            intent.getIntExtra(PARAM_AGE_IN_MONTHS, TimeToTrackPrePaywallBabyAge.NONE.months)
        // This runs on every onCreate, including recreation, so the view is refreshed from the
        // intent each time.
        presenter.parseNewPrePaywallBabyAge(ageInMonths)
        setListeners()
    }

    /**
     * Each branch fills the same six views with resources for that age: title text and color,
     * subtitle, content, button background, screen background and foreground image.
     */
    override fun updateUi(timeToTrackPrePaywallBabyAge: TimeToTrackPrePaywallBabyAge) {
        when (timeToTrackPrePaywallBabyAge) {
            TimeToTrackPrePaywallBabyAge.THREE -> updateUiForThreeMonthsOld()
            TimeToTrackPrePaywallBabyAge.FORE -> updateUiForForeMonthsOld()
            TimeToTrackPrePaywallBabyAge.FIVE -> updateUiForFiveMonthsOld()
            else -> {
                throw IllegalArgumentException("Invalid age in months")
            }
        }
    }

    /**
     * Finishing after starting the generic paywall removes this screen from the back stack, so
     * backing out of the paywall does not return here.
     */
    override fun launchTrialPaywall(paywallType: String) {
        startActivity(GenericPayWallActivity.buildIntent(this, paywallType))
        finish()
    }

    override fun close() {
        finish()
    }

    private fun setListeners() {
        binding.btnAction.setOnClickListener { presenter.onButtonActionClicked() }
        binding.ivClose.setOnClickListener { presenter.onCloseClicked() }
    }

    private fun updateUiForThreeMonthsOld() {
        binding.tvTitle.text = resources.getString(R.string.pre_paywall_title_3mo)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.c_49_violet
            )
        )
        // The subtitle resource is parsed as HTML, so tags in it are rendered as formatting rather
        // than shown as text.
        binding.tvSubtitle.text =
            HtmlCompat.fromHtml(
                getString(R.string.pre_paywall_subtitle_3mo),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        binding.tvContent.text =
            getContentText(R.string.pre_paywall_content_3mo, R.string.pre_paywall_content_cta_3mo)
        binding.btnAction.background = ContextCompat.getDrawable(
            this,
            R.drawable.btn_green_new_pre_paywall_3mo
        )
        binding.clBackground.background = ContextCompat.getDrawable(
            this,
            R.drawable.img_pre_paywall_bg_3
        )
        binding.ivForeground.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.img_pre_paywall_fg_3
            )
        )
    }

    private fun updateUiForForeMonthsOld() {
        binding.tvTitle.text = resources.getString(R.string.pre_paywall_title_4mo)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.c_48_pink
            )
        )
        binding.tvSubtitle.text =
            HtmlCompat.fromHtml(
                getString(R.string.pre_paywall_subtitle_4mo),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        binding.tvContent.text =
            getContentText(R.string.pre_paywall_content_4mo, R.string.pre_paywall_content_cta_4mo)
        binding.btnAction.background = ContextCompat.getDrawable(
            this,
            R.drawable.btn_green_new_pre_paywall_4mo
        )
        binding.clBackground.background = ContextCompat.getDrawable(
            this,
            R.drawable.img_pre_paywall_bg_4
        )
        binding.ivForeground.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.img_pre_paywall_fg_4
            )
        )
    }

    private fun updateUiForFiveMonthsOld() {
        binding.tvTitle.text = resources.getString(R.string.pre_paywall_title_5mo)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.c_50_green
            )
        )
        binding.tvSubtitle.text =
            HtmlCompat.fromHtml(
                getString(R.string.pre_paywall_subtitle_5mo),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        binding.tvContent.text =
            getContentText(R.string.pre_paywall_content_5mo, R.string.pre_paywall_content_cta_5mo)
        binding.btnAction.background = ContextCompat.getDrawable(
            this,
            R.drawable.btn_green_new_pre_paywall_5mo
        )
        binding.clBackground.background = ContextCompat.getDrawable(
            this,
            R.drawable.img_pre_paywall_bg_5
        )
        binding.ivForeground.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.img_pre_paywall_fg_5
            )
        )
    }

    // Main text followed by the call to action in bold
    private fun getContentText(
        @StringRes contentRes: Int,
        @StringRes actionRes: Int
    ): SpannableStringBuilder {
        val content = resources.getString(contentRes)
        val cta = resources.getString(actionRes)
        val ssb = SpannableStringBuilder()
        ssb.append(content)
        ssb.append(" ")
        // The bold span starts at the length after the space; for example, content "Ab" and cta
        // "Go" give "Ab Go" with index 3 and bold from 3 to 5.
        val index = ssb.length
        ssb.append(cta)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the call to action out
        // of the bold style.
        ssb.setSpan(StyleSpan(Typeface.BOLD), index, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    companion object {
        /**
         * The key is shared by build and onCreate, and both must use this constant for the age to
         * arrive.
         */
        private const val PARAM_AGE_IN_MONTHS = "age_in_moths"
        /**
         * Any ageInMonths other than the THREE, FORE or FIVE month counts makes the launched
         * screen throw in onCreate.
         */
        fun build(context: Context, ageInMonths: Int): Intent {
            val intent = Intent(context, TimeToTrackPrePaywallActivity::class.java)
            intent.putExtra(PARAM_AGE_IN_MONTHS, ageInMonths)
            return intent
        }
    }
}
