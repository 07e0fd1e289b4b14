/*
 * Queries reminder rows for a child through ORMLite's query builder, filtering on the baby_id,
 * type and isActive columns. getList, getReminderList and getActiveReminder pass SQLException on
 * to the caller. isActiveReminder, getReminder and getReminderByEvent catch it and return false or
 * null, so for them a database failure looks the same as no match. getReminderByEvent first maps
 * an event's type onto a reminder type and then runs the same baby-and-type lookup as getReminder.
 */
package com.gartavio.babycare.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Reminder;

import java.sql.SQLException;
import java.util.List;

public class ReminderDao extends BaseDaoImpl<Reminder, Integer> {

    public ReminderDao(ConnectionSource connectionSource, DatabaseTableConfig<Reminder> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    /**
     * Builds the baby_id filter but does not run it, returning a prepared query for the caller to
     * execute; getReminderList runs the same filter at once and returns the rows.
     */
    public PreparedQuery<Reminder> getList(int child) throws SQLException {
        QueryBuilder<Reminder, Integer> qb = queryBuilder();
        Where<Reminder, Integer> where = qb.where();
        where.eq("baby_id", child);
        return qb.prepare();
    }


    public List<Reminder> getReminderList(int child) throws SQLException {
        QueryBuilder<Reminder, Integer> qb = queryBuilder();
        Where<Reminder, Integer> where = qb.where();
        where.eq("baby_id", child);
        return qb.query();
    }

    /**
     * Returns active reminders for every child, since there is no baby_id filter here.
     */
    public List<Reminder> getActiveReminder() throws SQLException {

        QueryBuilder<Reminder, Integer> queryBuilder = queryBuilder();
        queryBuilder.where().eq("isActive", true);
        return queryBuilder.query();
    }

    public boolean isActiveReminder(Reminder.Type type, int babyID) {
        QueryBuilder<Reminder, Integer> queryBuilder = queryBuilder();
        boolean isactive = false;
        try {
            queryBuilder.where()
                    .eq("baby_id", babyID)
                    .and()
                    .eq("type", type)
                    .and()
                    .eq("isActive", true);

            // All three conditions must hold; one matching row is enough for true, and a caught
            // SQLException leaves the result false.
            isactive = queryBuilder.countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return isactive;
    }

    /**
     * Unlike isActiveReminder this ignores isActive, so an inactive reminder of that type is still
     * returned; queryForFirst yields null when no row matches.
     */
    @Nullable
    public Reminder getReminder(Reminder.Type type, int babyID) {
        QueryBuilder<Reminder, Integer> queryBuilder = queryBuilder();
        Reminder reminder = null;
        try {
            queryBuilder.where()
                    .eq("baby_id", babyID)
                    .and()
                    .eq("type", type);

            reminder = queryBuilder.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return reminder;
    }

    @Nullable
    public Reminder getReminderByEvent(@NonNull Event event) {
        // The three feeding event types all map to the single FEEDING reminder, and an event type
        // with no case leaves type null so the method returns null before any query runs.
        Reminder.Type type = null;
        switch (event.getType()) {
            case LACTATION:
            case FEEDING_BOTTLE:
            case FEEDING_FOOD:
                type = Reminder.Type.FEEDING;
                break;
            case PUMPING:
                type = Reminder.Type.PUMPING;
                break;
            case DIAPER:
                type = Reminder.Type.DIAPER;
                break;
            case SLEEP:
                type = Reminder.Type.SLEEP;
                break;
            case MEASUREMENT:
                type = Reminder.Type.MEASUREMENT;
                break;
            case MEDICINE:
                type = Reminder.Type.MEDICINE;
                break;
        }
        if (type == null) {
            return null;
        }

        QueryBuilder<Reminder, Integer> qb = queryBuilder();

        try {
            qb.where()
                    .eq("baby_id", event.getBaby().getId())
                    .and()
                    .eq("type", type);

            // Looks up by the event's baby and the mapped type, taking the first matching row.
            return qb.queryForFirst();

        } catch (SQLException e) {
            // A failing query returns null without printing anything, unlike getReminder.
            return null;
        }
    }


}
