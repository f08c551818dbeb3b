/*
 * Converts InMobileServerKeys to and from a structure of six strings with kotlinx.serialization.
 * The descriptor fixes each field name to an index from 0 to 5, and serialize writes and
 * deserialize reads the fields by those same indices. Deserialization records each field it reads
 * as one bit in a mask and rejects input that does not set all six bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.device

import com.belnevio.InMobileServerKeys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import unnamed.Errors

object InMobileServerKeysSerializer : GeneratedSerializer<InMobileServerKeys> {

    /**
     * Every element is marked non-optional, so each one must be present in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belnevio.InMobileServerKeys", this, 6).apply {
            addElement("encryptionPubKey", false)
            addElement("encryptionPubKeyType", false)
            addElement("signature", false)
            addElement("signatureType", false)
            addElement("signingPubKey", false)
            addElement("signingPubKeyType", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): InMobileServerKeys {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // Slots follow the descriptor's indices and stay null until their field is read.
        val values = arrayOfNulls<String>(6)
        // Bit i is set once field i is read, so all six fields give 0b111111, which is 63.
        var seenMask = 0

        // A format that decodes sequentially supplies every element in order, so all six are read
        // without index lookups and the mask is set to complete at once.
        if (composite.decodeSequentially()) {
            for (i in 0 until 6) {
                values[i] = composite.decodeStringElement(descriptor, i)
            }
            seenMask = 63
        } else {
            while (true) {
                // Other formats can supply elements in any order; a repeated field overwrites the
                // earlier value.
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    break
                }
                if (index in 0 until 6) {
                    values[index] = composite.decodeStringElement(descriptor, index)
                    seenMask = seenMask or (1 shl index)
                } else {
                    // An index outside 0..5 is handed to Errors.throwUnknownField.
                    Errors.throwUnknownField(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // All six fields are required
        if ((seenMask and 63) != 63) {
            // For example, input that lacks only signature leaves bit 2 clear, giving a mask of
            // 59, and the exception reports the missing name from the descriptor.
            throwMissingFieldException(seenMask, 63, descriptor)
        }
        // The non-null assertions hold because a complete mask means every slot was written.
        return InMobileServerKeys(
            values[0]!!,
            values[1]!!,
            values[2]!!,
            values[3]!!,
            values[4]!!,
            values[5]!!
        )
    }

    /**
     * Fields are written in descriptor order, and the indices must stay in step with the
     * descriptor and with deserialize.
     */
    override fun serialize(encoder: Encoder, value: InMobileServerKeys) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.encryptionPubKey)
        composite.encodeStringElement(descriptor, 1, value.encryptionPubKeyType)
        composite.encodeStringElement(descriptor, 2, value.signature)
        composite.encodeStringElement(descriptor, 3, value.signatureType)
        composite.encodeStringElement(descriptor, 4, value.signingPubKey)
        composite.encodeStringElement(descriptor, 5, value.signingPubKeyType)
        composite.endStructure(descriptor)
    }
}
