/*
 * Reads and writes report rows tied to an event through ORMLite. Reports work as a log per event:
 * the two stop methods append a new row rather than editing an existing one. getLastReportByEvent
 * finds the newest row by ordering on _id descending, and stopLactation relies on that lookup to
 * decide which breast state to close.
 */
package com.gartavio.babycare.dao;

import androidx.annotation.NonNull;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportLactation;
import com.gartavio.babycare.model.report.ReportSleep;

import java.sql.SQLException;
import java.util.ArrayList;

public class ReportDao extends BaseDaoImpl<Report, Integer> {

    public ReportDao(ConnectionSource connectionSource, DatabaseTableConfig<Report> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    public Report getLastReportByEvent(int eventID) throws SQLException {
        QueryBuilder<Report, Integer> qb = queryBuilder();
        Where<Report, Integer> where = qb.where();
        where.eq("event_id", eventID);
        // Descending _id puts the most recently inserted report first, so queryForFirst returns
        // it, or null when the event has no reports.
        qb.orderBy("_id", false);

        return qb.queryForFirst();
    }

    /**
     * Deletes every report of the event, not only the latest one.
     */
    public void removeByEvent(int eventID) throws SQLException {
        DeleteBuilder<Report, Integer> deleteBuilder = deleteBuilder();
        Where<Report, Integer> where = deleteBuilder.where();
        where.eq("event_id", eventID);
        deleteBuilder.delete();
    }

    /**
     * Appends a new report in the AWAKE state; earlier sleep reports of the event are left
     * unchanged.
     */
    public void stopSleep(@NonNull Event event) throws SQLException {
        ReportSleep sleepReport = new ReportSleep();
        sleepReport.state = ReportSleep.State.AWAKE;
        Report report = new Report();
        report.setEvent(event);
        report.setData(sleepReport.toReport());
        create(report);
    }

    public void stopLactation(@NonNull Event event) throws SQLException {
        // Reads the newest report of the event, so the stop state is chosen from whatever was
        // logged last.
        Report report = getLastReportByEvent(event.getId());
        ReportLactation lactation = ReportLactation.fromReport(report);
        ReportLactation stopReport = new ReportLactation();
        // Only LEFT_START leads to LEFT_STOP; every other stored state, the right side included,
        // is closed with RIGHT_STOP.
        if (lactation.breast == ReportLactation.BreastState.LEFT_START){
            stopReport.breast = ReportLactation.BreastState.LEFT_STOP;
        }else {
            stopReport.breast = ReportLactation.BreastState.RIGHT_STOP;
        }
        final Report newReport = new Report();
        newReport.setEvent(event);
        newReport.setData(stopReport.toReport());
        create(newReport);
    }

    @NonNull
    public ArrayList<Report> getListReports(ArrayList<Event> events) {
        ArrayList<Report> reports;
        try {
            QueryBuilder<Report, Integer> qb = queryBuilder();
            Where<Report, Integer> where = qb.where();
            where.in("event_id", events);
            qb.orderBy("createdAt", true);
            reports = (ArrayList<Report>) qb.query();
        } catch (SQLException e) {
            e.printStackTrace();
            reports = new ArrayList<>();
        }
        return reports;
    }
}
