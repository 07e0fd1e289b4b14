/*
 * Named parameter that carries a value of type T, possibly null.
 */
package syvavio.params.api

interface ParamField<T> {

    val name: String
    val value: T?

}
