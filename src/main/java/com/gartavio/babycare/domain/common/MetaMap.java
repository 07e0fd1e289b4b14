package com.gartavio.babycare.domain.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Free-form analytics parameters (name to value) carried from a source, such as a banner, a
 * notification or a web page, to the events it triggers.
 */
public class MetaMap extends HashMap<String, Object> {

    public MetaMap() {
    }

    public MetaMap(Map<String, ?> map) {
        super(map);
    }

    public MetaMap putMeta(String key, Object value) {
        put(key, value);
        return this;
    }
}
