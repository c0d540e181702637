/*
 * Serializable named attack with a required dc and an optional damage list.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.DC
import kson.models.common.Damage as ActionDamage

/**
 * With its null default, damage may be absent from decoded input.
 */
@Serializable
data class ActionAttack(
    val name        : String,
    val dc          : DC,
    val damage      : List<ActionDamage>? = null
)
