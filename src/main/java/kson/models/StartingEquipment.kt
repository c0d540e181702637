/*
 * Holds a quantity of one referenced equipment item, serializable via kotlinx.serialization.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.APIReference

@Serializable
data class StartingEquipment(
    val quantity: Int,
    val equipment: APIReference
)
