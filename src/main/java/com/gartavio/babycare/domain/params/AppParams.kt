/*
 * Holds the "app" parameter group, which has no parent, as a list of param fields. Typed getters
 * read from a map keyed by field name. set and unset never change the current object; each one
 * builds a new AppParams from a copy, so callers must keep the returned instance.
 */
package com.gartavio.babycare.domain.params

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import syvavio.params.api.ParamField
import syvavio.params.api.ParamFieldExt.asInt
import syvavio.params.api.ParamFieldExt.asString
import syvavio.params.api.ParamFieldExt.toParamField
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamNullField
import java.util.Locale

class AppParams(override val params: List<ParamField<*>> = emptyList()) : ParamGroup {

    companion object {
        private const val ISO_LOCAL_DATE = "yyyy-MM-dd"
    }

    override val name: String = "app"

    override val parent: ParamGroup? = null

    /**
     * associateBy keeps the last field for each name. Fields appended later therefore override
     * earlier ones.
     */
    private val paramMap = params.associateBy { it.name }

    enum class Field(val fieldName: String) {

        INSTALL_DATE("install_date"),
        INSTALL_HOUR("install_hour"),
        APP_VERSION("version"),
        APP_PACKAGE("package")
    }

    val installDate get() = paramMap[Field.INSTALL_DATE.fieldName].asString()

    val installHour get() = paramMap[Field.INSTALL_HOUR.fieldName].asInt()

    val appVersion get() = paramMap[Field.APP_VERSION.fieldName].asString()

    val appPackage get() = paramMap[Field.APP_PACKAGE.fieldName].asString()

    fun set(
        installDate: LocalDate? = null,
        installHour: Int? = null,
        appVersion: String? = null,
        appPackage: String? = null
    ): AppParams {
        // Values are appended rather than replaced, so the list grows with each call while the
        // getters see the newest value. A null argument leaves that field as it was.
        val newParams = params.toMutableList()

        // The install date is stored as a string in yyyy-MM-dd form, printed with the US locale.
        mapLocalDate(installDate)?.let { newParams.add(it.toParamField(Field.INSTALL_DATE.fieldName)) }

        installHour?.let { newParams.add(it.toParamField(Field.INSTALL_HOUR.fieldName)) }

        appVersion?.let { newParams.add(it.toParamField(Field.APP_VERSION.fieldName)) }

        appPackage?.let { newParams.add(it.toParamField(Field.APP_PACKAGE.fieldName)) }

        return AppParams(newParams)
    }

    fun unset(vararg fields: Field): AppParams {
        val newParams = paramMap.toMutableMap()
        // Putting a ParamNullField under the name hides any older value. The rebuilt list holds
        // one entry per name.
        fields.forEach { newParams[it.fieldName] = ParamNullField(it.fieldName) }
        return AppParams(newParams.values.toList())
    }

    private fun mapLocalDate(localDate: LocalDate?): String? {
        return localDate?.let {
            DateTimeFormat.forPattern(ISO_LOCAL_DATE).withLocale(Locale.US).print(it)
        }
    }
}
