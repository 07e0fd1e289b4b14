/*
 * Shows the daily-limit prompt and forwards button taps to the presenter, which answers through
 * the view methods. The OK tap ends in finish. The upgrade tap opens GenericPayWallActivity and
 * then finishes, so going back from the paywall does not return here.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DailyLimitPrePayWallBinding
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallMvpView
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter
import com.gartavio.babycare.utils.ValueFormatter
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DailyLimitPrePayWallActivity : MvpAppCompatActivity(), DailyLimitPrePayWallMvpView {

    companion object {
        private const val TEN_DAYS = 10
    }

    private lateinit var binding: DailyLimitPrePayWallBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: DailyLimitPrePayWallPresenter

    @ProvidePresenter
    fun provideDailyLimitPrePayWallPresenter(): DailyLimitPrePayWallPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because the Moxy delegate there may call
        // provideDailyLimitPrePayWallPresenter, which reads the lateinit presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding is set here, before the view attaches in onStart, because displayContent on
        // first attach writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_prepaywall_daily_limit)
        binding.btnOk.setOnClickListener { presenter.onOkButClicked() }
        binding.tvUpgrade.setOnClickListener { presenter.onUpgradeButClicked() }
    }

    override fun displayContent() {
        // The value 10 is formatted for the current locale and placed into the description string.
        binding.tvDescription.text = getString(
            R.string.pre_paywall_daily_limit_description,
            ValueFormatter.getLocalizedNumber(TEN_DAYS)
        )
    }

    override fun showPaywall() {
        startActivity(GenericPayWallActivity.buildIntent(this, null, null, "Limit number of events"))
        close()
    }

    override fun close() {
        finish()
    }
}
