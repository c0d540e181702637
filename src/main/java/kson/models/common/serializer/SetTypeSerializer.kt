/*
 * Decodes an OptionSetType by reading the object's optionSetType string and handing the whole
 * object to the matching variant's serializer. Each variant also declares optionSetType as its own
 * property, so the value is kept after decoding.
 */
package kson.models.common.serializer

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kson.models.common.OptionSetType

/**
 * Picks the OptionSetType variant from the optionSetType value.
 */
object SetTypeSerializer : JsonContentPolymorphicSerializer<OptionSetType>(OptionSetType::class) {
    /**
     * A missing key gives null, which falls to the else branch along with any unlisted value such
     * as "unknown", and throws SerializationException.
     */
    override fun selectDeserializer(element: JsonElement) = when (element.jsonObject["optionSetType"]?.jsonPrimitive?.content) {
        "options_array" -> OptionSetType.OptionsArray.serializer()
        "equipment_category" -> OptionSetType.EquipmentCategory.serializer()
        "resource_list" -> OptionSetType.ResourceList.serializer()
        else -> throw SerializationException("unknown optionSetType: $element")
    }
}
