/*
 * Runs queries on the Baby table through ORMLite's BaseDaoImpl and orders by the selected_date
 * column to find the most recently selected child. The read methods swallow SQLException and
 * return null or an empty list instead. setSelected rethrows it as an unchecked exception.
 */
package com.gartavio.babycare.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.gartavio.babycare.model.Baby;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BabyDao extends BaseDaoImpl<Baby, Integer> {

    public BabyDao(ConnectionSource connectionSource, DatabaseTableConfig<Baby> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    /**
     * Sorts by selected_date descending, so the first row is the newest selection. Returns null
     * when the table is empty or the query fails.
     */
    @Nullable
    public Baby getLastSelected() {
        Baby child = null;
        QueryBuilder<Baby, Integer> qb = queryBuilder();
        qb.orderBy("selected_date", false);

        try {
            child = qb.queryForFirst();
        } catch (SQLException ignored) {
        }

        return child;
    }

    /**
     * Same ordering as getLastSelected, but returns null rather than an empty list on a query
     * error, unlike getAll. Callers must therefore handle both a null and an empty list.
     */
    @Nullable
    public List<Baby> getAllSorted() {
        List<Baby> children = null;
        QueryBuilder<Baby, Integer> qb = queryBuilder();
        qb.orderBy("selected_date", false);

        try {
            children = qb.query();
        } catch (SQLException ignored) {
        }

        return children;
    }

    @NonNull
    public List<Baby> getAll() {
        List<Baby> children;

        try {
            children = queryForAll();
        } catch (SQLException e) {
            children = new ArrayList<>();
        }

        return children;
    }

    /**
     * setSelected changes the object in memory first, and update then writes that state to its
     * row. A failure escapes as a RuntimeException instead of being ignored like the reads.
     */
    public void setSelected(@NonNull Baby baby) {
        baby.setSelected();

        try {
            update(baby);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
