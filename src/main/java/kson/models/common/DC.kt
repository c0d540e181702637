package kson.models.common

import kotlinx.serialization.Serializable

/**
 * A difficulty class: the ability checked, the value to reach, and what a success does.
 */
@Serializable
data class DC(
    val dcType: APIReference,
    val dcValue: Int,
    val successType: String
)
