/*
 * Helpers that read a ParamField's value as a concrete type, and wrap plain values into the
 * matching field class. The readers use safe casts, so a null receiver, a null value or a value of
 * another type returns null and does not throw. When building fields, the string list drops null
 * entries, but the group list keeps them.
 */
package syvavio.params.api

object ParamFieldExt {


    fun ParamField<*>?.asString(): String? = (this?.value as? String?)
    fun ParamField<*>?.asInt(): Int? = (this?.value as? Int?)
    fun ParamField<*>?.asBoolean(): Boolean? = (this?.value as? Boolean?)
    /**
     * Elements that are not strings are skipped, so a list of "a" and 1 gives a list of "a".
     */
    fun ParamField<*>?.asStringList(): List<String>? = (this?.value as? List<*>?)
        ?.mapNotNull { it as? String }
    fun ParamField<*>?.asGroup(): ParamGroup? = (this?.value as? ParamGroup?)
    fun ParamField<*>?.asGroupList() = (this?.value as? List<*>?)
        ?.mapNotNull { it as? ParamGroup }


    fun String?.toParamField(name: String) : ParamStringField = ParamStringField(name, this)
    fun Int?.toParamField(name: String) : ParamIntField = ParamIntField(name, this)
    fun Boolean?.toParamField(name: String) : ParamBooleanField = ParamBooleanField(name, this)
    fun List<String?>?.toParamField(name: String) : ParamStringListField = ParamStringListField(name, this?.filterNotNull())
    fun ParamGroup?.toParamField(name: String) : ParamGroupField = ParamGroupField(name, this)
    // Distinct JVM name: both list overloads erase to the same signature
    @JvmName("toParamField_2")
    fun List<ParamGroup?>?.toParamField(name: String) : ParamGroupListField = ParamGroupListField(name, this)


}
