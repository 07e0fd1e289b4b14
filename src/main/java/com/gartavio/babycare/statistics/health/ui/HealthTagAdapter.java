/*
 * Shows tag names as a row of checkable chips with an extra all chip in front, and reports clicks
 * through TagListener. The selected chip is found by comparing names with selectedTagName, which
 * setSelectedTag updates. A null selection maps to the all chip, and a click on the all chip
 * reports null.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;

public class HealthTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Tag> tags;
    private final TagListener listener;
    private final ColorStateList backgroundColorStateList;

    private final Tag tagAll;

    private String selectedTagName;

    public HealthTagAdapter(Context context, ColorStateList backgroundColorStateList, List<Tag> tags, TagListener tagListener) {
        tagAll = new Tag(context.getString(R.string.health_statistics_all), true);

        this.tags = tags;
        // The caller's list is changed in place: the all tag is inserted at the front unless an
        // equal tag is already in it.
        if (!tags.contains(tagAll))
            tags.add(0, tagAll);

        this.backgroundColorStateList = backgroundColorStateList;
        // Starts with the all chip selected, matching a null filter in the presenter.
        selectedTagName = tagAll.getName();
        listener = tagListener;
    }

    public void setSelectedTag(String selectedTag) {
        selectedTagName = selectedTag == null ? tagAll.getName() : selectedTag;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        final Chip chip = (Chip) View.inflate(context, R.layout.view_tag_item, null);
        chip.setCloseIconVisible(false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ViewUtils.dpToPx(context.getResources(), 8), 0);
        chip.setLayoutParams(layoutParams);
        chip.setCheckable(true);
        chip.setChipBackgroundColor(backgroundColorStateList);
        chip.setCheckedIcon(null);

        return new RecyclerView.ViewHolder(chip) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        final Tag boundedTag = getTag(position);
        // Selection is by name, so two tags with the same name would both show as checked.
        final boolean selected = boundedTag.getName().equals(selectedTagName);

        final Chip chip = (Chip) holder.itemView;
        chip.setText(boundedTag.getName());
        chip.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.silver_text));
        // Text colour and checked state are set on every bind because chips are recycled.
        chip.setChecked(selected);

        chip.setOnClickListener(v -> {
            // Clicking the all chip reports null, which the presenter stores as no filter.
            listener.onTagClicked(boundedTag.equals(tagAll) ? null : boundedTag.getName());
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    private Tag getTag(int position) {
        return tags.get(position);
    }

    public interface TagListener {
        void onTagClicked(String name);
    }
}
