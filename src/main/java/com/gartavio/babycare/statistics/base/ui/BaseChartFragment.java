/*
 * Base screen for a statistics tab: it inflates a shared layout, lets subclasses add their charts,
 * and wires a month picker, a paywall overlay for locked periods, an optional full-report row and
 * a floating action button. Picking a month resets the button and has the subclass clear and
 * redraw its charts. It then locks or unlocks the charts depending on the chosen date and whether
 * the profile is restricted. Three activity-result launchers refresh the screen when the paywall
 * or the create-event screen returns, and onResume reloads data and the report's lock icon.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.BaseChartFragmentBinding;
import com.gartavio.babycare.domain.analytics.event.restricted.RestrictedChartsEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

public abstract class BaseChartFragment extends MvpAppCompatFragment {

    /**
     * Number of free days, used both as the age limit for a single date and as the last day of the
     * month on which the previous month stays free.
     */
    private static final int FREE_DAYS_LIMIT = 7;
    /**
     * Current button mode stored as a StatisticsFabType ordinal; setFabType compares against it to
     * skip repeated updates.
     */
    protected int fabType;
    protected BaseChartFragmentBinding binding;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    IsProfileRestrictedUseCase isProfileRestrictedUseCase;
    @Inject
    UIPreferencesManager uiPreferencesManager;
    private ActionView fullReportView;
    private ActivityResultLauncher<Intent> payWallLauncher;
    private ActivityResultLauncher<Intent> reportLauncher;
    private ActivityResultLauncher<Intent> lockedChartsLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_chart_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addCharts();

        initMonthPicker();
        initLockedChartView();

        // Without this row fullReportView stays null, and updateFullReportView then does nothing.
        if (hasFullReportStatisticView()) {
            addFullReportStatisticsView();
        }
        registerActivityResultContracts();
        setFabType(StatisticsFabType.NONE.ordinal());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: chart data is loaded only while the chart is not loaded yet, but
        // the full-report lock is re-read from the current profile each time.
        loadChartData();
        updateHealthReportView();
    }

    /**
     * A touch listener returning true consumes every touch on the scroll view, so locked charts
     * cannot be scrolled; an analytics event is sent on each call and the bottom container is
     * removed from layout.
     */
    public void lockCharts() {
        binding.lockedChart.show();
        binding.chartScroll.setOnTouchListener((view, motionEvent) -> true);
        trackEventUseCase.execute(new RestrictedChartsEvent(), null);
        manageBottomContainerVisibility(false);
    }

    public void unlockCharts() {
        binding.lockedChart.hide();
        // Returning false lets touches through, so the scroll view scrolls normally again.
        binding.chartScroll.setOnTouchListener((view, motionEvent) -> false);
        manageBottomContainerVisibility(true);
    }

    /**
     * Hide the container and keep it relative space
     */
    public void setBottomContainerTranslucent() {
        binding.flBottomContainer.setAlpha(0f);
    }

    /**
     * Restores full opacity after setBottomContainerTranslucent; visibility itself is managed
     * separately by lock and unlock.
     */
    public void setBottomContainerNonTranslucent() {
        binding.flBottomContainer.setAlpha(1f);
    }

    private void initMonthPicker() {
        binding.mpvMonths.initDelegate(getMvpDelegate());
        // A clearing request is ignored while the chart is not loaded yet; otherwise the button is
        // reset, the charts are cleared and redrawn, and only then is the lock state recomputed
        // for the new date.
        binding.mpvMonths.setListener((date, shouldClear) -> {
            if (shouldClear && !isChartLoaded()) {
                return;
            }
            setFabType(StatisticsFabType.NONE.ordinal());
            updateChartView(shouldClear);
            requestNewDateSelected(date);
        });
        // When the picker is hidden, loadChartData never feeds it event types and isChartsLocked
        // falls back to its day-based rule.
        binding.mpvMonths.setVisibility(isMonthPickerAvailable() ? View.VISIBLE : View.GONE);
    }

    private void loadChartData() {
        // Once isChartLoaded reports true, later resumes do not refresh the picker's event types.
        if (!isChartLoaded()) {
            if (isMonthPickerAvailable()) {
                binding.mpvMonths.setEventTypes(getTypesList());
            }
        }
    }

    protected void addChart(View view) {
        binding.llRoot.addView(view);
    }

    /**
     * Charts lock only when the date is outside the free window and the profile is restricted; if
     * either condition fails they unlock.
     */
    protected void requestNewDateSelected(Date date) {
        boolean isProfileRestricted = isProfileRestrictedUseCase.executeNonNull(null, false);
        if (isChartsLocked(date) && isProfileRestricted) {
            lockCharts();
        } else {
            unlockCharts();
        }
    }

    /**
     * A CREATE_EVENT request is ignored while SHARE is showing, so share wins until the type first
     * moves to something else such as NONE. The old click listener is cleared first; for any other
     * type nothing else changes, so the button keeps its last icon and visibility.
     */
    protected void setFabType(int type) {
        if (fabType == type || fabType == StatisticsFabType.SHARE.ordinal() && type == StatisticsFabType.CREATE_EVENT.ordinal()) {
            return;
        } else {
            fabType = type;
        }
        binding.fabAction.setOnClickListener(null);

        if (type == StatisticsFabType.SHARE.ordinal()) {
            setShareFab();
        } else if (type == StatisticsFabType.CREATE_EVENT.ordinal()) {
            setCreateEventFab();
        }
    }

    /**
     * Subclass hooks run in this order, clear first and then update, both with the same flag.
     */
    private void updateChartView(boolean shouldClear) {
        clearChart(shouldClear);
        updateChart(shouldClear);
    }

    private void registerActivityResultContracts() {
        // Each launcher refreshes what its screen can change: the full-report paywall refreshes
        // the report's lock icon, the create-event screen triggers a full clear and redraw, and
        // the locked-charts paywall rechecks the restriction.
        payWallLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    updateHealthReportView();
                });
        reportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    updateChartView(true);
                });
        lockedChartsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    updateLockedCharts();
                });

    }

    private void initLockedChartView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lockedChart.getLayoutParams();
        // With the picker visible the overlay sits at the top; without it the overlay is pushed
        // down by 50 dp converted to pixels.
        if (isMonthPickerAvailable()) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = ViewUtils.dpToPx(getResources(), 50);
        }
        binding.lockedChart.setLayoutParams(layoutParams);
        // Tapping the overlay opens the paywall, and its result goes to updateLockedCharts.
        binding.lockedChart.setListener((view) -> lockedChartsLauncher.launch(GenericPayWallActivity.buildIntent(requireContext(), "restricted graphics")));
    }

    protected abstract Class<?> getCreateEventActivity();

    protected abstract int getCreateEventIconRes();

    protected abstract void openShareDialog(Activity activity);

    protected abstract void addCharts();

    protected abstract void updateChart(boolean shouldClear);

    protected abstract void clearChart(boolean shouldClear);

    protected abstract boolean isChartLoaded();

    protected abstract List<String> getTypesList();

    protected boolean hasFullReportStatisticView() {
        return true;
    }

    protected boolean isMonthPickerAvailable() {
        return true;
    }

    /**
     * Without a picker the check is by day: if today is the 20th, a date on the 12th is locked
     * because the 13th is after it, while the 13th itself is not. With a picker the current month
     * is never locked. The previous month is free only while it is also the picker's last month
     * and today is day 1 to 7, so on day 8 it locks. Every other month is locked.
     */
    private boolean isChartsLocked(Date date) {
        LocalDate today = LocalDate.now();
        LocalDate localDate = DateUtils.getLocalDate(date);
        if (!isMonthPickerAvailable()) {
            return today.minusDays(FREE_DAYS_LIMIT).isAfter(localDate);
        } else {
            YearMonth lastAvailableYearMonth = binding.mpvMonths.getLastYearMonth();
            YearMonth lastAvailableDate = YearMonth.now();
            YearMonth selectedDate = new YearMonth(localDate.getYear(), localDate.getMonthOfYear());
            boolean isFreeDaysExpired = !(lastAvailableDate.minusMonths(1).isEqual(selectedDate) && lastAvailableYearMonth.isEqual(selectedDate) && today.getDayOfMonth() <= FREE_DAYS_LIMIT);
            boolean isSelectedDateCorrect = selectedDate.isEqual(YearMonth.now());
            return isFreeDaysExpired && !isSelectedDateCorrect;
        }
    }

    private void addFullReportStatisticsView() {
        fullReportView = new ActionView(getContext());
        fullReportView.setTitle(R.string.statistics_pdf_full_report);
        fullReportView.setIcons(R.drawable.ic_full_pdf_report, 0);
        fullReportView.setTopDividerVisibility(false);
        // Inserted as the first child of llChartContainer; the lock icon is applied later by
        // updateHealthReportView.
        binding.llChartContainer.addView(fullReportView, 0);
    }

    /**
     * Throws a RuntimeException when there is no current profile; non-premium profiles see the
     * report as locked.
     */
    private void updateHealthReportView() {
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        if (profile == null) {
            throw new RuntimeException("Profile not found");
        }
        updateFullReportView(!profile.isPremium());
    }

    private void updateFullReportView(boolean isLocked) {
        if (fullReportView == null) {
            return;
        }
        // The click listener is replaced on each call and captures the current isLocked, so a
        // locked row opens the paywall and an unlocked one opens the full report themed by the
        // baby's gender.
        fullReportView.setIcons(R.drawable.ic_full_pdf_report, isLocked ? R.drawable.ic_statistics_lock : 0);
        fullReportView.setOnClickListener(v -> {
            if (isLocked) {
                payWallLauncher.launch(GenericPayWallActivity.buildIntent(requireContext(), "Full report"));
            } else {
                startActivity(FullReportActivity.build(requireContext(), ThemeHelper.getFullReportTheme(getGender())));
            }
        });
    }

    private void manageBottomContainerVisibility(boolean visible) {
        // Unlike the translucent setting, GONE also frees the container's space in the layout.
        if (visible) {
            binding.flBottomContainer.setVisibility(View.VISIBLE);
        } else {
            binding.flBottomContainer.setVisibility(View.GONE);
        }
    }

    private void setShareFab() {
        binding.fabAction.setImageResource(R.drawable.ic_share);
        binding.fabAction.setBackgroundTintList(ColorStateList.valueOf(getPrimaryColor()));
        // The host activity must be a StatisticsActivity, or the cast throws ClassCastException on
        // click.
        binding.fabAction.setOnClickListener(view -> ((StatisticsActivity) requireActivity()).onShareClicked());
        binding.vCreateEventHint.hide();
        binding.fabAction.setVisibility(View.VISIBLE);
    }

    private void setCreateEventFab() {
        int iconRes = getCreateEventIconRes();

        // The icon is tinted with the primary color on a white background, the reverse of the
        // share button's colors.
        binding.fabAction.setImageDrawable(getColoredIcon(iconRes));
        binding.fabAction.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        binding.fabAction.setVisibility(View.VISIBLE);
        // The hint appears only until the first click, which switches the preference off for later
        // visits.
        if (uiPreferencesManager.canShowCreateEventHint()) {
            binding.vCreateEventHint.show();
        }

        binding.fabAction.setOnClickListener(view -> {
            binding.vCreateEventHint.hide();
            uiPreferencesManager.setCanShowCreateEventHint(false);
            // Launched through reportLauncher, so returning from the create-event screen clears
            // and redraws the charts.
            reportLauncher.launch(new Intent(requireActivity(), getCreateEventActivity()));
        });
    }

    private Drawable getColoredIcon(int iconResId) {
        Drawable drawable = ContextCompat.getDrawable(requireContext(), iconResId);
        if (drawable != null) {
            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    /**
     * Throws a RuntimeException when no baby is selected, since the full report's theme is chosen
     * by gender.
     */
    private String getGender() {
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("Baby not found");
        }

        return baby.getGender();
    }

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();

        // Resolves colorPrimary through the activity, falls back to 0 when it is missing, and
        // recycles the TypedArray before returning.
        TypedArray a = requireActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);

        a.recycle();
        return color;
    }

    private void updateLockedCharts() {
        // This method only unlocks: if the profile is still restricted after the paywall, the
        // charts stay locked.
        boolean isProfileRestricted = isProfileRestrictedUseCase.execute(null, false);
        if (!isProfileRestricted) {
            unlockCharts();
        }
    }
}
