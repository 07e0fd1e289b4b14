package com.gartavio.babycare.condition.ui;

import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gartavio.babycare.adapter.TagAdapter;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Chip list that records selected tag names in conditionTagNames. Selected chips are drawn fully
 * opaque and the others at 0.7 alpha.
 */
public class ConditionTagAdapter extends TagAdapter {
    private ArrayList<String> conditionTagNames;

    ConditionTagAdapter(ArrayList<String> conditionTagNames,
                        ColorStateList colorStateList,
                        @NonNull List<Tag> tagList) {
        super(colorStateList, tagList);
        // The caller's list is stored, not copied, so every toggle here also changes the caller's
        // list.
        this.conditionTagNames = conditionTagNames;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Tag tag = getTag(position);
        // Selection is matched by name, so two tags with the same name share one selected state.
        boolean isSelected = conditionTagNames.contains(tag.getName());
        // set tag alpha according to their state (selected/not)
        ((Chip) holder.itemView).setAlpha(isSelected ? 1f : 0.7f);
    }

    @Override
    protected void onTagSelected(@NonNull String tagName) {
        //update data if user change select/deselect some tags
        if (conditionTagNames.contains(tagName)) {
            conditionTagNames.remove(tagName);
        } else {
            conditionTagNames.add(tagName);
        }
        super.onTagSelected(tagName);
        // update list to change selected tag opacity
        notifyDataSetChanged();
    }

    @Override
    protected void onTagRemoved(Tag tag) {
        // A deleted tag is also dropped from the selection, so its name is not returned as
        // selected afterwards.
        conditionTagNames.remove(tag.getName());
        super.onTagRemoved(tag);

    }

    /**
     * @return list of condition tags
     */
    ArrayList<String> getConditionTagNames() {
        // This is the live list that the adapter keeps changing, not a snapshot.
        return conditionTagNames;
    }

    /**
     * added selected tag to list of tags
     * @param tagName name of tag to add
     */
    void addTag(String tagName) {
        // This guard keeps names unique. The list is refreshed even when the name was already
        // present.
        if(!conditionTagNames.contains(tagName)) {
            conditionTagNames.add(tagName);
        }
        notifyDataSetChanged();
    }
}
