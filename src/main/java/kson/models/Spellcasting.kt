/*
 * Serializable spellcasting record pairing an integer level and Info entries with an APIReference
 * ability.
 */
package kson.models

import kson.models.common.APIReference
import kotlinx.serialization.Serializable

@Serializable
data class Spellcasting(
    val level: Int,
    val info: List<Info>,
    val spellcastingAbility: APIReference
)
