package syvavio.params.impl.network

import syvavio.params.api.ParamBooleanField
import syvavio.params.api.ParamField
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamGroupField
import syvavio.params.api.ParamGroupImpl
import syvavio.params.api.ParamGroupListField
import syvavio.params.api.ParamIntField
import syvavio.params.api.ParamStringField
import syvavio.params.api.ParamStringListField

/**
 * Between param groups and the nested maps the params server sends and receives.
 */
internal object ParamsNetworkMapper {

    /**
     * Nests the params under every ancestor name, root outermost: group b under a with lang=RU
     * becomes {a={b={lang=RU}}}. Group fields become nested maps.
     */
    fun ParamGroup.toMap(): Map<String, Any> {
        var map: Map<String, Any> = mapOf(name to toParamsMap())
        var parentGroup = parent
        while (parentGroup != null) {
            map = mapOf(parentGroup.name to map)
            parentGroup = parentGroup.parent
        }
        return map
    }

    private fun ParamGroup.toParamsMap(): Map<String, Any?> =
        params.associate { it.name to it.toNetworkValue() }

    private fun ParamField<*>.toNetworkValue(): Any? = when (val value = value) {
        is ParamGroup -> value.toParamsMap()
        is List<*> -> value.map { if (it is ParamGroup) it.toParamsMap() else it }
        else -> value
    }

    @Suppress("UNCHECKED_CAST")
    fun Map<String, Any>.findGroup(name: String): Map<String, Any>? = this[name] as? Map<String, Any>

    /**
     * A received value as a field: JSON numbers (read as Double) become Int fields, objects become
     * groups. Null for a missing value.
     */
    fun Any?.toParamField(name: String, parent: ParamGroup? = null): ParamField<*>? = when (this) {
        null -> null
        is String -> ParamStringField(name, this)
        is Boolean -> ParamBooleanField(name, this)
        is Number -> ParamIntField(name, toInt())
        is Map<*, *> -> ParamGroupField(name, toParamGroup(name, parent))
        is List<*> ->
            if (isNotEmpty() && all { it is Map<*, *> }) {
                ParamGroupListField(name, map { (it as Map<*, *>).toParamGroup(name, parent) })
            } else {
                ParamStringListField(name, mapNotNull { it as? String })
            }
        else -> null
    }

    private fun Map<*, *>.toParamGroup(name: String, parent: ParamGroup?): ParamGroup {
        val group = ParamGroupImpl(name, parent)
        return group.copy(params = mapNotNull { (key, value) -> value.toParamField(key.toString(), group) })
    }
}
