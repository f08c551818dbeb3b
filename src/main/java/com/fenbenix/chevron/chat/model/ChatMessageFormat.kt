/*
 * Lists the two ways a message's text can be formatted: plain or Markdown.
 */
package com.fenbenix.chevron.chat.model

enum class ChatMessageFormat {
    Plain,
    Markdown,
}
