/*
 * A Moxy activity that shows a finished sleep schedule and hands user actions to its presenter.
 * onCreate injects the presenter, reads the entry point from the intent and passes it to
 * parseIntentData. The presenter answers through displaySleepPlanItems, which builds the list and
 * adjusts the buttons, and through finishScreen, which closes the screen. Open it with an Intent
 * from getInstance so the entry point travels under the right extra key.
 */
package com.gartavio.babycare.sleepSchedule.result.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SleepScheduleResultBinding
import com.gartavio.babycare.sleepSchedule.creator.ui.SleepScheduleCreatorActivity
import com.gartavio.babycare.sleepSchedule.result.ScheduleResultEntryPoint
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleItem
import com.gartavio.babycare.sleepSchedule.result.mvp.SleepScheduleResultMvpView
import com.gartavio.babycare.sleepSchedule.result.mvp.SleepScheduleResultPresenter
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SleepScheduleResultActivity : MvpAppCompatActivity(), SleepScheduleResultMvpView {

    /**
     * Dagger fills this field, and the presenter binder also writes Moxy's stored instance back
     * into it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SleepScheduleResultPresenter

    @ProvidePresenter
    fun provideSleepScheduleResultPresenter(): SleepScheduleResultPresenter = presenter

    private lateinit var binding: SleepScheduleResultBinding

    companion object {
        /**
         * The key under which getInstance stores the entry point and onCreate reads it.
         */
        private const val PARAM_ENTRY_POINT = "param_is_from_report"

        @JvmStatic
        fun getInstance(context: Context, entryPoint: ScheduleResultEntryPoint): Intent =
            Intent(context, SleepScheduleResultActivity::class.java).apply {
                putExtra(PARAM_ENTRY_POINT, entryPoint)
            }
    }

    override fun displaySleepPlanItems(
        planItems: List<SleepScheduleItem>,
        entryPoint: ScheduleResultEntryPoint
    ) {
        // Adds each item's row, plus a divider after every row except the last. For example, three
        // items give row, divider, row, divider, row.
        planItems.forEachIndexed { index, sleepScheduleItem ->
            binding.llList.addView(SleepScheduleItemView(this).apply {
                setData(sleepScheduleItem)
            })

            if (index < planItems.size - 1)
                binding.llList.addView(SleepScheduleDivider(this))
        }

        // Only the creation flow shows the Next button. The report editor keeps Next as the layout
        // leaves it and turns the back icon into a close icon tinted with c_11_tab_bar_icon_grey.
        when (entryPoint) {
            ScheduleResultEntryPoint.SCHEDULE_CREATION_FLOW -> {
                binding.btnNext.visibility = View.VISIBLE
            }
            ScheduleResultEntryPoint.SLEEP_REPORT_EDITOR -> {
                binding.ivBack.setImageResource(R.drawable.ic_close)
                binding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.c_11_tab_bar_icon_grey
                    )
                )
            }
        }
    }

    override fun finishScreen(isBackToCreator: Boolean) {
        // When asked to, opens the creator again before closing this screen.
        if (isBackToCreator) {
            startActivity(SleepScheduleCreatorActivity.getInstance(this, false))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate, because there the Moxy delegate may call
        // provideSleepScheduleResultPresenter, which reads this lateinit field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding and its listeners are set up before the presenter gets the entry point,
        // since the view callbacks use the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_sleep_schedule_result)
        setListeners()
        // From API 33 the typed getSerializableExtra is used. Older versions use the untyped call
        // with a nullable cast.
        val param = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                PARAM_ENTRY_POINT,
                ScheduleResultEntryPoint::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(PARAM_ENTRY_POINT) as ScheduleResultEntryPoint?
        }
        // A missing extra falls back to the creation flow.
        val entryPoint = param ?: ScheduleResultEntryPoint.SCHEDULE_CREATION_FLOW
        presenter.parseIntentData(entryPoint)
    }

    private fun setListeners() {
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
        binding.ivBack.setOnClickListener { presenter.onBackClicked() }
    }
}
