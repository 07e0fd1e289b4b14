/*
 * Displays tags as Material chips in a RecyclerView, with outer margins that depend on whether a
 * chip is first, last or in between. Clicking a chip reports its name to the listener. Custom tags
 * also show a close icon, whose click notifies the listener, removes the tag from the list and
 * refreshes the view. The list is held by reference, so removals also change the caller's list.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This tint is applied to the close icon of every chip when it is created.
     */
    private final ColorStateList colorStateList;
    private List<Tag> tags;
    /**
     * May stay null; the selection and removal callbacks check for that before calling it.
     */
    private TagListener listener;

    public interface TagListener {
        void onTagClicked(String tagName);

        void onTagRemoved(Tag tag, boolean isLastRemoved);
    }

    @IntDef({ViewType.FIRST, ViewType.OTHER, ViewType.LAST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int FIRST = 0;
        int OTHER = 1;
        int LAST = 2;
    }

    public TagAdapter(ColorStateList colorStateList, List<Tag> tags) {
        this.colorStateList = colorStateList;
        this.tags = tags;
    }

    @Override
    public int getItemViewType(int position) {
        @ViewType
        int type;
        // Position 0 is tested before the last position, so a single tag is typed FIRST, not LAST.
        // Three tags come out as FIRST, OTHER, LAST.
        if (position == 0) {
            type = ViewType.FIRST;
        } else if (position == getItemCount() - 1) {
            type = ViewType.LAST;
        } else {
            type = ViewType.OTHER;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @ViewType int viewType) {
        Context context = parent.getContext();
        final Chip chip = (Chip) View.inflate(context, R.layout.view_tag_item, null);
        chip.setCloseIconTint(colorStateList);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With 16dp outer and 8dp inner spacing, the first chip gets 16 left and 8 right, middle
        // chips 0 and 8, and the last 0 and 16. A lone chip gets 16 and 8.
        int marginLeftRight = ViewUtils.dpToPx(context.getResources(), 16);
        int marginLeftRightHalf = ViewUtils.dpToPx(context.getResources(), 8);
        int marginLeft = viewType == ViewType.FIRST ? marginLeftRight : 0;
        int marginRight = viewType == ViewType.LAST ? marginLeftRight : marginLeftRightHalf;
        lp.setMargins(marginLeft, 0, marginRight, 0);
        chip.setLayoutParams(lp);
        return new RecyclerView.ViewHolder(chip) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Tag tag = getTag(position);
        Chip chip = (Chip) holder.itemView;
        chip.setText(tag.getName());
        // Only custom tags show the close icon, so only they can be removed from the chip.
        chip.setCloseIconVisible(tag.isCustom());
        chip.setOnClickListener(v -> onTagSelected(tag.getName()));
        chip.setOnCloseIconClickListener(v -> onTagRemoved(tag));
    }

    protected void onTagSelected(String name) {
        if (listener != null) {
            listener.onTagClicked(name);
        }
    }

    protected void onTagRemoved(Tag tag) {
        if (listener != null) {
            // The listener is called before removal, while the size still counts this tag.
            // isLastRemoved is therefore true exactly when this tag is the only one.
            listener.onTagRemoved(tag, tags.size() == 1);
        }
        // remove(Object) matches by equals and changes the same list the caller passed in.
        tags.remove(tag);
        // A full refresh recomputes the view types, so the new first and last chips get their edge
        // margins.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    protected Tag getTag(int position) {
        return tags.get(position);
    }

    public void updateTagList(List<Tag> tagList) {
        // Only swaps the list reference; nothing in this method redraws the chips.
        this.tags = tagList;
    }

    public void setTagListener(TagListener listener) {
        this.listener = listener;
    }
}
