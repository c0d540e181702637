package kson.models.common

import kotlinx.serialization.Serializable

/**
 * Serializable lets kotlinx.serialization build the encoder and decoder; all three fields lack
 * defaults, so each must be present in the input.
 */
@Serializable
/**
 * Data class representing a reference to an API index.
 *
 * @property index The index of the API reference (inherited from the interface).
 * @property name The name of the referenced resource (inherited from the interface).
 * @property url The URL pointing to the resource (inherited from the interface).
 */
data class APIReference(
    override val index: String,
    override val name: String,
    override val url: String,
) : IRef
