/*
 * Gson type token that keeps the List<InAuthenticateMessage> element type for generic
 * deserialization.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.InAuthenticateMessage

class MessageListToken: TypeToken<List<InAuthenticateMessage>>()
