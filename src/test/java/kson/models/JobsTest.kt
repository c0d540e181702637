/*
 * Checks that the model classes decode from JSON and encode back with the default Json instance,
 * mostly by exact round trip, and that malformed input throws SerializationException. The tests
 * cover list responses, equipment, monster actions whose count is either a number or a string,
 * choices with nested option kinds, and spell and class data.
 */
package kson.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kson.models.common.APIReference
import kson.models.common.Choice
import kson.models.common.Damage
import kson.models.common.DefaultRequest
import kson.models.common.Option
import kson.models.common.OptionSetType
import kson.models.common.Queryable
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class JobsTest {
    private val ref = """{"index":"a","name":"A","url":"/a"}"""

    /**
     * Decodes, re-encodes and requires identical text, so the input's key order must follow each
     * model's property order and leave out any value equal to its default; it returns the decoded
     * value for further asserts.
     */
    private inline fun <reified T> roundTrip(json: String): T =
        Json.decodeFromString<T>(json).also { assertEquals(json, Json.encodeToString(it)) }

    @Test
    fun listResponse() {
        val list = roundTrip<DefaultRequest>("""{"count":1,"results":[$ref]}""")
        assertEquals(APIReference("a", "A", "/a"), list.results.single())
        // url is missing here, and decoding must fail, so url is a required field.
        assertFailsWith<SerializationException> { Json.decodeFromString<APIReference>("""{"index":"a","name":"A"}""") }
    }

    @Test
    fun equipment() {
        assertEquals(listOf("x"), roundTrip<WeaponProperties>("""{"index":"a","name":"A","url":"/a","desc":["x"]}""").desc)
        assertIs<Queryable>(WeaponProperties)
        // long is absent, decodes to null and stays absent on encode, so the text still matches.
        assertNull(roundTrip<Range>("""{"normal":5}""").long)
        assertEquals("1d6", roundTrip<Damage>("""{"damageType":$ref,"damageDice":"1d6"}""").damageDice)
        assertNull(roundTrip<Usage>("""{"type":"per day"}""").times)
    }

    @Test
    fun monsterActions() {
        // In one list, the number count 2 must become IntCount and the string count "1d4"
        // StringCount.
        val actions = roundTrip<List<ActionAction>>(
            """[{"actionName":"Claw","count":2,"type":"melee"},{"actionName":"Bite","count":"1d4","type":"melee"}]"""
        )
        assertEquals(2, assertIs<ActionAction.IntCount>(actions[0]).count)
        assertEquals("1d4", assertIs<ActionAction.StringCount>(actions[1]).count)
        val dc = """{"dcType":$ref,"dcValue":13,"successType":"half"}"""
        val attack = roundTrip<ActionAttack>("""{"name":"Breath","dc":$dc,"damage":[{"damageType":$ref,"damageDice":"2d6"}]}""")
        assertEquals(13, attack.dc.dcValue)
        assertNull(roundTrip<Reaction>("""{"name":"Parry","desc":"d"}""").dc)
        // An array count is neither a number nor a string, so decoding must throw.
        assertFailsWith<SerializationException> {
            Json.decodeFromString<ActionAction>("""{"actionName":"Claw","count":[2],"type":"melee"}""")
        }
    }

    @Test
    fun choices() {
        // This Choice is nested below as the payload of a "choice" option, and its from uses
        // equipment_category.
        val category = """{"desc":"d","choose":1,"type":"equipment","from":{"optionSetType":"equipment_category","equipmentCategory":$ref}}"""
        // The four options each use a different optionType, and "multiple" wraps a
        // counted_reference, so nested discriminators are exercised.
        val choice = roundTrip<Choice>(
            """{"choose":2,"type":"proficiencies","from":{"optionSetType":"options_array","options":[""" +
                """{"optionType":"reference","item":$ref},""" +
                """{"optionType":"action","actionName":"Claw","count":2,"type":"melee"},""" +
                """{"optionType":"multiple","items":[{"optionType":"counted_reference","count":2,"of":$ref}]},""" +
                """{"optionType":"choice","choice":$category}]}}"""
        )
        // from decodes as OptionsArray because optionSetType is options_array.
        val options = assertIs<OptionSetType.OptionsArray>(choice.from).options
        assertEquals(Option.ActionType.melee, assertIs<Option.Action>(options[1]).type)
        assertIs<OptionSetType.EquipmentCategory>(assertIs<Option.ChoiceOption>(options[3]).choice.from)
        // Calls the companion's serializer() directly to decode a bare enum string.
        assertEquals(Option.ActionType.ranged, Json.decodeFromString(Option.ActionType.serializer(), "\"ranged\""))
        // An unrecognised optionSetType must throw instead of decoding.
        assertFailsWith<SerializationException> {
            Json.decodeFromString<Choice>("""{"choose":1,"type":"t","from":{"optionSetType":"unknown"}}""")
        }
    }

    @Test
    fun spellsAndClasses() {
        val spell = roundTrip<Spell>("""{"prerequisites":[{"index":"a","name":"A","type":"feature","url":"/a"}],"spell":$ref}""")
        assertEquals("feature", spell.prerequisites.single().type)
        assertNull(roundTrip<SpellDC>("""{"dcType":$ref,"dcSuccess":"none"}""").desc)
        val casting = roundTrip<Spellcasting>("""{"level":1,"info":[{"name":"Focus","desc":["x"]}],"spellcastingAbility":$ref}""")
        assertEquals(Info("Focus", listOf("x")), casting.info.single())
        assertEquals(13, roundTrip<MultiClassingPreReq>("""{"abilityScore":$ref,"minimumScore":13}""").minimumScore)
        assertEquals(13, roundTrip<Prerequisite>("""{"abilityScore":$ref,"minimumScore":13}""").minimumScore)
        assertEquals(2, roundTrip<StartingEquipment>("""{"quantity":2,"equipment":$ref}""").quantity)
        // The spell key is missing, so decoding must fail.
        assertFailsWith<SerializationException> { Json.decodeFromString<Spell>("""{"prerequisites":[]}""") }
    }
}
