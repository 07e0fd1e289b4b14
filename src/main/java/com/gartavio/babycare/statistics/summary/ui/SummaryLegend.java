/*
 * Shows a summary legend that lists how often, and for how long, each event type happened, and
 * reports which categories the user has checked. updateLegendItems fades the view in and clears
 * old medicine and doctor sub-rows. It then walks the fixed type list plus any extra map keys,
 * showing or hiding each row and either filling its text or adding a sub-row. The feeding, diaper
 * and sleep group rows are shown whenever one of their child rows is visible. Each checkbox change
 * rebuilds the filter list from every checkbox and passes it to the LegendListener.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.databinding.SummaryLegendViewBinding;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.Duration;

public class SummaryLegend extends BaseLegend implements CompoundButton.OnCheckedChangeListener {
    /**
     * Joins the shared bottle label with a bottle kind, giving "<bottle> / <kind>".
     */
    private static final String BOTTLE_FORMAT = "%s / %s";
    /**
     * These types are visited on every update, in this order, whether or not the map holds them;
     * those absent from the map get their row hidden. "FEEDING" has a text view but no case in
     * setLegendItemVisibility, so for it only the group rows are rechecked.
     */
    private static final List<String> LEGEND_TYPES = Arrays.asList("lactation", "sleep", "sleep_night", "sleep_day",
            "activity", "medicine", "doctor", "pumping", "measurement", "temperature", "formula", "expressed",
            "water", "feeding_food", "wet", "dirty", "mixed", "clean", "FEEDING");

    /**
     * Set in init; every other method reaches its views through it, so init must run before any
     * update.
     */
    private SummaryLegendViewBinding binding;
    /**
     * May stay null, in which case checkbox changes are ignored.
     */
    private LegendListener listener;

    public SummaryLegend(Context context) {
        super(context);
    }

    public SummaryLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLegendListener(LegendListener legendListener) {
        listener = legendListener;
    }

    public void updateLegendItems(Map<String, SummaryLegendItem> summaryLegendItemMap) {
        // Sub-rows from the previous call are removed first, so repeated updates do not stack
        // duplicate medicine or doctor entries.
        clearLegendSubItem(binding.llMedicine);
        clearLegendSubItem(binding.llDoctor);

        manageVisibility(true);

        List<String> legendList = getEventsLegendList(summaryLegendItemMap);

        for (String type : legendList) {
            // A key that maps to null still counts as present: its row is shown and its text is
            // set to an empty string.
            boolean isVisible = summaryLegendItemMap.containsKey(type);
            setLegendItemVisibility(type, isVisible);

            if (isVisible) {
                SummaryLegendItem item = summaryLegendItemMap.get(type);
                // A key equal to its item's eventType fills that type's summary text. Any other
                // key, such as a per-medicine entry whose eventType is "medicine", becomes a
                // sub-row. A non-listed key whose item has that same key as eventType reaches
                // getTextView's default branch and throws.
                if (item == null || type.equals(item.eventType)) {
                    final TextView textView = getTextView(type);
                    textView.setText(item == null ? "" : formatLegendItem(item));
                } else {
                    addLegendSubItem(item);
                }
            }
        }
    }

    public void hide() {
        manageVisibility(false);
    }

    @Override
    protected void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToParent true, the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_summary_legend, this, true);

        // In the layout editor only inflation runs, so the preview is neither hidden nor wired to
        // listeners.
        if (isInEditMode()) {
            return;
        }

        setListeners();
        setBottleLegendTitles();
        // Starts transparent and gone, so the first updateLegendItems call fades it in from zero.
        setAlpha(0);
        setVisibility(GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onLegendItemChecked(getFilterList());
        }
    }

    private void setListeners() {
        binding.cbFeeding.setOnCheckedChangeListener(this);
        binding.cbSleep.setOnCheckedChangeListener(this);
        binding.cbPumping.setOnCheckedChangeListener(this);
        binding.cbKidActivity.setOnCheckedChangeListener(this);
        binding.cbMedicine.setOnCheckedChangeListener(this);
        binding.cbTemperature.setOnCheckedChangeListener(this);
        binding.cbDoctor.setOnCheckedChangeListener(this);
        binding.cbMeasurement.setOnCheckedChangeListener(this);
        binding.cbDiaper.setOnCheckedChangeListener(this);
    }

    /**
     * Returns the fixed types first, then any other map keys in the map's iteration order. For
     * example, a map holding "sleep" and "med_1" yields the nineteen fixed types followed by
     * "med_1".
     */
    private ArrayList<String> getEventsLegendList(Map<String, SummaryLegendItem> summaryLegendItemMap) {
        ArrayList<String> typesList = new ArrayList<>(LEGEND_TYPES);

        for (Map.Entry<String, SummaryLegendItem> eventItem : summaryLegendItemMap.entrySet()) {
            if (!LEGEND_TYPES.contains(eventItem.getKey())) {
                typesList.add(eventItem.getKey());
            }
        }
        return typesList;
    }

    /**
     * Only medicine and doctor items get a sub-row, tinted like their category checkbox; items of
     * any other eventType are dropped without being shown.
     */
    private void addLegendSubItem(SummaryLegendItem item) {
        CustomLegendSubItemView legendSubItemView = new CustomLegendSubItemView(getContext());
        legendSubItemView.setLegendItem(item);

        if (item.eventType.equals("medicine")) {
            legendSubItemView.setTint(binding.cbMedicine.getButtonTintList());
            binding.llMedicine.addView(legendSubItemView);
        } else if (item.eventType.equals("doctor")) {
            legendSubItemView.setTint(binding.cbDoctor.getButtonTintList());
            binding.llDoctor.addView(legendSubItemView);
        }
    }

    private void clearLegendSubItem(LinearLayout linearLayout) {
        // Keeps the first child, which is the category's own row, and removes every added sub-row.
        // With only one child, the number removed is zero.
        linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
    }

    private void setLegendItemVisibility(String eventType, boolean isVisible) {
        int visibility = isVisible ? VISIBLE : GONE;

        switch (eventType) {
            case "lactation":
                binding.llBreast.setVisibility(visibility);
                break;
            case "formula":
                binding.llFormulaBottle.setVisibility(visibility);
                break;
            case "expressed":
                binding.llExpressedBottle.setVisibility(visibility);
                break;
            case "water":
                binding.llWaterBottle.setVisibility(visibility);
                break;
            case "feeding_food":
                binding.llFood.setVisibility(visibility);
                break;
            case "sleep_day":
                binding.llDaySleep.setVisibility(visibility);
                break;
            case "sleep_night":
                binding.llNightSleep.setVisibility(visibility);
                break;
            case "sleep":
                binding.llSleep.setVisibility(visibility);
                break;
            case "pumping":
                binding.llPumping.setVisibility(visibility);
                break;
            case "measurement":
                binding.llMeasurement.setVisibility(visibility);
                break;
            case "medicine":
                binding.llMedicine.setVisibility(visibility);
                break;
            case "doctor":
                binding.llDoctor.setVisibility(visibility);
                break;
            case "temperature":
                binding.llTemperature.setVisibility(visibility);
                break;
            case "activity":
                binding.llKidActivity.setVisibility(visibility);
                break;
            case "wet":
                binding.llDiaperWet.setVisibility(visibility);
                break;
            case "dirty":
                binding.llDiaperDirty.setVisibility(visibility);
                break;
            case "mixed":
                binding.llDiaperMixed.setVisibility(visibility);
                break;
            case "clean":
                binding.llDiaperDry.setVisibility(visibility);
                break;
        }

        // The group rows are recomputed after every single toggle, so they end up correct whatever
        // order the types arrive in.
        boolean isAllFeedingHidden = binding.llBreast.getVisibility() == GONE
                && binding.llFormulaBottle.getVisibility() == GONE
                && binding.llExpressedBottle.getVisibility() == GONE
                && binding.llWaterBottle.getVisibility() == GONE
                && binding.llFood.getVisibility() == GONE;

        binding.llFeeding.setVisibility(isAllFeedingHidden ? GONE : VISIBLE);


        boolean isAllDiaperHidden = binding.llDiaperWet.getVisibility() == GONE
                && binding.llDiaperMixed.getVisibility() == GONE
                && binding.llDiaperDirty.getVisibility() == GONE
                && binding.llDiaperDry.getVisibility() == GONE;

        binding.llDiaper.setVisibility(isAllDiaperHidden ? GONE : VISIBLE);

        // The final state of llSleep depends only on the day and night rows, because this
        // overrides the value set in the "sleep" case above.
        boolean isAllSleepHidden = binding.llDaySleep.getVisibility() == GONE
                && binding.llNightSleep.getVisibility() == GONE;

        binding.llSleep.setVisibility(isAllSleepHidden ? GONE : VISIBLE);

    }

    /**
     * Maps a legend type to the text view that shows its counts. A type without a case throws;
     * updateLegendItems reaches this only for keys equal to their item's eventType.
     */
    private TextView getTextView(String eventType) {
        switch (eventType) {
            case "lactation":
                return binding.tvBreastTimes;
            case "formula":
                return binding.tvFormulaBottleTimes;
            case "expressed":
                return binding.tvExpressedBottleTimes;
            case "water":
                return binding.tvWaterBottleTimes;
            case "feeding_food":
                return binding.tvFoodTimes;
            case "sleep_day":
                return binding.tvDaySleepTimes;
            case "sleep_night":
                return binding.tvNightSleepTimes;
            case "sleep":
                return binding.tvSleepTimes;
            case "pumping":
                return binding.tvPumpingTimes;
            case "measurement":
                return binding.tvMeasurementTimes;
            case "medicine":
                return binding.tvMedicineTimes;
            case "doctor":
                return binding.tvDoctorTimes;
            case "temperature":
                return binding.tvTemperatureTimes;
            case "activity":
                return binding.tvKidActivityTimes;
            case "FEEDING":
                return binding.tvFeedingTimes;
            case "wet":
                return binding.tvDiaperWetTimes;
            case "dirty":
                return binding.tvDiaperDirtyTimes;
            case "mixed":
                return binding.tvDiaperMixedTimes;
            case "clean":
                return binding.tvDiaperDryTimes;
            default:
                throw new RuntimeException("Cannot update summary legend: Wrong event type");
        }
    }

    /**
     * Filter names differ from legend types. The feeding checkbox adds three names, with
     * "feeding_bottle" covering the formula, expressed and water rows. The diaper checkbox adds a
     * single "diaper" for all four diaper rows. The list follows the order of the checks below,
     * not the order of clicks.
     */
    private List<String> getFilterList() {

        List<String> filterList = new ArrayList<>();

        if (isCheckedCheckbox(R.id.cbFeeding)) {
            filterList.add("lactation");
            filterList.add("feeding_bottle");
            filterList.add("feeding_food");
        }
        if (isCheckedCheckbox(R.id.cbSleep)) {
            filterList.add("sleep");
        }
        if (isCheckedCheckbox(R.id.cbDiaper)) {
            filterList.add("diaper");
        }
        if (isCheckedCheckbox(R.id.cbPumping)) {
            filterList.add("pumping");
        }
        if (isCheckedCheckbox(R.id.cbMeasurement)) {
            filterList.add("measurement");
        }
        if (isCheckedCheckbox(R.id.cbMedicine)) {
            filterList.add("medicine");
        }
        if (isCheckedCheckbox(R.id.cbDoctor)) {
            filterList.add("doctor");
        }
        if (isCheckedCheckbox(R.id.cbKidActivity)) {
            filterList.add("activity");
        }
        if (isCheckedCheckbox(R.id.cbTemperature)) {
            filterList.add("temperature");
        }
        return filterList;
    }

    private boolean isCheckedCheckbox(int checkboxId) {
        // Looks the box up by id on each call; the id must belong to an AppCompatCheckBox inside
        // this legend, or the cast or null access throws.
        AppCompatCheckBox checkBoxView = findViewById(checkboxId);
        return checkBoxView.isChecked();

    }

    private String formatLegendItem(SummaryLegendItem item) {

        // Joda's Duration takes milliseconds. For example, count 3 with duration 5400000 gives the
        // times plural for 3 followed by the formatted 90 minutes, while duration 0 gives the
        // plural alone.
        if (item.duration != 0) {
            return String.format(Locale.getDefault(),
                    "%s %s",
                    FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, item.count),
                    FormatUtils.formatDuration(getContext(), new Duration(item.duration), true));
        } else {
            return FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, item.count);
        }
    }

    private void setBottleLegendTitles() {
        Resources resources = getResources();

        // The shared bottle label is read once and used as the prefix of all three bottle row
        // titles.
        String bottle = resources.getString(R.string.statistics_legend_bottle);

        binding.tvFormulaBottle.setText(String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle,
                resources.getString(R.string.statistics_legend_bottle_formula)));

        binding.tvExpressedBottle.setText(String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle,
                resources.getString(R.string.statistics_legend_bottle_expressed)));

        binding.tvWaterBottle.setText(String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle,
                resources.getString(R.string.statistics_legend_bottle_water)));

    }

    private void manageVisibility(boolean isVisible) {
        // Fades alpha to 1 or 0 over 100 ms. VISIBLE is set at the start so the fade-in can be
        // seen, and GONE is set only at the end so the fade-out plays before the view leaves the
        // layout.
        animate()
                .alpha(isVisible ? 1 : 0)
                .setDuration(100)
                .withStartAction(() -> {
                    if (isVisible) {
                        setVisibility(VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (!isVisible) {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * Receives the full list of filter names each time any checkbox changes; an empty list means
     * no box is checked.
     */
    public interface LegendListener {
        void onLegendItemChecked(List<String> filterList);
    }
}
