/*
 * Serializable holder with the same fields as MultiClassingPreReq: ability-score reference and
 * minimum score.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.APIReference

@Serializable
data class Prerequisite(
    val abilityScore: APIReference,
    val minimumScore: Int
)
