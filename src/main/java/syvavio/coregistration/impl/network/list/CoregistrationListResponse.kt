/*
 * Gson model of the coregistration list reply. It holds a list of field descriptors and a list of
 * partners, and each partner refers to fields by plain name strings. With these annotations, Gson
 * reads only the properties marked with @Expose if it is configured to honor that annotation, and
 * it maps JSON keys through @SerializedName.
 */
package syvavio.coregistration.impl.network.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoregistrationListResponse(
    @Expose
    @SerializedName("fields")
    val fields: List<Field>,
    @Expose
    @SerializedName("partners")
    val partners: List<Partner>,
) {


    data class Field(
        @Expose
        @SerializedName("name")
        val fieldName: String,
        @Expose
        @SerializedName("type")
        val fieldType: String,
        @Expose
        @SerializedName("is_required")
        val required: Boolean,
        @Expose
        @SerializedName("is_technical")
        val technical: Boolean,
        @Expose
        @SerializedName("regexp")
        val regexp: String,
        @Expose
        @SerializedName("default_value")
        val defaultValue: String,
    )

    /**
     * Nullable analytics at both levels accepts a missing map and null values inside it.
     */
    data class Partner(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("fields")
        val fields: List<String>,
        @Expose
        @SerializedName("analytics")
        val analytics: Map<String, Any?>?,
        @Expose
        @SerializedName("is_hard")
        val hard: Boolean,
    )

}
