/*
 * Holds the "device" parameter group, which has no parent, as a list of param fields, with typed
 * getters that look values up by field name. Updates work the same way as in AppParams: set
 * appends the non-null values to a copied list and returns a new DeviceParams, and unset swaps the
 * named entries for null fields. Because this is a data class, equality compares the raw params
 * list. Two instances with the same effective values but different update histories, and so
 * different duplicates, are therefore unequal.
 */
package com.gartavio.babycare.domain.params

import syvavio.params.api.ParamField
import syvavio.params.api.ParamFieldExt.asString
import syvavio.params.api.ParamFieldExt.asStringList
import syvavio.params.api.ParamFieldExt.toParamField
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamNullField

data class DeviceParams(override val params: List<ParamField<*>> = emptyList()) : ParamGroup {

    override val name: String = "device"

    override val parent: ParamGroup? = null

    /**
     * If a name appears more than once, the last field with that name wins. This is how values
     * appended by set take effect.
     */
    private val paramMap = params.associateBy { it.name }

    enum class Field(val fieldName: String) {
        DEVICE_NAME("name"),
        DEVICE_BRAND("manufacturer"),
        DEVICE_MODEL("model"),
        LANGUAGES("languages"),
        COUNTRY("country"),
        TIMEZONE("timezone"),
        PLATFORM("platform"),
        MEMORY_TIER("memory_tier"),
        STORE_COUNTRY("store_country")
    }

    val deviceName get() = paramMap[Field.DEVICE_NAME.fieldName].asString()

    val deviceBrand get() = paramMap[Field.DEVICE_BRAND.fieldName].asString()

    val deviceModel get() = paramMap[Field.DEVICE_MODEL.fieldName].asString()

    /**
     * Languages is the only list-valued field, and it is read through asStringList.
     */
    val languages get() = paramMap[Field.LANGUAGES.fieldName].asStringList()

    val country get() = paramMap[Field.COUNTRY.fieldName].asString()

    val timezone get() = paramMap[Field.TIMEZONE.fieldName].asString()

    val platform get() = paramMap[Field.PLATFORM.fieldName].asString()

    val memoryTier get() = paramMap[Field.MEMORY_TIER.fieldName].asString()

    val storeCountry get() = paramMap[Field.STORE_COUNTRY.fieldName].asString()

    /**
     * The parameter order puts country before languages, unlike the Field order. Positional
     * callers must follow this list, not the enum.
     */
    fun set(
        deviceName: String? = null,
        deviceBrand: String? = null,
        deviceModel: String? = null,
        country: String? = null,
        languages: List<String>? = null,
        timezone: String? = null,
        platform: String? = null,
        memoryTier: String? = null,
        storeCountry: String? = null
    ): DeviceParams {
        // Each call copies the whole list and can add up to nine entries, one for each non-null
        // argument.
        val newParams = params.toMutableList()

        deviceName?.let { newParams.add(it.toParamField(Field.DEVICE_NAME.fieldName)) }

        deviceBrand?.let { newParams.add(it.toParamField(Field.DEVICE_BRAND.fieldName)) }

        deviceModel?.let { newParams.add(it.toParamField(Field.DEVICE_MODEL.fieldName)) }

        // The list is stored as a single param field, not as one entry per language.
        languages?.let { newParams.add(it.toParamField(Field.LANGUAGES.fieldName)) }

        country?.let { newParams.add(it.toParamField(Field.COUNTRY.fieldName)) }

        timezone?.let { newParams.add(it.toParamField(Field.TIMEZONE.fieldName)) }

        platform?.let { newParams.add(it.toParamField(Field.PLATFORM.fieldName)) }

        memoryTier?.let { newParams.add(it.toParamField(Field.MEMORY_TIER.fieldName)) }

        storeCountry?.let { newParams.add(it.toParamField(Field.STORE_COUNTRY.fieldName)) }

        return DeviceParams(newParams)
    }

    fun unset(vararg fields: Field): DeviceParams {
        val newParams = paramMap.toMutableMap()
        // Replacing the entries in the name map drops every older duplicate. After unset, each
        // name appears exactly once.
        fields.forEach { newParams[it.fieldName] = ParamNullField(it.fieldName) }
        return DeviceParams(newParams.values.toList())
    }
}
