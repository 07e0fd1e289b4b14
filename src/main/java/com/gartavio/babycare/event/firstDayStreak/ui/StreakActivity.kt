/*
 * Shows a streak screen whose content depends on a UiState that StreakPresenter pushes through the
 * StreakView interface. onCreate injects dependencies, inflates the data-bound layout, localizes
 * the day labels and forwards close and continue taps to the presenter. The presenter then calls
 * showState or close. The first-day state reveals the title, subtitle and day row and plays
 * confetti. The seven-days state reveals its own content, swaps the background and fills star
 * icons up to the reported day.
 */
package com.gartavio.babycare.event.firstDayStreak.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.StreakBinding
import com.gartavio.babycare.event.firstDayStreak.UiState
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakView
import dagger.android.AndroidInjection
import java.text.NumberFormat
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StreakActivity : MvpAppCompatActivity(), StreakView {

    companion object {
        private const val ARABIC_LANG_CODE = "ar"
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: StreakPresenter

    @ProvidePresenter
    fun provideFirstDayStreakPresenter(): StreakPresenter = presenter

    private lateinit var binding: StreakBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate because Moxy attaches presenters there and
        // calls provideFirstDayStreakPresenter, which reads the lateinit field and would throw if
        // it were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_streak)
        // Lets the layout draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        adjustNumbers()

        binding.icClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        binding.btnContinue.setOnClickListener {
            presenter.onContinueClicked()
        }
    }

    /**
     * As an expression body, the when must cover every UiState case, so any new case needs a
     * branch here.
     */
    override fun showState(state: UiState) = when (state) {
        is UiState.FirstDayStreak -> {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.llDays.visibility = View.VISIBLE

            binding.animConfetti.playAnimation()
        }
        is UiState.SevenDaysStreak -> {
            binding.llSevenDaysStreakContent.visibility = View.VISIBLE
            binding.tvSevenDaysStreakTitle.text = getString(
                R.string.seven_days_streak_title, state.daysSinceFirstStreak.toString()
            )

            binding.ivBg.setImageResource(R.drawable.img_seven_days_streak_bg)

            adjustStars(state.daysSinceFirstStreak)
        }
    }

    /**
     * Marks the first streakDayNumber icons as reached; for example, 3 changes ivDay1 to ivDay3
     * and leaves ivDay4 to ivDay7 as laid out. Values outside 2..7 throw, so the seven-days state
     * must carry a count in that range.
     */
    private fun adjustStars(streakDayNumber: Int) {
        if (streakDayNumber < 2 || streakDayNumber > 7) {
            throw IllegalArgumentException("Only 2-7 days since installation allowed here")
        }

        listOf<AppCompatImageView>(
            binding.ivDay1,
            binding.ivDay2,
            binding.ivDay3,
            binding.ivDay4,
            binding.ivDay5,
            binding.ivDay6,
            binding.ivDay7
        ).also {
            // Indices are zero-based, so i < streakDayNumber covers exactly streakDayNumber icons.
            for (i in it.indices) {
                if (i < streakDayNumber)
                    it[i].setImageResource(R.drawable.ic_first_day_streak_today)
            }
        }
    }

    // Day labels are formatted with the locale's digits for Arabic
    private fun adjustNumbers() {
        // Only the primary locale decides; any other language keeps the digits set in the layout.
        val locale = resources.configuration.locales[0]
        if (locale.language == ARABIC_LANG_CODE) {
            val numberFormat = NumberFormat.getInstance(locale)
            binding.tvNumber1.text = numberFormat.format(1L)
            binding.tvNumber2.text = numberFormat.format(2L)
            binding.tvNumber3.text = numberFormat.format(3L)
            binding.tvNumber4.text = numberFormat.format(4L)
            binding.tvNumber5.text = numberFormat.format(5L)
            binding.tvNumber6.text = numberFormat.format(6L)
            binding.tvNumber7.text = numberFormat.format(7L)
        }
    }

    override fun close() {
        finish()
    }
}
