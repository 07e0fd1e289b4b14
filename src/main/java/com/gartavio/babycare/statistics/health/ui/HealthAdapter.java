/*
 * Shows health events as a flat list in which each group of events is preceded by a date header.
 * Row data comes from a sorted map whose keys are the header positions and whose values are the
 * events under each header. A total row count that includes the headers goes with it, and
 * updateList replaces both together. Headers are bare text views labelled with the date of the
 * event just below them. Other rows use the medicine or doctor holder according to the event's
 * class.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.LocalDate;

public class HealthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keys must be header positions laid out so each group's events fill the rows up to the next
     * key; getEvent relies on this.
     */
    private TreeMap<Integer, List<EventEntity>> mapOfEvents = new TreeMap<>();
    /**
     * Must equal the rows the map lays out: each group's size plus one header row.
     */
    private int eventsSize = 0;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == ViewType.HEADER) {
            final TextView tvHeader = new TextView(context);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            tvHeader.setLayoutParams(layoutParams);
            final int padding = ViewUtils.dpToPx(context.getResources(), 16);
            tvHeader.setPadding(padding, padding, padding, 0);
            tvHeader.setTextColor(ContextCompat.getColor(context, R.color.silver_text));
            tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvHeader.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
            // text view.
            return new RecyclerView.ViewHolder(tvHeader) {
            };
        } else {
            View view = View.inflate(context, R.layout.view_health_statistics_item, null);
            if (viewType == ViewType.MEDICINE_ITEM) {
                return new MedicineViewHolder(view);
            } else {
                return new DoctorViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        boolean isHeader = type == ViewType.HEADER;
        // a header shows the date of the first event that follows it
        final EventEntity eventToBind = getEvent(isHeader ? position + 1 : position);
        // Null only when no key lies at or below the position; the bind then leaves the row as it
        // was.
        if (eventToBind == null)
            return;

        if (isHeader) {
            Context context = holder.itemView.getContext();
            String date;
            LocalDate localDate = DateUtils.getLocalDateTime(eventToBind.getCreatedAt()).toLocalDate();
            // Events created today get the today label instead of a full date.
            if (localDate.isEqual(LocalDate.now())) {
                date = context.getString(R.string.statistics_spinner_today);
            } else {
                date = DateUtils.formatDateFullMonth(context, eventToBind.getCreatedAt());
            }

            ((TextView) holder.itemView).setText(date);
        } else if (type == ViewType.MEDICINE_ITEM) {
            ((MedicineViewHolder) holder).bind((MedicineEventEntity) eventToBind);
        } else {
            ((DoctorViewHolder) holder).bind((DoctorEventEntity) eventToBind);
        }
    }

    @Override
    public int getItemCount() {
        return eventsSize;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return ViewType.HEADER;
        } else {
            final EventEntity event = getEvent(position);
            if (event instanceof MedicineEventEntity) {
                return ViewType.MEDICINE_ITEM;
            } else {
                // Any non-medicine event, null included, is treated as a doctor row.
                return ViewType.DOCTOR_ITEM;
            }
        }
    }

    void updateList(TreeMap<Integer, List<EventEntity>> newMapOfEvents, int eventsSize) {
        mapOfEvents = newMapOfEvents;
        this.eventsSize = eventsSize;

        notifyDataSetChanged();
    }

    private EventEntity getEvent(int position) {
        // Example: with keys 0 and 3, position 5 gives floor 3 and index 5 - 3 - 1 = 1, the second
        // event of the second group.
        Integer keyFloor = mapOfEvents.floorKey(position);
        if (keyFloor == null)
            return null;

        List<EventEntity> eventsList = mapOfEvents.get(keyFloor);
        if (eventsList == null)
            return null;

        // Only non-header positions reach here: headers are bound using position + 1, and
        // getItemViewType checks isHeader first; a header position would give index -1.
        return eventsList.get(position - keyFloor - 1);
    }

    private boolean isHeader(int position) {
        return mapOfEvents.containsKey(position);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ViewType.HEADER, ViewType.MEDICINE_ITEM, ViewType.DOCTOR_ITEM})
    public @interface ViewType {
        int HEADER = 0;
        int MEDICINE_ITEM = 1;
        int DOCTOR_ITEM = 2;
    }
}
