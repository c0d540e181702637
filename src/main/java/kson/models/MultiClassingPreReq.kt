/*
 * Serializable record pairing an ability-score reference with a required minimum integer score.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.APIReference

@Serializable
data class MultiClassingPreReq(
    val abilityScore: APIReference,
    val minimumScore: Int
)
