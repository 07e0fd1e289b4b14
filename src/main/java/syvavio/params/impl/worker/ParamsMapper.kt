/*
 * Converts between a ParamGroup and a flat map whose keys join the group path and param name with
 * colons, and rebuilds the group from WorkManager Data. Rebuilding splits the keys back into a
 * chain of groups and attaches every param to the innermost one. Ancestors' own params are never
 * written, so they don't survive a round trip.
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

object ParamsMapper {

    private const val DELIMITER = ":"

    /**
     * Converts the [ParamGroup] hierarchy into a flat map.
     *
     * For example,
     * [ParamGroupImpl("root", null, listOf(ParamStringField("lang", "RU")))]
     * will be converted to
     * `{"root:lang", "RU"}`
     *
     * or
     * [ParamGroupImpl("b", ParamGroupImpl("a"), listOf(ParamStringField("lang", "RU")))]
     * will be converted to
     * `{"a:b:lang", "RU"}`
     */
    fun ParamGroup.toMap(): Map<String, Any?> {
        // A group without params yields an empty map, and its path is dropped.
        if (params.isEmpty()) return emptyMap()
        val groupPath = mutableListOf<String>().apply {
            add(name)
            var group = parent
            while (group != null) {
                // Ancestors are prepended, so the path reads outermost first.
                add(0, group.name)
                group = group.parent
            }
        }.joinToString(DELIMITER)
        return params.associate { param ->
            "$groupPath$DELIMITER${param.name}" to when (param) {
                is ParamBooleanField -> param.value
                is ParamIntField -> param.value
                is ParamNullField -> param.value
                is ParamStringField -> param.value
                is ParamStringListField -> param.value?.toTypedArray()
                else -> null
            }
        }
    }

    fun Data.toParamGroup(): ParamGroup? {
        if (keyValueMap.isEmpty()) return null
        // The path comes only from the first key's text before its last colon, so all keys are
        // assumed to share one group.
        val groupName = keyValueMap.keys.firstOrNull()?.substringBeforeLast(DELIMITER, "") ?: return null
        val params: List<ParamField<*>> = keyValueMap.map { (key, value) ->
            val name = key.substringAfterLast(DELIMITER)
            // Values of other types, including null, become ParamNullField and lose their value.
            when (value) {
                is Array<*> -> {
                    // Any non-String array fails the whole conversion.
                    if (!value.isArrayOf<String>()) throw IllegalStateException("Unsupported type")
                    ParamStringListField(name, value.filterIsInstance<String>())
                }
                is String -> ParamStringField(name, value)
                is Boolean -> ParamBooleanField(name, value)
                is Int -> ParamIntField(name, value)
                else -> ParamNullField(name)
            }
        }
        // Only the innermost group carries the params
        val groupNames = groupName.split(DELIMITER)
        // Path "a:b" builds a with no parent or params, then b under a with all params, and
        // returns b.
        return groupNames.foldIndexed(null) { index, parent: ParamGroup?, groupName ->
            ParamGroupImpl(groupName, parent, if (index == groupNames.lastIndex) params else emptyList())
        }
    }

}
