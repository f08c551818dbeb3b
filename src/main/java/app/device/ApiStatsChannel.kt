package app.device

import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Canal ilimitado de eventos de estatísticas de API e o conjunto de estatísticas
 * já conhecidas.
 *
 * [start] carrega as estatísticas salvas (lista separada por vírgulas em
 * `COLORBOX_GREY`/"apiStats") e inicia a coleta no [CoroutineScope] dado.
 */
object ApiStatsChannel {
    /**
     * UNLIMITED capacity means send never suspends for lack of room.
     */
    val channel: Channel<String> = Channel(Channel.UNLIMITED)
    val apiStats: MutableSet<String> = LinkedHashSet()

    fun start(scope: CoroutineScope, encPrefs: EncryptedPrefs): Job {
        val raw = encPrefs.getDecryptedPrefString(Colors2.COLORBOX_GREY, "apiStats")
        // Saved stats are added to the set, so calling start twice keeps earlier entries.
        apiStats.addAll(raw?.splitToSequence(',')?.toSet() ?: emptySet())
        // The collector stops when the caller's scope is cancelled.
        return scope.launch {
            DispatchCollector(encPrefs, null).dispatch()
        }
    }

    suspend fun send(event: String) = channel.send(event)
}
