/*
 * Serializable pairing of a damage-type reference with a damage dice string.
 */
package kson.models.common

import kotlinx.serialization.Serializable

@Serializable
data class Damage(
    val damageType: APIReference,
    val damageDice: String
)
