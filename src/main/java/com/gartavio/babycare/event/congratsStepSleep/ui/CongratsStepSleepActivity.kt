/*
 * Hosts the sleep congrats step: it shows four data cards and routes its two buttons to the
 * presenter, which drives the display calls and close. Dagger injects the presenter field, and the
 * annotated provider hands that same instance to Moxy, which assigns it back to the field through
 * the binder.
 */
package com.gartavio.babycare.event.congratsStepSleep.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.CongratsStepSleepBinding
import com.gartavio.babycare.event.congratsStepSleep.SleepScore
import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepMvpView
import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter
import com.gartavio.babycare.utils.toNiceTime

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CongratsStepSleepActivity : MvpAppCompatActivity(), CongratsStepSleepMvpView {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, CongratsStepSleepActivity::class.java)
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: CongratsStepSleepPresenter

    @ProvidePresenter
    fun provideCongratsStepSleepPresenter(): CongratsStepSleepPresenter = presenter

    private lateinit var binding: CongratsStepSleepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because Moxy sets up presenters there through
        // provideCongratsStepSleepPresenter, which reads the lateinit presenter and would throw if
        // it were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_congrats_step_sleep)
        // Turning off fitting to system windows lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Listeners are set after binding is assigned, and clicks only forward to the presenter,
        // which decides what to display or whether to close.
        binding.btnNotToday.setOnClickListener { presenter.onNotTodayClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun displayDuration(millis: Long) {
        binding.cdvDuration.setData(toNiceTime(this, millis))
    }

    override fun displaySleepScore(score: SleepScore) {
        binding.cdvSleepScore.setData(getString(score.nameRes))
    }

    override fun displayHourOfSleepToday(millis: Long) {
        binding.cdvHoursSleptToday.setData(toNiceTime(this, millis))
    }

    override fun displaySleepsPerDay(number: Int) {
        // The count is shown as a plain integer string with no formatting.
        binding.cdvSleepingsPerDay.setData(number.toString())
    }

    override fun close() {
        // Finishing ends the screen; since close is not kept for replay, a recreated activity is
        // not finished again.
        finish()
    }
}
