/*
 * Flat RecyclerView adapter over the presenter's map. Each key is the position of a letter header
 * row, and that group's countries fill the rows right after it. Positions are resolved with
 * TreeMap lookups: containsKey marks a header, and lowerEntry finds the group that owns an item
 * row. The adapter also serves as the sticky header delegate, so the decoration binds the current
 * letter through the same lookups. Tapping a country row reports the CountryInfo stored in the
 * row's tag to the listener.
 */
package com.gartavio.babycare.auth.country.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.country.mvp.CountryInfo;
import com.gartavio.babycare.extras.StickyHeaderDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderDecoration.StickyHeaderDelegate {

    /**
     * Source-only holder for the two view-type constants returned by getItemViewType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int HEADER_ITEM = 0;
        int ITEM = 1;
    }

    private final CountrySelectedListener listener;
    private final TreeMap<Integer, List<CountryInfo>> countryMap;
    private final int itemCount;

    CountryAdapter(@NonNull TreeMap<Integer, List<CountryInfo>> countryMap, @NonNull CountrySelectedListener listener) {
        this.countryMap = countryMap;
        this.listener = listener;

        final Map.Entry<Integer, List<CountryInfo>> lastEntry = countryMap.lastEntry();
        // Total rows are the last header position, plus its header row, plus its countries.
        // Example: for {0: 3 countries, 4: 5 countries}, the count is 4+5+1=10. Rows 0 and 4 are
        // headers; rows 1–3 and 5–9 are countries. An empty map gives 0.
        this.itemCount = null == lastEntry ? 0 : lastEntry.getKey() + lastEntry.getValue().size() + 1;

        // Ids equal positions, which stay fixed because the map and count never change after
        // construction.
        setHasStableIds(true);
    }

    @Override
    public void bindHeader(View itemView, int headerPosition, boolean changed) {
        // Only header positions are map keys; any other position gives null and leaves the view
        // unchanged.
        final List<CountryInfo> data = countryMap.get(headerPosition);
        if (null == data) return;

        // Each group comes from groupBy, so it holds at least one country, and all share the same
        // first letter.
        final CountryInfo sampleData = data.get(0);
        ((AppCompatTextView) itemView).setText(sampleData.firstLetter);
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.view_country_header_item;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        Integer headerPosition;
        if (isHeader(itemPosition)) {
            headerPosition = itemPosition;
        } else {
            // lowerKey returns the nearest header strictly before the item. It is null only if no
            // key is smaller, in which case 0 is returned.
            headerPosition = this.countryMap.lowerKey(itemPosition);
        }
        return null == headerPosition ? 0 : headerPosition;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? ViewType.HEADER_ITEM : ViewType.ITEM;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return countryMap.containsKey(itemPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int itemViewType = getItemViewType(position);
        if (itemViewType == ViewType.HEADER_ITEM) {
            bindHeader(holder.itemView, position, false);
        } else {
            // The owning group is the nearest header before this row. rawPosition is the offset
            // past that header. Example: position 6 with header 4 gives 6-(4+1)=1, the group's
            // second country.
            final Map.Entry<Integer, List<CountryInfo>> lowerEntry = this.countryMap.lowerEntry(position);
            if (null == lowerEntry) {
                return;
            }
            final int rawPosition = position - (lowerEntry.getKey() + 1);
            final CountryInfo data = lowerEntry.getValue().get(rawPosition);
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvFlag)).setText(CountryHelper.getCountryEmoji(data.locale));
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountry)).setText(data.displayCountry);
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountryCode)).setText(String.format(Locale.getDefault(), "+%d", data.countryCode));

            // If the next row is a header, this is the group's last country, so its divider is
            // hidden.
            final boolean isLastItem = isHeader(position + 1);
            holder.itemView.findViewById(R.id.divider).setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);

            // The tag carries the bound country to the click listener set in onCreateViewHolder.
            holder.itemView.setTag(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final View itemView;

        if (viewType == ViewType.HEADER_ITEM) {
            itemView = LayoutInflater.from(context).inflate(R.layout.view_country_header_item, parent, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.view_country_item, parent, false);
            // Set once per view and read from the tag at click time, so a recycled row reports the
            // country it currently shows. A row with no tag ignores the click.
            itemView.setOnClickListener(view -> {
                final Object tag;
                if (null == (tag = view.getTag())) {
                    return;
                }

                listener.onCountrySelected((CountryInfo) tag);
            });
        }

        return new RecyclerView.ViewHolder(itemView) {
        };
    }
}
