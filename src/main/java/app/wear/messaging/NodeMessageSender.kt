package app.wear.messaging

import app.store.AppContextHolder
import app.tracking.JsonCodecs
import com.fenbenix.chevron.wear.TransactionState
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.P85h2DhdnS.rq5FFL7442.SbkoHJfcHxlAUAB
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.SPNtS1MVxld98W.FaaxABDlqyNzEFEPc3z0G
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.SPNtS1MVxld98W.KnK1JeJ5FGXrOah5G6Z7Ib9ldw.ZF7H7b9tMd0v
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.wBdzR1KCl8vZU4YEkdWETUATdF1.HRAK69EvACqx5iCCku07IDwtXCV9
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.wBdzR1KCl8vZU4YEkdWETUATdF1.t5Q0oLu9SwKbMNH9CT4VyuSH
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.wBdzR1KCl8vZU4YEkdWETUATdF1.vmKR6LXwvp
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.wBdzR1KCl8vZU4YEkdWETUATdF1.yjCgi9DBexFo5KBQaRfPYIZc6
import iy0ZynUrHs1.mQAsi7ZfJg6Pz5YBUTnE.P1s9GDPU4Ck8jgDS8dt2OxpeLEez.iVeTOcU5Df0r
import qGGpaWlvBBwYeAdCEQPCYIU3jHH.jiAFRo8d3vft28.Amqz4QXxhIp3
import kotlin.reflect.typeOf

/**
 * Sends the payload to every nearby connected node, under the given path prefixed with
 * "/texacopay".
 */
class NodeMessageSender(
    private val contextHolder: AppContextHolder,
    private val path: String,
    private val payload: Any?
) {
    suspend fun Amqz4QXxhIp3.send() {
        // Any exception, including one partway through the node loop, is swallowed and leaves the
        // remaining nodes unsent.
        try {
            iVeTOcU5Df0r.oJ6qCCmNPndHjp(
                ZF7H7b9tMd0v(contextHolder.context, SbkoHJfcHxlAUAB.NusEiGOO1IEa1c.CeT1GFFNGEUvuIHlc)
                    .BBEAcy6QpfP61FqNKmz8z()
            ).let { connectedNodes ->
                connectedNodes.filter { it.isNearby() }.forEach { node ->
                    val task = FaaxABDlqyNzEFEPc3z0G.CeT1GFFNGEUvuIHlc(contextHolder.context)
                        .BBEAcy6QpfP61FqNKmz8z(
                            node.getId(),
                            "/texacopay$path",
                            payload?.let {
                                // The payload is encoded with JsonCodecs.json against the
                                // StartTransactionFinished type; a null payload passes null as the
                                // data.
                                JsonCodecs.json.LsxwMeuparr1RURKdcX(
                                    iVeTOcU5Df0r.J1OJB2tu4WlcQjVhf(
                                        JsonCodecs.json.LsxwMeuparr1RURKdcX,
                                        typeOf<TransactionState.StartTransactionFinished>()
                                    ),
                                    it
                                ).toByteArray()
                            }
                        )
                    // Both listeners have empty bodies, so no send outcome reaches the caller.
                    task.q7z9YDRTeTEw82ZcyG(
                        t5Q0oLu9SwKbMNH9CT4VyuSH.CeT1GFFNGEUvuIHlc,
                        SendSuccessListener(task, path, payload)
                    )
                    task.LsxwMeuparr1RURKdcX(
                        t5Q0oLu9SwKbMNH9CT4VyuSH.CeT1GFFNGEUvuIHlc,
                        SendFailureListener(task, path)
                    )
                }
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    private class SendSuccessListener<TResult>(
        private val task: HRAK69EvACqx5iCCku07IDwtXCV9<*>,
        private val path: String,
        private val payload: Any?
    ) : yjCgi9DBexFo5KBQaRfPYIZc6<TResult> {
        override fun CeT1GFFNGEUvuIHlc(result: TResult?) {
            // Nothing to do on success
        }
    }

    private class SendFailureListener(
        private val task: HRAK69EvACqx5iCCku07IDwtXCV9<*>,
        private val path: String
    ) : vmKR6LXwvp {
        override fun pSVIBHCa9wt5Yb(e: Exception) {
            // Failures are ignored
        }
    }

}
