package kson.models

import kotlinx.serialization.Serializable

/**
 * One spellcasting info entry: a name and its paragraphs.
 */
@Serializable
data class Info(
    val name: String,
    val desc: List<String>
)
