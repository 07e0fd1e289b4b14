package syvavio.params.impl.worker

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamGroupField
import syvavio.params.impl.network.ParamsNetworkMapper.toMap
import syvavio.params.impl.network.ParamsNetworkMapper.toParamField

/**
 * A param group as the JSON string UpdateParamsWorker takes: the nested network map, so the
 * group sent later is the one given.
 */
internal object ParamsWorkerJsonMapper {

    private val gson = Gson()

    fun toJson(paramGroup: ParamGroup): String = gson.toJson(paramGroup.toMap())

    /**
     * Null when the JSON holds anything but one root group.
     */
    fun toParamGroup(json: String): ParamGroup? {
        val map = gson.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
        val (name, value) = map?.entries?.singleOrNull() ?: return null
        return (value.toParamField(name) as? ParamGroupField)?.value
    }
}
