package com.gartavio.babycare.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.domain.common.QueryResult;

/**
 * A RecyclerView adapter over a QueryResult. Subclasses bind one item through
 * onBindViewHolder(holder, item, position). The adapter does not close the result it is given.
 */
public abstract class QueryResultAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private QueryResult<T> queryResult;

    public abstract void onBindViewHolder(@NonNull VH holder, T item, int position);

    @Nullable
    public QueryResult<T> getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(@Nullable QueryResult<T> queryResult) {
        this.queryResult = queryResult;
        notifyDataSetChanged();
    }

    /**
     * Null without a result or outside it.
     */
    @Nullable
    public T getItemObject(int position) {
        if (queryResult == null || position < 0 || position >= queryResult.getCount()) {
            return null;
        }
        return queryResult.get(position);
    }

    @Override
    public int getItemCount() {
        return queryResult == null ? 0 : queryResult.getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, getItemObject(position), position);
    }
}
