/*
 * Serializable pair of a type string and an optional times count, null when absent from decoded
 * data.
 */
package kson.models

import kotlinx.serialization.Serializable

@Serializable
public data class Usage(
    val type: String,
    val times: Int? = null,
)
