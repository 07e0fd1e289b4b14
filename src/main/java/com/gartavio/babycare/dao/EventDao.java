/*
 * Wraps ORMLite queries over the Event table, filtering on the baby_id, type and completed columns
 * and ordering by createdAt to pick the newest or oldest match. Most readers catch SQLException
 * and fall back to null, 0, an empty list or the current time. removeByChild and the PreparedQuery
 * builders let SQLException propagate to the caller. getLastEvent(type), getLastEventByReminder,
 * deleteBannerEvents and getDateForBanner ignore baby_id and span every child. Day and month
 * matching is done in Java over the fetched rows, using the default Calendar and time zone.
 */
package com.gartavio.babycare.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Reminder;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventDao extends BaseDaoImpl<Event, Integer> {

    public EventDao(ConnectionSource connectionSource, DatabaseTableConfig<Event> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    /**
     * Selects all events of one child, ordered by completed ascending and then createdAt
     * descending, so rows with the same completed value list newest first. Returns an unexecuted
     * query for the caller to run.
     */
    @Deprecated
    public PreparedQuery<Event> getEventListPq(int childId) throws SQLException {
        QueryBuilder<Event, Integer> qb = queryBuilder();
        qb.where().eq("baby_id", childId);
        qb.orderBy("completed", true);
        qb.orderBy("createdAt", false);
        return qb.prepare();
    }

    /**
     * Same ordering as the deprecated overload, with an added type IN filter so only the listed
     * event types match.
     */
    public PreparedQuery<Event> getEventListPq(int childId, List<Event.Type> filter) throws SQLException {
        QueryBuilder<Event, Integer> qb = queryBuilder();
        qb.where()
                .eq("baby_id", childId)
                .and()
                .in("type", filter);

        qb.orderBy("completed", true);
        qb.orderBy("createdAt", false);
        return qb.prepare();
    }

    /**
     * Counts DIAPER rows for the child created at or after local midnight today, whether completed
     * or not. At 15:30, for example, events from 00:00:00.000 onward count. Returns 0 on a query
     * error.
     */
    public int diaperEventToday(int childId) {
        int countResult = 0;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        Calendar calendar = Calendar.getInstance();
        // Zeroing hour, minute, second and millisecond turns the current time into the start of
        // today in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        try {
            qb.where()
                    .eq("type", Event.Type.DIAPER)
                    .and()
                    .eq("baby_id", childId)
                    .and()
                    .ge("createdAt", calendar.getTime());
            // countOf returns a long; the cast to int assumes the daily count fits.
            countResult = (int) qb.countOf();
        } catch (SQLException ignored) {
        }

        return countResult;
    }

    /**
     * Newest uncompleted event of the given type for this baby, or null. baby must be non-null,
     * because getId is called on it and a NullPointerException is not caught here.
     */
    @Nullable
    public Event getLastUncompleted(Event.Type type, Baby baby) {
        Event event = null;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where().eq("type", type).and().eq("completed", false).and().eq("baby_id", baby.getId());
            qb.orderBy("createdAt", false);

            event = qb.queryForFirst();
        } catch (SQLException ignored) {
        }

        return event;
    }

    /**
     * Newest event of this type for one child, completed or not; null when there is none or the
     * query fails.
     */
    @Nullable
    public Event getLastEvent(Event.Type type, int childId) {
        Event event = null;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where().eq("type", type).and().eq("baby_id", childId);
            qb.orderBy("createdAt", false);

            event = qb.queryForFirst();
        } catch (SQLException ignored) {
        }

        return event;
    }

    /**
     * Same lookup without a baby_id filter, so the result can belong to any child.
     */
    @Nullable
    public Event getLastEvent(Event.Type type) {
        Event event = null;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where().eq("type", type);
            qb.orderBy("createdAt", false);

            event = qb.queryForFirst();
        } catch (SQLException ignored) {
        }

        return event;
    }

    /**
     * No ordering is applied, so if a baby has several BIRTHDAY rows, the one returned is
     * whichever row the database yields first. Errors are printed and give null.
     */
    @Nullable
    public Event getBirthdayEvent(int babyId) {
        Event event = null;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where().eq("baby_id", babyId).and().eq("type", Event.Type.BIRTHDAY);
            event = qb.queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Deletes every event of the child and, unlike the readers, passes SQLException on to the
     * caller.
     */
    public void removeByChild(int childId) throws SQLException {
        DeleteBuilder<Event, Integer> deleteBuilder = deleteBuilder();

        deleteBuilder.where().eq("baby_id", childId);
        deleteBuilder.delete();
    }

    /**
     * Maps a reminder type to event types and returns the creation time of the newest matching
     * event across all babies, or the current time when none exists. Unmapped reminder types fall
     * to default and also return now.
     */
    public Date getLastEventByReminder(Reminder.Type reminderType) {
        Event event = null;

        switch (reminderType) {
            case DIAPER:
                event = getLastEvent(Event.Type.DIAPER);
                break;
            case FEEDING:
                Event feedingEventMilk = getLastEvent(Event.Type.LACTATION);
                Event feedingEventFood = getLastEvent(Event.Type.FEEDING_BOTTLE);
                Event feedingEventWater = getLastEvent(Event.Type.FEEDING_FOOD);

                // A missing feeding type counts as 0, so the maximum is the latest recorded event
                // among the three types. For example, milk at 10:00, no bottle, food at 9:00 gives
                // 10:00. If none of the three types has an event, the current time is used.
                long checkFeedingEventMilk = feedingEventMilk == null ? 0 : feedingEventMilk.getCreatedAt().getTime();
                long checkFeedingEventFood = feedingEventFood == null ? 0 : feedingEventFood.getCreatedAt().getTime();
                long checkFeedingEventWater = feedingEventWater == null ? 0 : feedingEventWater.getCreatedAt().getTime();

                long maxDate = checkFeedingEventMilk > checkFeedingEventFood ? checkFeedingEventMilk : checkFeedingEventFood;
                maxDate = maxDate > checkFeedingEventWater ? maxDate : checkFeedingEventWater;

                return maxDate == 0 ? new Date() : new Date(maxDate);
            case SLEEP:
                event = getLastEvent(Event.Type.SLEEP);
                break;
            case MEASUREMENT:
                event = getLastEvent(Event.Type.MEASUREMENT);
                break;
            case MEDICINE:
                event = getLastEvent(Event.Type.MEDICINE);
                break;
            case PUMPING:
                event = getLastEvent(Event.Type.PUMPING);
                break;
            default:
                break;
        }

        // Reached for every case except FEEDING, which returns early with its own maximum.
        return event == null ? new Date() : event.getCreatedAt();
    }

    /**
     * PUMPING is counted as a feeding type here, and only completed events qualify. The newest
     * such event for the child is returned.
     */
    @Nullable
    public Event getLastFeedingEvent(int childId) {
        List<Event.Type> allowedTypes = new ArrayList<>();
        allowedTypes.add(Event.Type.FEEDING_BOTTLE);
        allowedTypes.add(Event.Type.FEEDING_FOOD);
        allowedTypes.add(Event.Type.LACTATION);
        allowedTypes.add(Event.Type.PUMPING);
        Event event = null;

        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {

            qb.where()
                    .in("type", allowedTypes)
                    .and()
                    .eq("completed", true)
                    .and()
                    .eq("baby_id", childId);

            qb.orderBy("createdAt", false);

            event = qb.queryForFirst();
        } catch (SQLException ignored) {
        }

        return event;
    }

    /**
     * Removes BANNER events for all babies at once; a failure is printed and nothing is rethrown.
     */
    public void deleteBannerEvents() {
        DeleteBuilder<Event, Integer> db = deleteBuilder();

        try {
            db.where().
                    eq("type", Event.Type.BANNER);

            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks at the newest event of any type and any baby. With no events at all, the current time
     * is returned.
     */
    @NonNull
    public Date getDateForBanner() {
        Date preparedDate = new Date();

        QueryBuilder<Event, Integer> queryBuilder = queryBuilder();

        try {
            queryBuilder.orderBy("createdAt", false);
            Event lastAddedEvent = queryBuilder.queryForFirst();
            if (lastAddedEvent != null) {
                preparedDate = lastAddedEvent.getCreatedAt();

                // The type decides the sign of the shift: after a newest event at 12:00:00.000, a
                // birthday gives 12:00:00.001 and anything else gives 11:59:59.999. A row stamped
                // with this date therefore sorts just above a birthday, or just below any other
                // newest event, in createdAt-descending lists.
                boolean isBirthday = lastAddedEvent.getType().equals(Event.Type.BIRTHDAY);

                // Shift by one millisecond relative to the latest event
                preparedDate = isBirthday ?
                        new Date(preparedDate.getTime() + 1) :
                        new Date(preparedDate.getTime() - 1);
            }

        } catch (SQLException ignored) {
        }

        return preparedDate;
    }

    /**
     * Completed events of one type for the baby, oldest first. Returns null rather than an empty
     * list on a query error.
     */
    @Nullable
    public ArrayList<Event> getEventsByType(Event.Type type, int babyId) {
        ArrayList<Event> event = null;

        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {

            qb.where()
                    .eq("type", type)
                    .and()
                    .eq("completed", true)
                    .and()
                    .eq("baby_id", babyId);

            qb.orderBy("createdAt", true);

            event = (ArrayList<Event>) qb.query();
        } catch (SQLException ignored) {
        }

        return event;
    }

    /**
     * Loads all completed events of the type for the baby and counts those created on the given
     * day in memory. date must use the pattern yyyy-MM-dd, with a four-digit year and two-digit
     * month and day. It is compared with each createdAt formatted in the default time zone.
     * Returns 0 on error.
     */
    @Nullable
    public long getEventsCountByType(Event.Type type, String date, int babyId) {
        QueryBuilder<Event, Integer> qb = queryBuilder();
        long counter = 0;
        try {
            qb.where()
                    .eq("type", type)
                    .and()
                    .eq("completed", true)
                    .and()
                    .eq("baby_id", babyId);
            List<Event> totalEvents = qb.query();

            SimpleDateFormat correctFormat = new SimpleDateFormat("yyyy-MM-dd");

            for (Event event : totalEvents) {
                String formattedDate = correctFormat.format(event.getCreatedAt().getTime());
                if (date.equals(formattedDate))
                    counter++;
            }

        } catch (SQLException ignored) {
        }

        return counter;
    }

    /**
     * monthNum is 1-based, because Calendar.MONTH is 0-based and gets 1 added. Walking completed
     * events newest first, it returns the year of the most recent one that falls in that month.
     * For example, if the newest December event is from the previous year, monthNum 12 gives that
     * year. With no match or on error, the current year is returned.
     */
    public int getLastEventByMonth(Event.Type type, int monthNum, int babyId) {
        int checkingYear = Calendar.getInstance().get(Calendar.YEAR);

        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where()
                    .eq("type", type)
                    .and()
                    .eq("completed", true)
                    .and()
                    .eq("baby_id", babyId);

            qb.orderBy("createdAt", false);

            List<Event> totalEvents = qb.query();

            // The descending order makes the first month match the latest one, which is why the
            // loop breaks there.
            for (Event event : totalEvents) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(event.getCreatedAt());
                int itemMonth = calendar.get(Calendar.MONTH) + 1;
                if (monthNum == itemMonth) {
                    checkingYear = calendar.get(Calendar.YEAR);
                    break;
                }
            }
        } catch (SQLException ignored) {
        }
        return checkingYear;
    }

    /**
     * Same year search as getLastEventByMonth, but over the feeding types, including PUMPING.
     */
    public int getLastFeedingEventByMonth(int monthNum, int babyId) {
        int checkingYear = Calendar.getInstance().get(Calendar.YEAR);

        List<Event.Type> allowedTypes = new ArrayList<>();
        allowedTypes.add(Event.Type.FEEDING_BOTTLE);
        allowedTypes.add(Event.Type.FEEDING_FOOD);
        allowedTypes.add(Event.Type.LACTATION);
        allowedTypes.add(Event.Type.PUMPING);

        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {

            qb.where()
                    .in("type", allowedTypes)
                    .and()
                    .eq("completed", true)
                    .and()
                    .eq("baby_id", babyId);

            qb.orderBy("createdAt", false);

            List<Event> totalEvents = qb.query();

            for (Event event : totalEvents) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(event.getCreatedAt());
                int itemMonth = calendar.get(Calendar.MONTH) + 1;
                if (monthNum == itemMonth) {
                    checkingYear = calendar.get(Calendar.YEAR);
                    break;
                }
            }
        } catch (SQLException ignored) {
        }
        return checkingYear;
    }

    /**
     * Newest event of any type for the baby, including uncompleted ones; null when there are none.
     */
    @Nullable
    public Event getLastEvent(int babyId) {
        Event event = null;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where().eq("baby_id", babyId);
            qb.orderBy("createdAt", false);

            event = qb.queryForFirst();
        } catch (SQLException ignored) {
        }

        return event;
    }

    /**
     * Every MEASUREMENT event of the baby, completed or not, newest first. Returns an empty list
     * rather than null when the query fails.
     */
    @NonNull
    public ArrayList<Event> getLastMeasurementEvents(int babyId) {
        ArrayList<Event> event;
        QueryBuilder<Event, Integer> qb = queryBuilder();

        try {
            qb.where().eq("baby_id", babyId).and().eq("type", Event.Type.MEASUREMENT);
            qb.orderBy("createdAt", false);

            event = (ArrayList) qb.query();
        } catch (SQLException e) {
            event = new ArrayList<>();
        }

        return event;
    }
}
