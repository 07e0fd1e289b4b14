/*
 * Abstract frame that hosts a chart, optional legend views, a title, a loading or error overlay
 * and a lock overlay, all from the inflated chart_view binding. Subclasses add their chart through
 * addChart and then drive the overlay: showLoadingView clears isLoadCompleted and hides the chart
 * container, and each hide or empty method sets it again. The listener hears only from
 * hideLoadingView() with no argument and from showEmptyView. Sharing renders this view, or a given
 * content view, to an image Uri through ChartImageHelper and hands it to ShareUtils.
 */
package com.gartavio.babycare.extras.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ChartViewBinding;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.utils.ShareUtils;
import com.gartavio.babycare.utils.ViewUtils;

public abstract class ChartView extends FrameLayout {
	/**
	 * Fixed chart height in dp, converted to pixels in addChart unless full height is requested.
	 */
	private static final int CHART_HEIGHT = 200; // dp

	private ChartViewBinding binding;
	protected OnChartLoadedListener listener;

	/**
	 * True once loading has ended with data or with the error view; false after showLoadingView.
	 */
	protected boolean isLoadCompleted = false;
	protected boolean isRtl;

	public ChartView(Context context) {
		super(context);
		init();
	}

	public ChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	protected void init() {
		// Attaches the layout to this frame; every binding field used below depends on this
		// running in each constructor.
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chart_view, this, true);
		// Read once here for subclasses; the flag comes from a boolean resource, so it can differ
		// by configuration.
		isRtl = getResources().getBoolean(R.bool.is_draw_chart_rtl);
	}

	public void addLegend(View legendView) {
		binding.llChart.addView(legendView);
	}

	public void setOnChartLoadedListener(OnChartLoadedListener listener) {
		this.listener = listener;
	}

	public void addChart(@NonNull View chart) {
		addChart(chart, false);
	}

	public boolean isChartLoaded() {
		return isLoadCompleted;
	}

	private void addChart(@NonNull View chart, boolean fullHeight) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			fullHeight ? LinearLayout.LayoutParams.MATCH_PARENT : ViewUtils.dpToPx(getResources(), CHART_HEIGHT)
		);
		binding.llChart.addView(chart, layoutParams);
	}

	public void manageIndividualLock(boolean isLocked) {
		if (isLocked) {
			binding.lockedChart.show();
			return;
		}
		binding.lockedChart.hide();
	}

	public void setIndividualLockListener(View.OnClickListener listener) {
		binding.lockedChart.setListener(listener);
	}

	public void addChartWithNoParams(View chart) {
		binding.llChart.addView(chart);
	}

	public void setChartTitle(@StringRes int title) {
		// Default title style: 14sp bold sans-serif-normal.
		setChartTitle(title, 14, Typeface.create("sans-serif-normal", Typeface.BOLD));
	}

	public void setChartTitle(@StringRes int title, int size, Typeface typeface) {
		binding.tvChartTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		binding.tvChartTitle.setTypeface(typeface);
		binding.tvChartTitle.setText(title);
	}

	public void hideChartTitle() {
		binding.tvChartTitle.setVisibility(View.GONE);
	}

	public void showLoadingView() {
		binding.viewLoading.showLoadingView();
		binding.llChart.setVisibility(View.GONE);
		isLoadCompleted = false;
	}

	/**
	 * Does not notify the listener, unlike the no-argument form and showEmptyView.
	 */
	public void hideLoadingView(boolean showError) {
		if (showError) {
			binding.viewLoading.showErrorView();
		} else {
			binding.viewLoading.hideLoadingView();
		}

		binding.llChart.setVisibility(showError ? View.GONE : View.VISIBLE);
		isLoadCompleted = true;
	}

	public void hideLoadingView() {
		binding.viewLoading.hideLoadingView();
		binding.llChart.setVisibility(View.VISIBLE);
		isLoadCompleted = true;
		if(listener != null) {
			listener.onChartWithData();
		}
	}

	public void showEmptyView() {
		binding.viewLoading.showErrorView();
		binding.llChart.setVisibility(View.GONE);
		isLoadCompleted = true;
		if(listener != null) {
			listener.onEmptyChart();
		}
	}

	public void setErrorEmptyData(String errorEmptyData) {
		binding.viewLoading.setErrorEmptyData(errorEmptyData);
	}

	public void addDailyRegimeChart(@NonNull View chart) {
		// Removes the root padding so the full-height chart fills the frame edge to edge.
		binding.llChartRoot.setPadding(0, 0, 0, 0);
		addChart(chart, true);
	}

	public void share(Activity activity) {
	}

	public void share(Activity activity, View chart) {
	}

	protected void share(Activity activity, ChartImageHelper chartImageHelper) {
		share(activity, chartImageHelper, null, null);
	}

	protected void share(Activity activity,
	                     ChartImageHelper chartImageHelper,
	                     @Nullable final View contentView,
	                     @Nullable final String textForSharing) {
		// With no content view the whole ChartView is captured; textForSharing may be null.
		final Uri uri = chartImageHelper.getUri(contentView == null ? ChartView.this : contentView, textForSharing);
		ShareUtils.shareImage(activity, uri);
	}

	/**
	 * Callbacks fired when loading ends with data or with the empty view.
	 */
	public interface OnChartLoadedListener {
		void onChartWithData();
		void onEmptyChart();
	}
}
