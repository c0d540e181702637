/*
 * Serializable reference record whose index, name and url fulfil IRef, plus a list of description
 * strings.
 */
package kson.models

import kotlinx.serialization.Serializable
import kson.models.common.IRef
import kson.models.common.Queryable

@Serializable
public data class WeaponProperties(
    override val index: String,
    override val name: String,
    override val url: String,
    val desc: List<String>,
) : IRef {
    /**
     * The companion implements Queryable, so the class name itself can be passed wherever a
     * Queryable is expected.
     */
    public companion object : Queryable
}
