/*
 * Shows a URL from the launching intent in a WebView, with the toolbar icon and back behaviour
 * depending on the ADJUST_FOR_SYPI boolean extra. initViewModel reads the extras, inflates the
 * layout, sets up the WebView and passes the URL to the view model's message field before binding
 * it. onBackPressed relies on the flag and binding that initViewModel set.
 */
package com.fenbenix.chevron.view.misc

import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.WebItemBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.ui.feature.view.web.WebContentChromeClient
import app.ui.feature.viewmodel.web.WebContentViewModel
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.model.dialog.DialogHelper
import com.fenbenix.texaco.R

class WebContentActivity : BaseActivity() {

    var adjustForSypi = false
    lateinit var binding: WebItemBinding
    override fun initViewModel(): BaseViewModel? {
        // Defaults to false when the extra is absent, which gives the back icon and normal back
        // handling.
        adjustForSypi = intent.getBooleanExtra(ADJUST_FOR_SYPI, false)
        val defaultIcon = if (adjustForSypi) R.drawable.ic_close_white else R.drawable.ic_back_white
        // binding is lateinit, so onBackPressed needs this assignment to have run first or the
        // property access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.act_web_content)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(WebContentViewModel::class.java)
        setupToolbar(intent.getIntExtra("TITLE_EXTRA", R.string.empty), defaultIcon)
        binding.webView.setWebChromeClient(WebContentChromeClient(this, defaultIcon))
        // A plain WebViewClient keeps link navigation inside this WebView, which is what gives
        // onBackPressed a history to step back through.
        binding.webView.setWebViewClient(WebViewClient())
        binding.webView.settings.builtInZoomControls = true
        viewModel.message.set(intent.getStringExtra("URL_EXTRA"))
        binding.item = viewModel
        return viewModel
    }

    override fun onBackPressed() {
        if (adjustForSypi) {
            // Ask for confirmation before ending the SYPI session
            val dialog = DialogHelper.create(this, dialogStyle())
            dialog.builder.setMessage(R.string.end_sypi_session)
            // Only a positive answer leaves the screen, through the superclass handler, and
            // WebView history is skipped.
            dialog.setPositiveButton(R.string.yes, { super@WebContentActivity.onBackPressed() })
            dialog.setNegativeButton(R.string.cancel)
            dialog.show()
        } else if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val ADJUST_FOR_SYPI = "ADJUST_FOR_SYPI"
    }
}
