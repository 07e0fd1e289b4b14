/*
 * Android screen for the first day streak. After Dagger injection it sets the layout with data
 * binding, lets content draw behind the system bars, and sends the close icon and the continue
 * button to the presenter, which finishes the activity through close.
 */
package com.gartavio.babycare.event.firstDayStreak.ui

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FirstDayStreakBinding
import com.gartavio.babycare.event.firstDayStreak.mvp.FirstDayStreakPresenter
import com.gartavio.babycare.event.firstDayStreak.mvp.FirstDayStreakView
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FirstDayStreakActivity : MvpAppCompatActivity(), FirstDayStreakView {

    /**
     * Dagger fills this field, Moxy obtains the presenter through provideFirstDayStreakPresenter,
     * and Moxy then assigns the presenter it keeps back into this same field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FirstDayStreakPresenter

    private lateinit var binding: FirstDayStreakBinding

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because Moxy binds presenters there and calls
        // provideFirstDayStreakPresenter, which reads this lateinit field and would throw if it
        // were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_first_day_streak)
        // Passing false makes the window draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding.icClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        binding.btnContinue.setOnClickListener {
            presenter.onContinueClicked()
        }
    }

    /**
     * Returns the Dagger-injected instance instead of constructing a new presenter.
     */
    @ProvidePresenter
    fun provideFirstDayStreakPresenter(): FirstDayStreakPresenter {
        return presenter
    }
}
