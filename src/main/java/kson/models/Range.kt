/*
 * Serializable range data where normal is required and long is optional, defaulting to null.
 */
package kson.models

import kotlinx.serialization.Serializable

@Serializable
data class Range(
    val long: Int? = null,
    val normal: Int
)
