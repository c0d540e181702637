// createSimpleEnumSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kson.models.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Callable factory that supplies the serializer for Option.ActionType each time it is invoked.
 */
internal object ActionTypeSerializerFactory : () -> KSerializer<Option.ActionType> {
    /**
     * Builds a new enum serializer per call, using the given serial name and the constants from
     * values() in declaration order.
     */
    override fun invoke(): KSerializer<Option.ActionType> =
            createSimpleEnumSerializer<Option.ActionType>("kson.models.common.Option.ActionType", Option.ActionType.values())

}
