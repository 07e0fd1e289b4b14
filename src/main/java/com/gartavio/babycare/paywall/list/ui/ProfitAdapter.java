/*
 * Feeds the paywall benefit list: one row per (icon, text) resource pair, plus a final row with
 * the subscription terms. The view type is chosen per position: optionally a big highlighted first
 * row, the last row always terms, and simple rows otherwise. onCreateViewHolder builds a
 * PayWallProfitView or a TermsView to match, and onBindViewHolder fills only the benefit rows.
 */
package com.gartavio.babycare.paywall.list.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Specifies the "empty" value for resource id.
     */
    private static final int INVALID_ID = -1;

    /**
     * Pairs are (drawable resource id, string resource id); the list is kept as passed in.
     */
    private final List<Pair<Integer, Integer>> profits;
    private final boolean isFirstItemHighlighted;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType{
        int HIGHLIGHTED = 0;
        int SIMPLE = 1;
        int SUB_TERMS = 2;
    }

    ProfitAdapter(@NonNull List<Pair<Integer, Integer>> profits,
                  boolean isFirstItemHighlighted) {
        this.profits = profits;
        this.isFirstItemHighlighted = isFirstItemHighlighted;
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the terms row; for example, seven benefits give eight items, with
        // positions 0-6 for benefits and 7 for terms.
        return profits.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The highlight check comes first, so it takes precedence over the terms check.
        if (isFirstItemHighlighted && position == 0) {
            return ViewType.HIGHLIGHTED;
        }
        if (position == getItemCount() - 1) {
            return ViewType.SUB_TERMS;
        }
        return ViewType.SIMPLE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The terms row builds its own text and has nothing to bind; returning here also keeps
        // profits.get from reading past the end of the list.
        if (getItemViewType(i) == ViewType.SUB_TERMS) {
            return;
        }

        // Positions map directly to list indexes because the terms row comes last.
        Pair<Integer, Integer> element = profits.get(i);
        // Null ids become INVALID_ID so the matching setter is skipped and a reused row keeps what
        // it already showed.
        final int iconRes = element.first != null ? element.first : INVALID_ID;
        final int textRes = element.second != null ? element.second : INVALID_ID;

        if (iconRes != INVALID_ID) {
            ((PayWallProfitView) viewHolder.itemView).setIcon(iconRes);
        }
        if (textRes != INVALID_ID) {
            ((PayWallProfitView) viewHolder.itemView).setText(textRes);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == ViewType.HIGHLIGHTED) {
            view = new PayWallProfitView(parent.getContext(), true);
        } else if (viewType == ViewType.SIMPLE) {
            view = new PayWallProfitView(parent.getContext(), false);
        } else {
            // The terms row is styled through a context themed with AppTheme_PayWall_TermsView.
            Context context =  new ContextThemeWrapper(parent.getContext(), R.style.AppTheme_PayWall_TermsView);
            view = new TermsView(context);
        }
        // The holder only needs itemView, which onBindViewHolder casts back to PayWallProfitView.
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
