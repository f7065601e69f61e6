/*
 * Converts between JSON strings and java.time.Instant or BigDecimal, for the fields that name
 * these serializers in @Serializable(with = ...).
 */
package com.mivera.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.math.BigDecimal
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Dates travel as ISO-8601 text; an offset other than Z is accepted.
 */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    /**
     * Always writes UTC with a Z suffix, so an offset that was parsed in is not kept on the way
     * out.
     */
    override fun serialize(encoder: Encoder, value: Instant) =
        encoder.encodeString(DateTimeFormatter.ISO_INSTANT.format(value))

    /**
     * The text must carry an offset or Z: an OffsetDateTime cannot be built from a local
     * date-time, so parsing one fails.
     */
    override fun deserialize(decoder: Decoder): Instant =
        OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_DATE_TIME).toInstant()
}

/**
 * Money amounts travel as JSON numbers or text; kept exact as BigDecimal.
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())

    /**
     * BigDecimal(String) keeps the digits and scale as given, so "9.90" stays at scale 2.
     */
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal(decoder.decodeString())
}
