/*
 * A no-argument function that builds a kotlinx serializer for lists of ChatEvent, after first
 * touching the ChatSocket.Events companion.
 */
package com.fenbenix.chevron.chat;

import com.fenbenix.chevron.chat.model.ChatEvent;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ChatEventsSerializerSupplier implements Function0 {
  @Override
  public final Object invoke() {
    // Touches the companion so ChatSocket.Events is initialized
    ChatSocket.Events.Companion companion = ChatSocket.Events.Companion;
    // Each call returns a new serializer instance; a caller that wants to share one must keep the
    // result.
    return new ArrayListSerializer(ChatEvent.Companion.serializer());
  }
}
