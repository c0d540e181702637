package kson.models.common

import kotlinx.serialization.Serializable

/**
 * The set a Choice picks from; each variant keeps its optionSetType value.
 */
sealed class OptionSetType {
    /**
     * No discriminator is added on encode, so this field alone carries the kind SetTypeSerializer
     * reads back.
     */
    @Serializable
    data class OptionsArray(val optionSetType: String, val options: List<Option>) : OptionSetType()
    @Serializable
    data class EquipmentCategory(val optionSetType: String, val equipmentCategory: APIReference) : OptionSetType()
    @Serializable
    data class ResourceList(val optionSetType: String, val resourceListUrl: String) : OptionSetType()
}
