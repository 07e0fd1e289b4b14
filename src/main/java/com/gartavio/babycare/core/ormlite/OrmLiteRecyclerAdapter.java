/*
 * Adapts query results for a RecyclerView: the base adapter supplies a cursor positioned on a row,
 * onBindViewHolder maps that row into a T with the prepared query's mapRow and passes it to the
 * subclass's typed overload, and getItemObject maps the row at a given position the same way. It
 * is built with a null cursor, so rows appear only after the base class is given one.
 */
package com.gartavio.babycare.core.ormlite;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.j256.ormlite.android.AndroidDatabaseResults;
import com.j256.ormlite.stmt.PreparedQuery;
import com.gartavio.babycare.core.CursorRecyclerViewAdapter;

import java.sql.SQLException;

public abstract class OrmLiteRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends CursorRecyclerViewAdapter<VH> {
    private PreparedQuery<T> mQuery;

    public OrmLiteRecyclerAdapter(Context context, PreparedQuery<T> query) {
        super(context, null);

        mQuery = query;
    }

    @Override
    public void onBindViewHolder(VH viewHolder, Cursor cursor, int position) {
        T item;
        try {
            // On SQLException the trace is printed and the typed overload is not called, leaving
            // the holder's old contents in place.
            item = mQuery.mapRow(new AndroidDatabaseResults(cursor, null));
            onBindViewHolder(viewHolder, item, position);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public abstract void onBindViewHolder(VH viewHolder, T item, int position);

    @Nullable
    public T getItemObject(int position) {
        // Stays null when getItem gives no cursor or mapping fails, hence the @Nullable on the
        // method.
        T result = null;
        Cursor cursor = (Cursor) getItem(position);
        if (cursor != null) {
            try {
                result = mQuery.mapRow(new AndroidDatabaseResults(cursor, null));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
