/*
 * Builds a "product" parameter group from feeding type, passed coregistrations and children, each
 * held as a named field and read back by name through a map. Instances are never changed: set
 * returns a new group that appends fields to the current list, and unset returns one where the
 * named fields hold null fields. Children become nested ChildParams groups that hold a mapped
 * gender and an ISO birth date.
 */
package com.gartavio.babycare.domain.params

import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import syvavio.params.api.ParamField
import syvavio.params.api.ParamFieldExt.asGroupList
import syvavio.params.api.ParamFieldExt.asString
import syvavio.params.api.ParamFieldExt.asStringList
import syvavio.params.api.ParamFieldExt.toParamField
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamNullField

class ProductParams(
    override val params: List<ParamField<*>> = emptyList()
) : ParamGroup {

    /**
     * associateBy keeps the last field for a repeated name, so a field appended by set hides an
     * earlier one with the same name, both in the getters and in unset.
     */
    private val paramMap = params.associateBy { it.name }

    override val name: String = "product"
    override val parent: ParamGroup? = null

    val feedingType: String?
        get() = paramMap[Field.FEEDING_TYPE.fieldName].asString()

    val passedCoregistrations: List<String>?
        get() = paramMap[Field.PASSED_COREGISTRATIONS.fieldName].asStringList()

    val children: List<ParamGroup>?
        get() = paramMap[Field.CHILDREN.fieldName].asGroupList()

    fun set(
        feedingType: String? = null,
        passedCoregistrations: List<String>? = null,
        children: List<Child>? = null
    ): ProductParams {
        val paramList = params.toMutableList()
        if (feedingType != null) {
            paramList.add(mapFeedingType(feedingType).toParamField(Field.FEEDING_TYPE.fieldName))
        }
        if (passedCoregistrations != null) {
            paramList.add(passedCoregistrations.toParamField(Field.PASSED_COREGISTRATIONS.fieldName))
        }
        // The parent of each child group is the receiver of set, not the new ProductParams that
        // set returns.
        val childParams = children?.map { it.toChildParams(this) }
        // The children field is added on every call, even when children is null, unlike the two
        // optional fields above.
        paramList.add(childParams.toParamField(Field.CHILDREN.fieldName))
        return ProductParams(paramList)
    }

    fun unset(vararg fields: Field): ProductParams {
        val mutableMap = paramMap.toMutableMap()
        fields.forEach { field ->
            mutableMap[field.fieldName] = ParamNullField(field.fieldName)
        }
        // toMutableMap keeps insertion order, so a replaced field keeps its position, a field that
        // was not present goes at the end, and repeated names collapse to one entry.
        return ProductParams(mutableMap.values.toList())
    }

    /**
     * Only the exact strings map: "boy" gives "male", "girl" gives "female", and anything else,
     * "Boy" included, gives "None".
     */
    private fun mapGender(gender: String): String {
        if (gender == "boy") return "male"
        if (gender == "girl") return "female"
        return "None"
    }

    /**
     * Any value other than "bottle" or "breast", including an empty string, becomes "mixed".
     */
    private fun mapFeedingType(feedingType: String): String {
        if (feedingType == "bottle") return "bottle"
        if (feedingType == "breast") return "breast"
        return "mixed"
    }

    private fun mapDate(date: LocalDate?): String? {
        if (date != null) {
            // Prints the date in the ISO yyyy-MM-dd form.
            return ISODateTimeFormat.date().print(date)
        }
        return null
    }

    enum class Field(val fieldName: String) {
        PASSED_COREGISTRATIONS("passed_coregistrations"),
        FEEDING_TYPE("feeding_type"),
        CHILDREN("children"),
        GENDER("gender"),
        BIRTHDATE("birthdate")
    }

    data class Child(val gender: String, val birthDate: LocalDate)

    private fun Child.toChildParams(parent: ParamGroup): ChildParams {
        return ChildParams(
            parent = parent,
            params = listOf(
                mapGender(gender).toParamField(Field.GENDER.fieldName),
                mapDate(birthDate).toParamField(Field.BIRTHDATE.fieldName)
            )
        )
    }

    class ChildParams(
        override val name: String = "child",
        override val parent: ParamGroup?,
        override val params: List<ParamField<*>> = emptyList()
    ) : ParamGroup
}
