/*
 * Turns analytics events into a user-properties record whose equality and hash depend only on the
 * stored parameters, not on the name. A nested self-typed builder passes each typed value to
 * putProperty on one event instance and returns the concrete builder for chaining. build hands
 * back that same instance.
 */
package syvavio.core.analytics

private const val USER_PROPERTIES = "User Properties"

abstract class BaseUserProperties(name: String = USER_PROPERTIES) : BaseAnalyticsEvent(name) {

    val params: Map<String, Any?> get() = eventRawMap

    /**
     * Stores null as an explicit null entry rather than dropping the key. Non-null values are
     * routed by their runtime type, and any other type throws IllegalStateException.
     */
    internal fun putProperty(key: String, value: Any?) {
        if (value == null) {
            putNull(key)

            return
        }

        // A List keeps only its String elements, so listOf("a", 1) is stored as ["a"].
        when (value) {
            is String -> put(key, value)
            is Int -> put(key, value)
            is Long -> put(key, value)
            is Float -> put(key, value)
            is Boolean -> put(key, value)
            is List<*> -> put(key, value.filterIsInstance<String>())

            else -> error("Unsupported analytics property type: ${value::class}")
        }
    }

    /**
     * Copies the map as it is, without the type checks or list filtering that putProperty applies.
     */
    internal fun putProperties(rawParams: Map<String, Any>) {
        putAllParams(rawParams)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BaseUserProperties) return false

        return eventRawMap == other.eventRawMap
    }

    override fun hashCode(): Int {
        return eventRawMap.hashCode()
    }

    abstract class Builder<EventT : BaseUserProperties, BuilderT : Builder<EventT, BuilderT>>(
        protected val event: EventT,
    ) {
        protected abstract fun self(): BuilderT

        fun put(key: String, value: String): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun putNullable(key: String, value: String?): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun put(key: String, value: Int): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun put(key: String, value: Long): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun put(key: String, value: Float): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun put(key: String, value: Boolean): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun put(key: String, value: List<String>): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun putNullable(key: String, value: List<String>?): BuilderT {
            event.putProperty(key, value)
            return self()
        }

        fun put(rawParams: Map<String, Any>): BuilderT {
            event.putProperties(rawParams)
            return self()
        }

        /**
         * Returns the same mutable event the builder wrote to, so builder calls made after build
         * still change it.
         */
        fun build(): EventT = event
    }
}
