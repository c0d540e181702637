/*
 * Serializable list result holding a count and its APIReference entries; count is not checked
 * against the list size.
 */
package kson.models.common

import kotlinx.serialization.Serializable

@Serializable
data class DefaultRequest(
    val count: Int,
    val results: List<APIReference>
)
