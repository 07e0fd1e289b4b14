/*
 * Flattens a ParamGroup into a key-value map and rebuilds a group chain from WorkManager Data.
 * toMap walks parent links to build a colon-joined path prefix for each field key. toParamGroup
 * reads that prefix back from one key, recreates the chain of groups and places every field on the
 * innermost one. Field types map to and from the plain values Data can hold.
 */
package syvavio.params.impl.worker

import androidx.work.Data
import syvavio.params.api.ParamBooleanField
import syvavio.params.api.ParamField
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamGroupImpl
import syvavio.params.api.ParamIntField
import syvavio.params.api.ParamNullField
import syvavio.params.api.ParamStringField
import syvavio.params.api.ParamStringListField

internal object ParamsWorkerMapper {

    private const val DELIMITER = ":"

    /**
     * Maps the params of the [ParamGroup] to a flat [kotlin.collections.MutableMap].
     * Each key is the path of group names from the root, joined with [DELIMITER], followed by the field name.
     */
    fun ParamGroup.toMap(): MutableMap<String, Any?> {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // An empty group yields an empty map, so its name and path are dropped.
        if (params.isNotEmpty()) {
            val groups: MutableList<String> = mutableListOf()
            groups.add(name)

            // Inserting each ancestor at index 0 keeps the root first; group "b" under "a" with
            // field "x" gives the key "a:b:x".
            var current: ParamGroup? = parent
            while (current != null) {
                groups.add(0, current.name)
                current = current.parent
            }

            val prefix: String = groups.joinToString(DELIMITER)

            params.forEach {
                val key: String = "$prefix$DELIMITER${it.name}"
                // String lists become arrays because Data holds arrays rather than lists; unknown
                // field types are stored as null.
                val value: Any? = when (it) {
                    is ParamIntField -> it.value
                    is ParamStringField -> it.value
                    is ParamBooleanField -> it.value
                    is ParamStringListField -> it.value?.toTypedArray()
                    is ParamNullField -> it.value
                    else -> null
                }
                map[key] = value
            }
        }
        return map
    }

    /**
     * Rebuilds the group chain from the key prefix of the first entry; all params are attached to the innermost group.
     */
    fun Data.toParamGroup(): ParamGroup? {
        var group: ParamGroup? = null
        if (keyValueMap.isEmpty()) {
            return null
        }
        val first: String = keyValueMap.keys.firstOrNull() ?: return group
        // Only the first key's prefix is read, so every entry is placed under that one path;
        // "a:b:x" gives "a:b", and a key with no delimiter gives an empty prefix.
        val last: String = first.substringBeforeLast(DELIMITER, "")
        val params: MutableList<ParamField<*>> = mutableListOf()
        keyValueMap.forEach { (key, value) ->
            val fieldName: String = key.substringAfterLast(DELIMITER)
            // An array whose elements are not Strings throws instead of becoming a field.
            params.add(
                when (value) {
                    is String -> ParamStringField(fieldName, value)
                    is Array<*> -> if (value.isArrayOf<String>()) {
                        val list: MutableList<String> = mutableListOf()
                        value.forEach { if (it is String) list.add(it) }
                        ParamStringListField(fieldName, list)
                    } else error("Unsupported type")
                    is Int -> ParamIntField(fieldName, value)
                    is Boolean -> ParamBooleanField(fieldName, value)
                    else -> ParamNullField(fieldName)
                }
            )
        }
        // For "a:b", group "a" is built first with no params, then "b" with "a" as parent and all
        // params; an empty prefix yields one group with an empty name.
        val groups: List<String> = last.split(DELIMITER)
        groups.forEachIndexed { index, name ->
            group = ParamGroupImpl(
                name = name,
                parent = group,
                params = if (index == groups.size - 1) params else listOf()
            )
        }
        return group
    }
}
