/*
 * Lists event-type filters as checkbox rows with an extra "All" row on top, so adapter positions
 * are one ahead of the filters list. setFilters replaces the list and works out whether every type
 * is shown, which sets the All row's checkbox. Each bind installs a checkbox listener that reports
 * a Pair of the row's event type and new state to the FilterListener, with a null type for the All
 * row.
 */
package com.gartavio.babycare.settings.filter.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.extras.view.SettingsItemView;

import java.util.Collections;
import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<? extends Pair<String, Boolean>> filters;
    /**
     * True only when no filter has a false state; an empty list leaves it true.
     */
    private boolean isAllActive;
    private FilterListener listener;

    public FilterAdapter() {
        filters = Collections.emptyList();
        isAllActive = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Rows are built the same way for both view types; only binding tells them apart.
        SettingsItemView itemView = new SettingsItemView(parent.getContext(), null, R.style.AppTheme_Filter_Item);
        itemView.setCheckboxTint(getCheckBoxColor(context));
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row 0 reads no filter; its title and checkbox come from filter_all and
        // isAllActive instead.
        final int realPosition = getRealPosition(position);
        final Pair<String, Boolean> filter = position == 0 ? null : filters.get(realPosition);
        ((SettingsItemView) holder.itemView).setTitle(holder.itemView.getContext().getString(
                getItemViewType(position) == ViewType.ALL.getType() ? R.string.filter_all : getStringResByEventType(filter.first)));
        ((SettingsItemView) holder.itemView).setCheckboxState(getItemViewType(position) == ViewType.ALL.getType() ? isAllActive : filter.second);
        ((SettingsItemView) holder.itemView).setStateChangedListener(newState -> {
            // Checkbox changes made before setFilterListener is called are dropped.
            if (listener != null) {
                boolean isAll = getItemViewType(position) == ViewType.ALL.getType();
                listener.onFilterClick(new Pair<>(isAll ? null : filters.get(realPosition).first, newState));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ViewType.ALL.getType();
        return ViewType.FILTER.getType();
    }

    @Override
    public int getItemCount() {
        // One extra row for All: three filters give four rows, and an empty list still shows the
        // All row.
        return filters.size() + 1;
    }

    public void setFilters(List<? extends Pair<String, Boolean>> eventTypesStates) {
        isAllActive = true;
        filters = eventTypesStates;
        for (Pair<String, Boolean> filterState : eventTypesStates) {
            if (!filterState.second) {
                isAllActive = false;
                break;
            }
        }
        // The All row depends on every item, so the whole list is rebound rather than single rows.
        notifyDataSetChanged();
    }

    public void setFilterListener(FilterListener listener) {
        this.listener = listener;
    }

    @NonNull
    private ColorStateList getCheckBoxColor(Context context) {
        // The checked spec must come first, because the empty state set matches every state and
        // the first match wins: checked boxes are green, and all others are dark green.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        {}
                },
                new int[]{
                        ContextCompat.getColor(context, R.color.green_background),
                        ContextCompat.getColor(context, R.color.dark_green_54_background_settings_filter)
                }
        );
    }

    @StringRes
    private int getStringResByEventType(String eventType) {
        // A null type yields the All title; the three feeding types share one label, and any type
        // not listed also falls back to the feeding label.
        if (eventType != null) {
            switch (eventType) {
                case "parent_power_check":
                    return R.string.parent_power_check_event;
                case "diaper":
                    return R.string.filter_diaper;
                case "feeding_food":
                case "feeding_bottle":
                case "lactation":
                    return R.string.filter_feeding;
                case "sleep":
                    return R.string.filter_sleeping;
                case "crying":
                    return R.string.report_crying_event;
                case "medicine":
                    return R.string.filter_medicine;
                case "posseting":
                    return R.string.filter_posseting;
                case "temperature":
                    return R.string.filter_temperature;
                case "pumping":
                    return R.string.filter_pumping;
                case "doctor":
                    return R.string.filter_doctor;
                case "baby_condition":
                    return R.string.filter_condition;
                case "activity":
                    return R.string.filter_activity;
                case "measurement":
                    return R.string.filter_measurement;
                case "bedtime_routine":
                    return R.string.report_bedtime_routine_routines;
                default:
                    return R.string.filter_feeding;
            }
        } else {
            return R.string.filter_all;
        }
    }

    // Position 0 is the "All" item, so filter items are shifted by one
    private int getRealPosition(int position) {
        // Position 0 maps to 0 only to stay in range, since bind never reads a filter for it;
        // position 3 maps to index 2.
        if (position == 0)
            return 0;
        return position - 1;
    }

    public interface FilterListener {

        void onFilterClick(Pair<String, Boolean> filter);
    }

    /**
     * The numbers are the view-type ints RecyclerView gets from getItemViewType; position 0 is
     * ALL, and every other position is FILTER.
     */
    public enum ViewType {
        ALL(0),
        FILTER(1);

        private final int type;

        ViewType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
