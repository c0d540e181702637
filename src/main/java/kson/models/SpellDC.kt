/*
 * Serializable DC record; desc is optional and decodes to null when absent from input.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.APIReference

@Serializable
data class SpellDC(
    val dcType: APIReference,
    val dcSuccess: String,
    val desc: String? = null
)
