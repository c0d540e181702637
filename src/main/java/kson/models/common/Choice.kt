package kson.models.common

import kotlinx.serialization.Serializable
import kson.models.common.serializer.SetTypeSerializer

/**
 * The from field uses SetTypeSerializer because OptionSetType needs custom handling; choose and
 * type are required, desc may be absent.
 */
@Serializable
/**
 * Data class representing a choice in the API response.
 *
 * @property desc The description of the choice.
 * @property choose The number of options to choose.
 * @property type The type of choice.
 * @property from The options to choose from.
 */
data class Choice(
    val desc: String? = null,
    val choose: Int,
    val type: String,
    @Serializable(with = SetTypeSerializer::class)
    val from: OptionSetType
)
