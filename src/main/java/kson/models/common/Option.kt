/*
 * Models one option of a choice as a sealed hierarchy, where the JSON field optionType picks the
 * variant by matching a subclass's SerialName and is not itself a property of any variant.
 * Variants can nest: Multiple holds further Options and ChoiceOption holds a whole Choice, so
 * decoding recurses through both. The file-level opt-in is needed because JsonClassDiscriminator
 * is experimental API. ActionType has no generated serializer and is reached through its
 * companion's serializer(), which hands out a lazily built value.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package kson.models.common

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * One option of a choice, its kind read from optionType. Kinds whose name a field type takes end in Option.
 */
@Serializable
@JsonClassDiscriminator("optionType")
sealed class Option {
    @Serializable
    @SerialName("reference")
    data class Reference(val item: APIReference) : Option()
    /**
     * Action keeps a property named type, which can coexist with the discriminator only because
     * the discriminator is renamed to optionType rather than left as type.
     */
    @Serializable
    @SerialName("action")
    data class Action(val actionName: String, val count: Int, val type: ActionType) : Option()
    @Serializable
    @SerialName("multiple")
    data class Multiple(val items: List<Option>) : Option()
    @Serializable
    @SerialName("choice")
    data class ChoiceOption(val choice: Choice) : Option()
    @Serializable
    @SerialName("string")
    data class StringOption(val string: String) : Option()
    @Serializable
    @SerialName("ideal")
    data class Ideal(val desc: String, val alignments: List<APIReference>) : Option()
    @Serializable
    @SerialName("counted_reference")
    data class CountedReference(val count: Int, val of: APIReference) : Option()
    @Serializable
    @SerialName("score_prerequisite")
    data class ScorePrerequisite(val abilityScore: APIReference, val minimumScore: Int) : Option()
    @Serializable
    @SerialName("ability_bonus")
    data class AbilityBonus(val abilityScore: APIReference, val bonus: Int) : Option()
    /**
     * damage defaults to null, so a breath with no damage key still decodes; with default Json
     * settings the null default is left out again on encode.
     */
    @Serializable
    @SerialName("breath")
    data class Breath(val name: String, val dc: DC, val damage: List<Damage>? = null) : Option()
    /**
     * notes defaults to null, so it may be absent in the input.
     */
    @Serializable
    @SerialName("damage")
    data class DamageOption(val damageType: APIReference, val damageDice: String, val notes: String? = null) : Option()

    /**
     * Not @Serializable: its serializer is the one that ActionTypeSerializerFactory builds.
     */
    enum class ActionType {
        melee, ranged, ability, magic;

        companion object {
            /**
             * ActionTypeSerializerFactory is the lazy initializer, so it runs once, on the first
             * serializer() call, and every later call reuses its result.
             */
            private val cachedSerializer by lazy(ActionTypeSerializerFactory)
            fun serializer(): KSerializer<ActionType> = cachedSerializer
        }
    }
}
