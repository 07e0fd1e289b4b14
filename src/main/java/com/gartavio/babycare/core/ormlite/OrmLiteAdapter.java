/*
 * Lets a list show typed rows: each cursor row is turned into a T by the prepared query's mapRow
 * and passed to the subclass's typed bindView, and getItemObject maps the row at a given position
 * the same way. The adapter starts with no cursor, so rows appear only once one is supplied.
 */
package com.gartavio.babycare.core.ormlite;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.View;

import com.j256.ormlite.android.AndroidDatabaseResults;
import com.j256.ormlite.stmt.PreparedQuery;

import java.sql.SQLException;

public abstract class OrmLiteAdapter<T> extends CursorAdapter {
    private PreparedQuery<T> mQuery;

    public OrmLiteAdapter(Context context, PreparedQuery<T> query) {
        super(context, null, false);

        mQuery = query;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        T item;
        try {
            // If mapping throws, the stack trace is printed and the typed bindView is skipped, so
            // the view keeps whatever it showed before.
            item = mQuery.mapRow(new AndroidDatabaseResults(cursor, null));
            bindView(view, context, item);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public abstract void bindView(View view, Context context, T item);

    public T getItemObject(int position) {
        T result = null;
        // CursorAdapter's getItem returns its cursor moved to that position, or null when it has
        // no valid data, which leaves the result null.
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
