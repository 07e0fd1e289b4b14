/*
 * Supplies the rows of the property dialog: one text row per property, then a trailing "skip" row.
 * Each row gets its own click listener that calls PropertyListener directly, so no list item-click
 * handler is needed. hasAnyIcon, set while rows with icons are bound, widens the skip row's indent
 * to line up with text that follows an icon.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class EventPropertyAdapter extends ArrayAdapter<EventProperty> {
    private final List<EventProperty> properties;
    private final LayoutInflater inflater;
    /**
     * Set only while binding a row whose icon loads, and never reset. It affects the skip row only
     * if an icon row was bound before it.
     */
    private boolean hasAnyIcon = false;

    public interface PropertyListener {
        void onItemSelected(EventProperty item);

        void onNothingSelected();
    }

    private final PropertyListener listener;

    EventPropertyAdapter(Context context, List<EventProperty> properties, PropertyListener listener) {
        // Passing the list lets ArrayAdapter serve getItem and the other item methods; getCount is
        // overridden below.
        super(context, android.R.layout.simple_list_item_1, properties);
        this.properties = properties;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    private class ViewHolder {
        TextView item;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // Reuses recycled rows, keeping the holder in the view's tag so no lookup is needed on
        // reuse.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);

            holder = new ViewHolder();
            holder.item = (TextView) convertView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position just past the list is the skip row. With 3 properties, positions 0 to 2 are
        // items and 3 is skip.
        final boolean isNothingSelected = properties.size() == position;
        // The skip row is indented 64 dp when icons are present and 24 dp otherwise; item rows
        // always use 24 dp.
        final int textStartPadding = ViewUtils.dpToPx(getContext().getResources(), isNothingSelected && hasAnyIcon ? 64 : 24);
        holder.item.setPadding(textStartPadding, 0, 0, 0);
        holder.item.setTextColor(ContextCompat.getColor(getContext(), R.color.black_text));
        holder.item.setBackgroundResource(R.drawable.bg_selected);
        // Clears any icon left on a recycled row before this row's icon is applied.
        holder.item.setCompoundDrawables(null, null, null, null);

        if (isNothingSelected) {
            holder.item.setText(R.string.event_property_skip);
            holder.item.setOnClickListener((view) -> listener.onNothingSelected());
            // Returns early because the skip row has no EventProperty to read.
            return convertView;
        }

        final EventProperty property = properties.get(position);
        holder.item.setText(property.getLocalizedVariant());
        setPropertyIcon(property.getIconRes(), holder.item);

        holder.item.setOnClickListener((view) -> listener.onItemSelected(property));

        return convertView;
    }

    /**
     * Leaves the row without an icon when the id is INVALID_ID or no drawable loads.
     */
    private void setPropertyIcon(@DrawableRes int icon, TextView textView) {
        if (icon == EventProperty.INVALID_ID) return;

        final Drawable drawableIcon = ContextCompat.getDrawable(getContext(), icon);
        if (drawableIcon == null) return;

        // setCompoundDrawables uses the drawable's bounds as given, so they are set to the
        // intrinsic size first.
        drawableIcon.setBounds(0, 0, drawableIcon.getIntrinsicWidth(), drawableIcon.getIntrinsicHeight());
        textView.setCompoundDrawablePadding(ViewUtils.dpToPx(getContext().getResources(), 16));
        textView.setCompoundDrawables(drawableIcon, null, null, null);
        hasAnyIcon = true;
    }

    // One extra row for the "skip" item
    @Override
    public int getCount() {
        return properties.size() + 1;
    }


}
