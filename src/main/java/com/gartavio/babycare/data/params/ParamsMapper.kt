/*
 * Turns a ParamGroup into nested maps: its params keyed by name, wrapped once per ancestor, so
 * group b under a with x=1 gives {a: {b: {x: 1}}}.
 */
package com.gartavio.babycare.data.params

import syvavio.params.api.ParamGroup

object ParamsMapper {

    fun ParamGroup.toMap(): Map<String, Any?> {
        val paramsMap = params.associate { it.name to it.value }
        var map: Map<String, Any?> = mapOf(name to paramsMap)
        var parentGroup = parent
        while (parentGroup != null) {
            map = mapOf(parentGroup.name to map)
            parentGroup = parentGroup.parent
        }
        return map
    }

}
