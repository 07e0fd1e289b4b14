/*
 * Gson request body that sends a locale and a free-form map of dynamic values.
 */
package syvavio.coregistration.impl.network.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoregistrationListRequest(
    @Expose
    @SerializedName("locale")
    val locale: String,
    @Expose
    @SerializedName("dynamic")
    val dynamic: Map<String, Any>,
)
