package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestTypeActivity : Hilt_RequestTypeActivity<RequestTypeViewModel>() {
    override val viewModel by viewModels<RequestTypeViewModel>()

    override fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent so the content below is laid out edge to edge.
        enableEdgeToEdge()
        setContent { RequestTypeContent(this) }
    }

    companion object
}
