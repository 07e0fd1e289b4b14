/*
 * Named group of parameter fields, optionally nested under a parent group.
 */
package syvavio.params.api

interface ParamGroup {

    val name: String
    val parent: ParamGroup?
    val params: List<ParamField<*>>

}
