/*
 * Adds extra space only before the first item and after the last item of a RecyclerView, using
 * offsets passed as left, top, right, bottom. Non-zero left or right offsets select horizontal
 * spacing; otherwise non-zero top or bottom offsets select vertical spacing.
 */
package com.gartavio.babycare.extras.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SideSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read by index 0 to 3 as left, top, right, bottom, so callers must pass at least four values.
     */
    private final int[] offsetArray;

    public SideSpaceItemDecoration(int... offsetArray) {
        this.offsetArray = offsetArray;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int position = recyclerView.getChildAdapterPosition(view);
            // Horizontal spacing wins when both pairs are set, and with all four values zero no
            // offset is added.
            if (offsetArray[0] != 0 || offsetArray[2] != 0) {
                addHorizontalOffset(outRect, adapter, position);
            } else if (offsetArray[1] != 0 || offsetArray[3] != 0) {
                addVerticalOffset(outRect, adapter, position);
            }
        }
    }

    private void addHorizontalOffset(Rect outRect, RecyclerView.Adapter adapter, int position) {
        // Items between the first and the last keep a zero rect.
        if (position == 0) {
            outRect.left = offsetArray[0];
        } else if (position == adapter.getItemCount() - 1) {
            outRect.right = offsetArray[2];
        }
    }

    private void addVerticalOffset(Rect outRect, RecyclerView.Adapter adapter, int position) {
        if (position == 0) {
            outRect.top = offsetArray[1];
        } else if (position == adapter.getItemCount() - 1) {
            outRect.bottom = offsetArray[3];
        }
    }

}
