// Stand-in for the generated serializer of a @Serializable record whose class R8 removed: hands each
// value on to kotlinx.serialization's JsonElement serializer, so the record's JSON passes through as is.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object RecordSerializer : SerializerHandle {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.encodeSerializableValue(JsonElement.serializer(), value as JsonElement)
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeSerializableValue(JsonElement.serializer())
}
