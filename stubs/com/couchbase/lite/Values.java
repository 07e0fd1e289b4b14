// Stand-in for Couchbase Lite 3.1 (not served here): value conversions shared by the document,
// dictionary, array, query and replicator classes of this stand-in.
package com.couchbase.lite;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Values are kept "plain": null, String, Boolean, Number, Map&lt;String, Object&gt; and List&lt;Object&gt;.
 * Dates are kept as ISO-8601 strings in UTC, as Couchbase Lite stores them.
 */
final class Values {

    /** A property that is not there (as opposed to one holding null). */
    static final Object MISSING = new Object() {
        @Override
        public String toString() {
            return "MISSING";
        }
    };

    private Values() {
    }

    // ---- conversion of values handed in by callers ----

    /**
     * Makes a plain value of what a caller sets. A MutableDictionary/MutableArray is taken by its
     * backing container, so later edits through it show in the parent; immutable ones are copied.
     */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return value;
        if (value instanceof Date) return formatDate((Date) value);
        if (value instanceof MutableDictionary) return ((MutableDictionary) value).data;
        if (value instanceof Dictionary) return copy(((Dictionary) value).data);
        if (value instanceof Document) return copy(((Document) value).data);
        if (value instanceof MutableArray) return ((MutableArray) value).data;
        if (value instanceof Array) return copy(((Array) value).data);
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), toPlain(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<Object>) value) list.add(toPlain(o));
            return list;
        }
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }

    /** A deep copy of a plain value, so the copy shares no container with the original. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), copy(e.getValue()));
            }
            return (T) map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<Object>) value) list.add(copy(o));
            return (T) list;
        }
        return value;
    }

    /** The value as callers see it: containers wrapped as Dictionary/Array (mutable or not). */
    @SuppressWarnings("unchecked")
    static Object wrap(Object plain, boolean mutable) {
        if (plain == MISSING) return null;
        if (plain instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) plain;
            return mutable ? MutableDictionary.over(map) : new Dictionary(map);
        }
        if (plain instanceof List) {
            List<Object> list = (List<Object>) plain;
            return mutable ? new MutableArray(list, true) : new Array(list);
        }
        return plain;
    }

    // ---- typed getters (Couchbase Lite's conversions) ----

    static String asString(Object v) {
        return v instanceof String ? (String) v : null;
    }

    static Number asNumber(Object v) {
        if (v instanceof Number) return (Number) v;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        return null;
    }

    static int asInt(Object v) {
        Number n = asNumber(v);
        return n == null ? 0 : n.intValue();
    }

    static long asLong(Object v) {
        Number n = asNumber(v);
        return n == null ? 0L : n.longValue();
    }

    static float asFloat(Object v) {
        Number n = asNumber(v);
        return n == null ? 0f : n.floatValue();
    }

    static double asDouble(Object v) {
        Number n = asNumber(v);
        return n == null ? 0.0 : n.doubleValue();
    }

    static boolean asBoolean(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0.0;
        return false;
    }

    static Date asDate(Object v) {
        return v instanceof String ? parseDate((String) v) : null;
    }

    // ---- dates ----

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    static String formatDate(Date date) {
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date);
    }

    /** Reads ISO-8601 date-times with or without fraction and offset, or plain dates; else null. */
    static Date parseDate(String s) {
        String[] patterns = {
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"
        };
        for (String pattern : patterns) {
            try {
                return format(pattern).parse(s);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    // ---- JSON (org.json) ----

    @SuppressWarnings("unchecked")
    static Object toJson(Object plain) throws JSONException {
        if (plain == null || plain == MISSING) return JSONObject.NULL;
        if (plain instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) plain).entrySet()) {
                o.put(e.getKey(), toJson(e.getValue()));
            }
            return o;
        }
        if (plain instanceof List) {
            JSONArray a = new JSONArray();
            for (Object v : (List<Object>) plain) a.put(toJson(v));
            return a;
        }
        // A float keeps its short decimal form ("36.6", not 36.59999847...).
        if (plain instanceof Float) return Double.valueOf(plain.toString());
        return plain;
    }

    static Object fromJson(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(o.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(fromJson(a.get(i)));
            return list;
        }
        if (json instanceof Integer) return ((Integer) json).longValue();
        return json;
    }

    // ---- comparison (N1QL collation: missing < null < boolean < number < string < array < object) ----

    private static int rank(Object v) {
        if (v == MISSING) return 0;
        if (v == null) return 1;
        if (v instanceof Boolean) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 5;
        return 6;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 2:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 3:
                return compareNumbers((Number) a, (Number) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5: {
                List<Object> la = (List<Object>) a;
                List<Object> lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            case 6:
                return String.valueOf(new java.util.TreeMap<>((Map<String, Object>) a))
                        .compareTo(String.valueOf(new java.util.TreeMap<>((Map<String, Object>) b)));
            default:
                return 0;
        }
    }

    private static int compareNumbers(Number a, Number b) {
        boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
        return integral ? Long.compare(a.longValue(), b.longValue()) : Double.compare(a.doubleValue(), b.doubleValue());
    }

    /** Equality of two plain values; numbers compare by value whatever their boxed type. */
    @SuppressWarnings("unchecked")
    static boolean same(Object a, Object b) {
        if (a == b) return true;
        if (rank(a) != rank(b) || a == null || a == MISSING) return false;
        if (a instanceof List) {
            List<Object> la = (List<Object>) a;
            List<Object> lb = (List<Object>) b;
            if (la.size() != lb.size()) return false;
            for (int i = 0; i < la.size(); i++) {
                if (!same(la.get(i), lb.get(i))) return false;
            }
            return true;
        }
        if (a instanceof Map) {
            Map<String, Object> ma = (Map<String, Object>) a;
            Map<String, Object> mb = (Map<String, Object>) b;
            if (!ma.keySet().equals(mb.keySet())) return false;
            for (String key : ma.keySet()) {
                if (!same(ma.get(key), mb.get(key))) return false;
            }
            return true;
        }
        return compare(a, b) == 0;
    }
}
