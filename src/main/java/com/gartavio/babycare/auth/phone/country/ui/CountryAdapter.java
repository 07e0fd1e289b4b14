/*
 * Shows the grouped countries as one flat RecyclerView list from a map keyed by header row. Each
 * key is a letter header row and is followed by that group's country rows. A row is a header
 * exactly when its position is a map key. An item row finds its group with lowerEntry. The same
 * lookups serve StickyHeaderDecoration, which asks for the header of any row and binds header
 * views. A tap on an item reads the CountryInfo stored in the row's tag and passes it to the
 * listener.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;
import com.gartavio.babycare.extras.decoration.StickyHeaderDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("FieldCanBeLocal")
public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderDecoration.StickyHeaderDelegate {
    /**
     * Must follow the layout the presenter builds: key k is a header row and rows k+1 to k+size
     * hold that group.
     */
    private final TreeMap<Integer, List<CountryInfo>> countryMap;
    private final CountrySelectedListener listener;
    private final int itemCount;

    /**
     * Source-only constraint limiting view type ints to these two values.
     */
    @IntDef({ViewType.HEADER_ITEM, ViewType.ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int HEADER_ITEM = 0;
        int ITEM = 1;
    }

    CountryAdapter(@NonNull TreeMap<Integer, List<CountryInfo>> countryMap, @NonNull CountrySelectedListener listener) {
        this.countryMap = countryMap;
        this.listener = listener;

        // With keys 0, 4 and 7 and four countries under key 7, the count is 7 + 4 + 1 = 12 rows.
        // An empty map gives 0.
        Map.Entry<Integer, List<CountryInfo>> maxEntry = countryMap.lastEntry();
        this.itemCount = maxEntry == null
                ? 0
                : maxEntry.getKey() + maxEntry.getValue().size() + 1;

        // Ids are positions, which stay valid because the adapter never changes its rows after
        // construction.
        setHasStableIds(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView;

        if (viewType == ViewType.HEADER_ITEM) {
            itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.view_country_header_item, parent, false);
        } else {
            itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.view_country_item, parent, false);

            // The listener is set once per created view, so the country is read from the tag at
            // tap time, as the holder is rebound to other countries. A row not yet bound has no
            // tag and is ignored.
            itemView.setOnClickListener(v -> {
                Object tag = v.getTag();

                if (tag == null) {
                    return;
                }

                listener.onCountrySelected((CountryInfo) tag);
            });
        }

        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == ViewType.HEADER_ITEM) {
            bindHeader(holder.itemView, position, false);
            return;
        }

        // lowerEntry returns the greatest key below the position, which for an item row is its
        // group's header. With keys 0, 4 and 7, position 5 gets key 4 and childPosition 5 - (4 +
        // 1) = 0, the group's first country.
        Map.Entry<Integer, List<CountryInfo>> countryInfoMap = countryMap.lowerEntry(position);

        if (countryInfoMap == null) {
            return;
        }

        int childPosition = position - (countryInfoMap.getKey() + 1);
        CountryInfo countryInfo = countryInfoMap.getValue().get(childPosition);

        ((AppCompatTextView) holder.itemView.findViewById(R.id.tvFlag))
                .setText(CountryHelper.getCountryEmoji(countryInfo.locale));

        ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountry))
                .setText(countryInfo.displayCountry);

        ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountryCode))
                .setText(String.format(Locale.getDefault(), "+%d", countryInfo.countryCode));

        // The divider is hidden on the last item of a group, right before the next header. The
        // final row is followed by no key, so it keeps its divider.
        final boolean nextItemIsHeader = isHeader(position + 1);

        holder.itemView
                .findViewById(R.id.divider)
                .setVisibility(nextItemIsHeader ? View.INVISIBLE : View.VISIBLE);

        // Stores the bound country for the click listener set in onCreateViewHolder.
        holder.itemView.setTag(countryInfo);
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? ViewType.HEADER_ITEM : ViewType.ITEM;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getHeaderPositionForItem(int position) {
        // A header maps to itself and an item maps to the nearest key below it. With no key below,
        // as in an empty map, 0 is returned.
        Integer countryHeaderPosition = !isHeader(position) ? countryMap.lowerKey(position) : position;

        return countryHeaderPosition == null ? 0 : countryHeaderPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindHeader(View headerView, int headerPosition, boolean isMainView) {
        // A position that is not a key leaves the header view unchanged.
        List<CountryInfo> countryInfoList = countryMap.get(headerPosition);

        if (countryInfoList == null) {
            return;
        }

        // All countries in a group share the same first letter, so the first entry supplies the
        // header text.
        CountryInfo countryInfo = countryInfoList.get(0);

        ((AppCompatTextView) headerView)
                .setText(countryInfo.firstLetter);
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Every header uses the same layout as the header rows, whatever its position.
        return R.layout.view_country_header_item;
    }

    @Override
    public boolean isHeader(int position) {
        return countryMap.containsKey(position);
    }
}
