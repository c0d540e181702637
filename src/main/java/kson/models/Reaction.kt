/*
 * Serializable reaction with required name and desc, plus an optional dc defaulting to null.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.DC

@Serializable
data class Reaction(
    val name: String,
    val desc: String,
    val dc: DC? = null
)
