/*
 * Feeds a RecyclerView whose first row is an hour-axis header and whose other rows each draw one
 * day's regime bars. Entries arrive as a map from adapter position to that day's entries, and the
 * selected event id is pushed into every bound row; both kinds of update redraw the whole list.
 * One DailyRegimeChartViewSource is built per adapter and shared by every row view, so paints and
 * sizes are computed only once.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DailyRegimeChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final DailyRegimeChartViewSource source;
    private final DailyRegimeChartListener chartListener;

    /**
     * Starts empty, so getItemCount is 1 and only the header shows before the first update.
     */
    private Map<Integer, List<DailyRegimeEntry>> entries = Collections.emptyMap();
    private Id selectedEventId;

    public DailyRegimeChartAdapter(Context context, @NonNull DailyRegimeChartListener chartListener) {
        source = new DailyRegimeChartViewSource(context);
        this.chartListener = chartListener;
        setHasStableIds(true);
    }

    /**
     * Keys are read as adapter positions in onBindViewHolder, so a day's list must sit under its
     * position, and a missing key binds an empty list.
     */
    public void updateDailyRegimeEntries(Map<Integer, List<DailyRegimeEntry>> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    public void updateSelectedEntry(Id selectedEventId) {
        this.selectedEventId = selectedEventId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        if (viewType == ViewType.HEADER) {
            view = new DailyRegimeAxisView(context);
        } else {
            view = new DailyRegimeChartView(context, source, chartListener);
        }

        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != ViewType.ITEM) {
            return;
        }

        DailyRegimeChartView itemView = (DailyRegimeChartView) holder.itemView;
        List<DailyRegimeEntry> regimeEntries = entries.get(position);
        itemView.setChartData(position, regimeEntries != null ? regimeEntries : Collections.emptyList());
        itemView.updateSelectedEvent(selectedEventId);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: a map of 30 days gives 31 rows, with days at positions 1
        // to 30.
        return entries.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ViewType.HEADER : ViewType.ITEM;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int HEADER = 0;
        int ITEM = 1;
    }
}
