/*
 * Supplies Gson with the full generic type ArrayDeque<AntiReplay>, so a deque of anti-replay
 * entries keeps its element type when deserialized.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.sse.models.AntiReplay
import java.util.ArrayDeque

class AntiReplayDequeToken : TypeToken<ArrayDeque<AntiReplay>>()
