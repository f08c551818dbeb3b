/*
 * Gson TypeToken that captures List<InAuthenticateMessage> for generic deserialization.
 */
package app.device

import com.google.gson.reflect.TypeToken

import com.belnevio.InAuthenticateMessage

class InAuthenticateMessagesListType2 : TypeToken<List<InAuthenticateMessage>>()
