/*
 * Base for named analytics events that collect their parameters in a private mutable map.
 * Subclasses write through the protected typed put overloads, and readers see only the read-only
 * view.
 */
package syvavio.core.analytics

abstract class BaseAnalyticsEvent(val name: String) {
    private val eventMap = mutableMapOf<String, Any?>()

    /**
     * Returns the live map itself rather than a copy, so later puts show through any view already
     * handed out.
     */
    val eventRawMap: Map<String, Any?> get() = eventMap

    /**
     * Returns the default when the key is absent, maps to null, or holds a non-String value such
     * as an Int.
     */
    protected operator fun get(key: String, defaultValue: String) = eventMap[key] as? String ?: defaultValue

    protected fun put(key: String, value: String) {
        eventMap[key] = value
    }

    protected fun putNullable(key: String, value: String?) {
        eventMap[key] = value
    }

    protected fun put(key: String, value: Int) {
        eventMap[key] = value
    }

    protected fun put(key: String, value: Long) {
        eventMap[key] = value
    }

    protected fun put(key: String, value: Float) {
        eventMap[key] = value
    }

    protected fun put(key: String, value: Boolean) {
        eventMap[key] = value
    }

    protected fun put(key: String, value: List<String>) {
        eventMap[key] = value
    }

    protected fun putAllParams(rawParams: Map<String, Any?>) {
        eventMap.putAll(rawParams)
    }

    protected fun putNull(key: String) {
        eventMap[key] = null
    }

    protected fun remove(key: String) {
        eventMap.remove(key)
    }
}
