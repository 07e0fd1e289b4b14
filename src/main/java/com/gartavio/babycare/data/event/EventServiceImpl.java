/*
 * Stores an on/off flag for each event type in key-value storage under "filter_" plus the type,
 * e.g. "filter_sleep". Types that were never set read as active because the default is true.
 */
package com.gartavio.babycare.data.event;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventService;

public class EventServiceImpl implements EventService {

    private final String PREF_FILTER = "filter_";

    private final KeyValueStorage keyValueStorage;

    public EventServiceImpl(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public boolean isEventTypeActive(String type) {
        return keyValueStorage.getValue(PREF_FILTER + type, true);
    }

    @Override
    public void setEventTypeActive(String type, boolean active) {
        keyValueStorage.setValue(PREF_FILTER + type, active);
    }
}
