package com.fenbenix.chevron.feature.inbox

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/** The marketing inbox: the user's messages; a message with a link opens it. */
@AndroidEntryPoint
class MessageCenterActivity : Hilt_MessageCenterActivity<MessageCenterViewModel>() {

    override val viewModel: MessageCenterViewModel by viewModels()

    fun viewModel(): MessageCenterViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MessageCenterContentLambda(this, 0).invoke(currentComposer, 0) }
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
