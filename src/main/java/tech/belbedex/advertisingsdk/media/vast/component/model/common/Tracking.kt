/*
 * Models a tracking entry with a URL, an event name and an offset, plus a mutable triggered flag.
 * The nested enum maps event name strings to TrackingEvent constants.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.common

data class Tracking(
  val url: String?,
  val event: String?,
  val offset: String?,
) : Cloneable {
  /**
   * Declared outside the constructor, so the data class's equals, hashCode and copy ignore it.
   */
  var triggered: Boolean = false

  /**
   * The copy is built from the three constructor values only, so triggered starts over at false.
   * The return type is Any, so callers must cast the result.
   */
  public override fun clone(): Any {
    val tracking =
      Tracking(url = url, event = event, offset = offset)
    return tracking
  }

  companion object;

  enum class TrackingEvent {
    CREATIVE_VIEW,
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE,
    SKIP,
    PROGRESS,
    FULLSCREEN,
    EXIT_FULLSCREEN,
    MUTE,
    UNMUTE,
    PAUSE,
    REWIND,
    RESUME,
    EXPAND,
    COLLAPSE,
    CLOSE_LINEAR,
    CLOSE,
    BREAK_START,
    BREAK_END,
    ERROR;

    companion object {
      /**
       * Matching is exact and case-sensitive: "start" gives START, while "Start" or any unknown
       * name gives null.
       */
      fun fromName(name: String): TrackingEvent? {
        return when (name) {
          "creativeView" -> {
            CREATIVE_VIEW;
          }
          "start" -> {
            START;
          }
          "firstQuartile" -> {
            FIRST_QUARTILE;
          }
          "midpoint" -> {
            MIDPOINT;
          }
          "thirdQuartile" -> {
            THIRD_QUARTILE;
          }
          "complete" -> {
            COMPLETE;
          }
          "skip" -> {
            SKIP;
          }
          "progress" -> {
            PROGRESS;
          }
          "fullscreen" -> {
            FULLSCREEN;
          }
          "exitFullscreen" -> {
            EXIT_FULLSCREEN;
          }
          "mute" -> {
            MUTE;
          }
          "unmute" -> {
            UNMUTE;
          }
          "pause" -> {
            PAUSE;
          }
          "rewind" -> {
            REWIND;
          }
          "resume" -> {
            RESUME;
          }
          "expand" -> {
            EXPAND;
          }
          "collapse" -> {
            COLLAPSE;
          }
          "closeLinear" -> {
            CLOSE_LINEAR;
          }
          "close" -> {
            CLOSE;
          }
          "breakStart" -> {
            BREAK_START;
          }
          "breakEnd" -> {
            BREAK_END;
          }
          "error" -> {
            ERROR;
          }

          else -> {
            null
          }
        }
      }
    }
  }
}
