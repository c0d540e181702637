package kson.models.common.serializer

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kson.models.ActionAction

/**
 * Reads a number count as IntCount and a string count as StringCount; each encodes by its own serializer.
 */
object CountSerializer : JsonContentPolymorphicSerializer<ActionAction>(ActionAction::class) {
    /**
     * A missing count, an array or an object throws; e.g. "1d4" picks StringCount and 2 picks
     * IntCount. Encoding writes no type key.
     */
    override fun selectDeserializer(element: JsonElement) = when (val count = element.jsonObject["count"]) {
        is JsonPrimitive -> if (count.isString) ActionAction.StringCount.serializer() else ActionAction.IntCount.serializer()
        else -> throw SerializationException("count is neither a number nor a string: $element")
    }
}
