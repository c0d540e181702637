/*
 * Represents a named, typed action whose count is held either as an Int or as a String.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.serializer.CountSerializer

/**
 * The parent type serializes through CountSerializer, while each subclass keeps its own generated
 * serializer.
 */
@Serializable(CountSerializer::class)
sealed class ActionAction {
    @Serializable
    data class IntCount(val actionName: String, val count: Int, val type: String) : ActionAction()
    @Serializable
    data class StringCount(val actionName: String, val count: String, val type: String) : ActionAction()
}
