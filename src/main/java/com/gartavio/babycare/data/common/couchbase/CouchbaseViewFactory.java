/*
 * Defines the Couchbase Lite map and map/reduce views by name and hands them out. get reuses an
 * existing view only if it already has a map; otherwise initView switches on the name to a
 * builder. Each builder limits its view to one document type, sets the map only when none is
 * registered, and passes a version string. updateViewIndex calls get for every listed name.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouchbaseViewFactory {

    public static final String BABY_ALL_SORTED = "android/baby/all-sorted";
    public static final String EVENT_BY_TYPE = "android/event/event-by-type";
    public static final String EVENT_COMPLETED = "android/event/event-completed";
    public static final String EVENT_COUNT = "android/event/event-count";
    public static final String EVENT_STREAM = "android/event/event-stream";
    public static final String REMINDER_BY_BABY_AND_TYPE = "android/reminder/get-by-baby-and-type";

    private final DatabaseProvider databaseProvider;

    /**
     * The order matters: updateViewIndex updates the index only for the last entry.
     */
    private List<String> ALL_VIEW = Arrays.asList(
            BABY_ALL_SORTED,
            EVENT_STREAM,
            EVENT_BY_TYPE,
            EVENT_COMPLETED,
            EVENT_COUNT,
            REMINDER_BY_BABY_AND_TYPE);


    public CouchbaseViewFactory(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    private View getBabyAllSortedView() {
        final View view = databaseProvider.getDatabase().getView(BABY_ALL_SORTED);
        // Only documents of type "baby" are passed to this map function.
        view.setDocumentType("baby");
        // The map is set only when none is registered yet; changing the version string makes
        // Couchbase Lite rebuild the view's index.
        if (view.getMap() == null) {
            view.setMap((document, emitter) -> {
                // Keyed by document id with no value, so the rows come back in id order.
                emitter.emit(document.get("_id"), null);
            }, "1.0");
        }
        return view;
    }

    private View getCompletedEventView() {
        final View completedView = databaseProvider.getDatabase().getView(EVENT_COMPLETED);
        completedView.setDocumentType("event");
        if (completedView.getMap() == null) {

            completedView.setMap((document, emitter) -> {
                // The cast and unboxing require every event document to carry a non-null Boolean
                // "completed". Only completed events are emitted, keyed [baby_id, createdAt] with
                // event_type as the value, so a range query on one baby returns its completed
                // events in time order.
                if (((Boolean) document.get("completed"))) {

                    List<Object> keys = new ArrayList<>();
                    keys.add(document.get("baby_id"));
                    keys.add(document.get("createdAt"));

                    emitter.emit(keys, document.get("event_type"));
                }

            }, "1.3");
        }
        return completedView;
    }

    private View getEventByTypeView() {
        final View eventByTypeView = databaseProvider.getDatabase().getView(EVENT_BY_TYPE);
        eventByTypeView.setDocumentType("event");
        if (eventByTypeView.getMap() == null) {

            // Key order [baby_id, completed, event_type, createdAt] allows prefix queries, such as
            // one baby's completed events of one type sorted by time.
            eventByTypeView.setMap((document, emitter) -> {
                List<Object> keys = new ArrayList<>();
                keys.add(document.get("baby_id"));
                keys.add(document.get("completed"));
                keys.add(document.get("event_type"));
                keys.add(document.get("createdAt"));

                emitter.emit(keys, null);
            }, "1.0");
        }

        return eventByTypeView;
    }

    private View getEventCountView() {
        final View eventCount = databaseProvider.getDatabase().getView(EVENT_COUNT);
        eventCount.setDocumentType("event");
        if (eventCount.getMap() == null) {
            // The reduce function returns the size of the values list it receives. As in the
            // completed view, only completed events are emitted, keyed [baby_id, event_type,
            // createdAt].
            eventCount.setMapReduce((document, emitter) -> {

                if (((Boolean) document.get("completed"))) {

                    List<Object> keys = new ArrayList<>();
                    keys.add(document.get("baby_id"));
                    keys.add(document.get("event_type"));
                    keys.add(document.get("createdAt"));
                    emitter.emit(keys, null);
                }

            }, (keys, values, rereduce) -> values.size(), "1.2");
        }
        return eventCount;
    }

    private View getEventStreamView() {
        final View eventStreamView = databaseProvider.getDatabase().getView(EVENT_STREAM);
        eventStreamView.setDocumentType("event");
        if (eventStreamView.getMap() == null) {
            eventStreamView.setMap((document, emitter) -> {
                List<Object> keys = new ArrayList<>();
                keys.add(document.get("baby_id"));
                // The negated flag makes open events sort after completed ones for the same baby,
                // since false collates before true. For example, completed=false becomes the key
                // true, which places that row after every completed=true row, whose key is false.
                keys.add(!((Boolean) document.get("completed")));
                keys.add(document.get("createdAt"));
                keys.add(document.get("reports"));
                emitter.emit(keys, document.get("event_type"));

            }, "1.8");
        }

        return eventStreamView;
    }

    private View getReminderByBabyAndTypeView() {
        View remindersByBabyIdAndType = databaseProvider.getDatabase().getView(REMINDER_BY_BABY_AND_TYPE);
        remindersByBabyIdAndType.setDocumentType("reminder");
        if (remindersByBabyIdAndType.getMap() == null) {

            remindersByBabyIdAndType.setMap((document, emitter) -> {
                List<Object> keys = new ArrayList<>();
                // Reminders use the field "babyId", unlike "baby_id" on events. Both key parts are
                // cast to String, so a non-String value throws ClassCastException.
                keys.add((String) document.get("babyId"));
                keys.add((String) document.get("reminder_type"));
                emitter.emit(keys, null);

            }, "1.2");
        }

        return remindersByBabyIdAndType;
    }

    private View initView(String name) {
        switch (name) {

            case BABY_ALL_SORTED:
                return getBabyAllSortedView();
            case EVENT_COMPLETED:
                return getCompletedEventView();
            case EVENT_BY_TYPE:
                return getEventByTypeView();
            case EVENT_STREAM:
                return getEventStreamView();
            case EVENT_COUNT:
                return getEventCountView();
            case REMINDER_BY_BABY_AND_TYPE:
                return getReminderByBabyAndTypeView();
            default:
                // An unknown name fails with an unchecked exception rather than returning null.
                throw new RuntimeException(String.format("View not found: %s", name));
        }
    }

    public View get(String name) {
        View existingView = databaseProvider.getDatabase().getExistingView(name);
        // A view that exists but has no map registered in this process is rebuilt through
        // initView, which attaches the map.
        if (existingView == null || existingView.getMap() == null) {
            return initView(name);
        }
        return existingView;
    }

    public void updateViewIndex() {
        // After the loop, view holds the last name in ALL_VIEW, REMINDER_BY_BABY_AND_TYPE. Only
        // that view's index is updated; the other views are only registered.
        View view = null;
        for (String name : ALL_VIEW) {
            view = get(name);
        }

        if (view != null) {
            try {
                view.updateIndex();
            } catch (CouchbaseLiteException e) {
                // An indexing failure is printed and not propagated to the caller.
                e.printStackTrace();
            }
        }
    }
}
