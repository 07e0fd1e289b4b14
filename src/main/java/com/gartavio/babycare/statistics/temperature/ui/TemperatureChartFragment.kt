/*
 * Fragment that shows the temperature chart inside the shared chart screen, with three action rows
 * for medicine statistics, doctor statistics and the health report. Row clicks go to
 * TemperaturePresenter, which answers through the TemperatureMvpView methods here to open
 * activities or to set the report's lock icon. The base fragment drives the chart through
 * addCharts, updateChart, clearChart and the other overrides, and the chart's load callback
 * chooses the floating button type. The paywall launcher registered in onViewCreated reports every
 * close back to the presenter so that it can recheck premium status.
 */
package com.gartavio.babycare.statistics.temperature.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportMedicineActivity
import com.gartavio.babycare.extras.chart.ChartView
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.statistics.base.ui.ActionView
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureMvpView
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter
import com.gartavio.babycare.utils.ThemeHelper
import com.gartavio.babycare.utils.ViewUtils
import dagger.android.support.AndroidSupportInjection
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class TemperatureChartFragment : BaseChartFragment(), TemperatureMvpView {

    /**
     * Dagger fills this in onAttach, and temperaturePresenter hands it to Moxy, so Moxy uses the
     * injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TemperaturePresenter

    @ProvidePresenter
    fun temperaturePresenter(): TemperaturePresenter = presenter

    /**
     * Kept so the presenter can change the report row's lock icon; while it is null, lock updates
     * do nothing.
     */
    private var healthReportView: ActionView? = null

    private lateinit var payWallLauncher: ActivityResultLauncher<Intent>

    private var temperatureChart: TemperatureChart? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are appended to the chart container in call order, which fixes the order medicine,
        // doctor, report.
        addMedicineStatisticsView()
        addDoctorStatisticsView()
        addHealthReportView()

        // The callback ignores the result code, so closing the paywall in any way triggers a fresh
        // premium check.
        payWallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                presenter.onPayWallClosed()
            }
    }

    override fun updateHealthReportView(isLocked: Boolean) {
        // The second icon is the lock when locked and 0 otherwise, the same value the medicine and
        // doctor rows pass; with isLocked false only the PDF icon is set.
        healthReportView?.setIcons(R.drawable.ic_pdf, if (isLocked) R.drawable.ic_statistics_lock else 0)
    }

    override fun launchPayWallActivity() {
        val intent = GenericPayWallActivity.buildIntent(requireContext(), "medical report")
        payWallLauncher.launch(intent)
    }

    override fun launchHealthReportActivity(gender: String) {
        startActivity(
            HealthReportActivity.get(requireContext(), ThemeHelper.getHealthReportTheme(gender))
        )
    }

    override fun launchHealthStatisticsActivity(gender: String, statisticsType: String) {
        val intent = HealthStatisticsActivity.get(
            requireContext(),
            ThemeHelper.getHealthReportTheme(gender),
            statisticsType
        )
        startActivity(intent)
    }

    override fun addCharts() {
        val chart = TemperatureChart(requireContext()).apply {
            // The chart receives this fragment's mvpDelegate and so works under the same Moxy
            // delegate.
            setDelegate(this@TemperatureChartFragment.mvpDelegate)
            // The load result chooses the floating button: a chart with data gets share, and an
            // empty chart gets create event.
            setOnChartLoadedListener(object : ChartView.OnChartLoadedListener {
                override fun onChartWithData() {
                    setFabType(StatisticsFabType.SHARE.ordinal)
                }

                override fun onEmptyChart() {
                    setFabType(StatisticsFabType.CREATE_EVENT.ordinal)
                }

            })
            addLegend(TemperatureLegend(requireContext()))
        }
        temperatureChart = chart
        addChart(chart)
        // Top and bottom padding of the root are set to zero, and both sides take the start
        // padding.
        binding.llRoot.setPadding(binding.llRoot.paddingStart, 0, binding.llRoot.paddingStart, 0)
    }

    override fun clearChart(isMonthRePicked: Boolean) {
        // The flag is not used; the chart is cleared in every case.
        temperatureChart?.clearChart()
    }

    override fun updateChart(isMonthRePicked: Boolean) {
        val lastSelectedMonth = binding.mpvMonths.lastPickedMonth
        val lastPickedYear = binding.mpvMonths.lastPickedYear
        val daysCount = binding.mpvMonths.daysCount

        // The chart reloads only when the month was picked again or nothing is loaded yet; a call
        // with isMonthRePicked false and a loaded chart does nothing.
        if (isMonthRePicked || !isChartLoaded()) {
            temperatureChart?.update(lastSelectedMonth, lastPickedYear, daysCount)
        }
    }

    override fun openShareDialog(activity: Activity) {
        temperatureChart?.share(activity)
    }

    override fun isChartLoaded(): Boolean {
        // A missing chart counts as not loaded, so updateChart will try to load it.
        return temperatureChart?.isChartLoaded ?: false
    }

    override fun getTypesList(): List<String> {
        return listOf("temperature")
    }

    override fun getCreateEventIconRes(): Int {
        return R.drawable.ic_medicine_menu
    }

    override fun getCreateEventActivity(): Class<ReportMedicineActivity> {
        return ReportMedicineActivity::class.java
    }

    override fun hasFullReportStatisticView(): Boolean {
        return false
    }

    private fun addMedicineStatisticsView() {
        // 8 dp converted to pixels is used only as top padding on this row, which is also the only
        // row with a top divider.
        val padding = ViewUtils.dpToPx(resources, 8.toFloat())
        ActionView(context).apply {
            setOnClickListener {
                presenter.onMedicineStatisticsRequested()
            }
            setTitle(R.string.statistics_chart_health_diary_medicine)
            setIcons(R.drawable.ic_medicine, 0)
            setTopDividerVisibility(true)
            setPadding(0, padding, 0, 0)

            binding.llChartContainer.addView(this)
        }
    }

    private fun addDoctorStatisticsView() {
        ActionView(context).apply {
            setOnClickListener {
                presenter.onDoctorStatisticsRequested()
            }
            setTitle(R.string.statistics_chart_health_diary_doctor)
            setIcons(R.drawable.ic_doctors, 0)

            binding.llChartContainer.addView(this)
        }
    }

    private fun addHealthReportView() {
        ActionView(context).apply {
            setOnClickListener {
                presenter.onHealthReportRequested()
            }
            setTitle(R.string.health_report_for_doctor)

            // Stored before it is added so updateHealthReportView can reach it; the row has no
            // icons until the presenter sends the lock state.
            healthReportView = this
            binding.llChartContainer.addView(healthReportView)
        }
    }
}
