/*
 * A Gson TypeToken that keeps the element type of List<InAuthenticateMessage> available for
 * deserialization.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.InAuthenticateMessage

internal class InAuthenticateMessageListType : TypeToken<List<InAuthenticateMessage>>()
