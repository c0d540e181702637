/*
 * Serializable record of one spell prerequisite, held as four strings: index, name, type and url.
 */
package kson.models

import kotlinx.serialization.Serializable

@Serializable
data class SpellPrerequisites(
    val index: String,
    val name: String,
    val type: String,
    val url: String
)
