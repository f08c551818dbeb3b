/*
 * Immutable holder pairing an ad id with a redirect URL and a value.
 */
package tech.belbedex.advertisingsdk.media.presentation

data class MediaItemEntity(
  val adId: String,
  val redirectUrl: String,
  val value: String,
)
