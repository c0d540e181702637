/*
 * Serializable record linking a spell reference to its prerequisite list; both fields have no
 * defaults, so input must supply them.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.APIReference

@Serializable
data class Spell(
    val prerequisites: List<SpellPrerequisites>,
    val spell: APIReference
)
