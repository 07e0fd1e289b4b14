/*
 * A custom onboarding step view where the user picks a falling-asleep time and a wake-up time. The
 * init block injects the presenter through Dagger, inflates the layout into this view, and wires
 * the skip and confirm controls to the presenter. The presenter then calls setFallingAsleepTime
 * and setWakeUpTime, each of which shows a formatted default time and makes its field open a
 * 24-hour time picker limited to an hour range. A chosen time goes back to the presenter, so the
 * presenter stays the owner of the values.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DailyRangeViewBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import com.gartavio.babycare.onboarding.baby.sleeping.range.di.DaggerDailyRangeComponent
import com.gartavio.babycare.onboarding.baby.sleeping.range.di.DailyRangeModule
import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangeMvpView
import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangePresenter
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView
import com.gartavio.babycare.utils.CustomTimepointLimiter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DailyRangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        SettingsStepView(context, attrs), DailyRangeMvpView {

    /**
     * Dagger sets this instance first, then provideDailyRangePresenter hands that same instance to
     * Moxy as the view's presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DailyRangePresenter

    private val binding: DailyRangeViewBinding

    /**
     * Builds a new MvpDelegate bound to this view on every call.
     */
    override fun getChildDelegate(): MvpDelegate<SettingsStepMvpView> {
        return MvpDelegate<SettingsStepMvpView>(this)
    }

    init {
        // Injection runs before anything else, so the lateinit presenter is set before any click
        // listener below can reach it.
        injectDependencies()
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as children of this view, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_profile_settings_daily_range, this, true)
        binding.tvSkip.setOnClickListener{
            presenter.onSkipped()
        }
        binding.btnConfirm.setOnClickListener{
            presenter.onConfirmed()
        }

    }

    private fun injectDependencies(){
        DaggerDailyRangeComponent
                .builder()
                .appComponent(Injector.get().appComponent)
                .dailyRangeModule(DailyRangeModule())
                .settingsStepModule(SettingsStepModule())
                .build()
                .inject(this)
    }

    /**
     * Always reports 4 as this view's id, whatever id was set through XML attributes or setId.
     */
    override fun getId(): Int {
        return 4
    }

    @ProvidePresenter
    fun provideDailyRangePresenter(): DailyRangePresenter {
        return presenter
    }

    /**
     * The listener captures defaultHour and defaultMinute, so the picker always reopens at these
     * values rather than at the last choice, until the presenter calls this again.
     */
    override fun setFallingAsleepTime(defaultHour: Int, defaultMinute: Int, minHour: Int, maxHour: Int) {
        binding.edtFallingAsleep.setText(DateUtils.toShortTime(context, defaultHour, defaultMinute))
        binding.edtFallingAsleep.setOnClickListener{
            // Only the hour and minute are forwarded; the dialog and seconds arguments are
            // ignored.
            showTimePickerDialog(defaultHour, defaultMinute, minHour, maxHour){ _, hourOfDay, minute, _->
                presenter.onFallingAsleepTimeSet(hourOfDay, minute)
            }
        }
    }

    override fun setWakeUpTime(defaultHour: Int, defaultMinute: Int, minHour: Int, maxHour: Int) {
        binding.edtWakeUp.setText(DateUtils.toShortTime(context, defaultHour, defaultMinute))
        binding.edtWakeUp.setOnClickListener{
            showTimePickerDialog(defaultHour, defaultMinute, minHour, maxHour){ _, hourOfDay, minute, _->
                presenter.onWakeUpTimeSet(hourOfDay, minute)
            }
        }
    }

    override fun showNextStep() {
        super.showNextStep()
    }


    /**
     * Helpers
     */

    private fun showTimePickerDialog(
            hour: Int,
            minute: Int,
            minHour: Int,
            maxHour: Int,
            timeSetListener: TimePickerDialog.OnTimeSetListener) {
        // The last argument turns on 24-hour mode, which matches the whole-hour limits set below.
        val dialog = TimePickerDialog.newInstance(timeSetListener,
                hour,
                minute,
                true)
        // Dismisses the dialog when the host is paused, so it does not linger across a pause.
        dialog.dismissOnPause(true)
        // maxHour 0 is treated as a range that ends at midnight. For example, with minHour 5 and
        // maxHour 10, the picker allows 05:00 to 10:00. With minHour 20 and maxHour 0, times 17:30
        // and 00:30 satisfy the limiter condition, while 21:15 and 00:00 do not.
        if (maxHour != 0) {
            dialog.setMinTime(minHour, 0, 0)
            dialog.setMaxTime(maxHour, 0, 0)
        } else {
            // Range ends at midnight: block hours before minHour and any time past 00:00
            dialog.setTimepointLimiter(CustomTimepointLimiter { timepoint, _, _ -> timepoint != null && (timepoint.hour != 0 && timepoint.hour < minHour || timepoint.hour == 0 && timepoint.minute != 0) })
        }
        // The view's context must be an AppCompatActivity; any other context makes this cast throw
        // a ClassCastException.
        FragmentHelper.showAllowingStateLoss((context as AppCompatActivity).supportFragmentManager, dialog, "time_picker_dialog")
    }
}
