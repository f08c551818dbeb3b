/*
 * Shows an HTML banner creative inside a WebView. renderBid wraps the bid's adSource markup in an
 * HTML page, which can be sized to keep the bid's aspect ratio, and loads it with
 * loadDataWithBaseURL. The banner stays hidden until the WebViewClient sees the page finish, then
 * becomes visible, sets contentLoaded and reports to the delegate with a null error. New windows
 * the creative opens are never shown: an unattached WebView catches their navigation and passes
 * the URL to the delegate as a banner click. A missing adSource hides the banner without notifying
 * and reports the failure to the delegate.
 */
package tech.belbedex.advertisingsdk.banner.presentation

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenbenix.texaco.R
import kotlin.text.Charsets
import kotlin.text.trimIndent
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.logger.SKLogger

internal class HtmlBannerView constructor(
    context: Context
) : BaseBannerView(context) {
    /**
     * Put into both page templates in renderBid, so a change takes effect only on the next
     * renderBid call; the .body rule matches the body element's class='body'.
     */
    internal var css = """
    .body {
        margin: 0;
        padding: 0;
    }
    """

    override var scaleToFit: Boolean = true

    private lateinit var webView: WebView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_html_banner_view, this)
        webView = requireViewById(R.id.webView)
        closeButtonView = requireViewById(R.id.cbv_close_advertisement)

        // Stays hidden until onPageFinished makes it visible, so a blank banner is not shown
        // before content loads.
        this.visibility = GONE

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With multiple windows supported, WebView calls onCreateWindow below when the creative
        // opens a new window, for example with window.open or a target=_blank link.
        webView.settings.setSupportMultipleWindows(true)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // This WebView is handed back through the transport message so the creative's
                // new-window request has a target. It is never added to the layout; it only
                // captures the URLs it is asked to load.
                val newWebView = WebView(webView.context)
                (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
                resultMsg!!.sendToTarget()

                // Both overloads are overridden so the older URL callback and the newer request
                // callback behave the same. Returning true cancels the load in the popup, so the
                // URL only reaches the delegate as a click.
                newWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String?
                    ): Boolean {
                        delegate?.onBannerClicked(this@HtmlBannerView, url)
                        return true
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest?
                    ): Boolean {
                        delegate?.onBannerClicked(this@HtmlBannerView, request?.url?.toString())
                        return true
                    }
                }
                // Returning true tells WebView that the new window was created and the transport
                // message was sent.
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can run again for later loads, so the visibility is set only when
                // it differs.
                if (this@HtmlBannerView.visibility != VISIBLE) {
                    this@HtmlBannerView.visibility = VISIBLE
                }
                webView.invalidate()
                // contentLoaded is cleared at the start of renderBid and set again only here,
                // after the page has finished.
                contentLoaded = true
                this@HtmlBannerView.delegate?.onBannerError(
                    this@HtmlBannerView,
                    null
                ) // Use delegate to call the listener
            }
        }
        webView.setOnLongClickListener(
            BannerLongClickListener(this, 0)
        )
    }

    /**
     * Switches the scrollbars and wide-viewport mode together. The isInitialized check only logs a
     * message if the call comes before init assigns webView.
     */
    fun setScrollEnabled(value: Boolean) {
        if (::webView.isInitialized) {
            webView.isHorizontalScrollBarEnabled = value
            webView.isVerticalScrollBarEnabled = value
            webView.settings.useWideViewPort = value
        } else {
            SKLogger.log("Accessing to property when webView is not created")
        }
    }

    override fun renderBid(bidEntity: BaseCreativeBidEntity.BannerCreativeBidEntity) {
        contentLoaded = false
        this@HtmlBannerView.bidEntity = bidEntity
        val contentString: String? = bidEntity.adSource?.let { source ->
            val height = bidEntity.height
            val width = bidEntity.width
            // With width 320 and height 50, max-width is 640vh and height is 15.625vw. The snippet
            // fills the screen width at a 320:50 ratio, and when that would be too tall it is
            // capped at 100vh with a matching width. Absolute positioning centres it both ways.
            // Without scaleToFit, the markup goes straight into the body and no viewport meta is
            // added.
            if (scaleToFit) {
                """
                 <html>
                        <head>
                            <meta id='mw-viewport' name='viewport' content='width=device-width, height=device-height, minimum-scale=1, maximum-scale=1, initial-scale=1.0'/>
                            <style type="text/css" media="screen">
                                $css
                                .snippet {
                                    width: 100vw;
                                    max-width: ${(width.toDouble() / height.toDouble()) * 100}vh;
                                    height: ${(height.toDouble() / width.toDouble()) * 100}vw;
                                    max-height: 100vh;
                                    margin: auto;
                                    position: absolute;
                                    top: 0; bottom: 0; /* vertical center */
                                    left: 0; right: 0; /* horizontal center */
                                }
                            </style>
                        </head>
                        <body class='body'>
                            <div class='snippet'>$source</div>
                        </body>
                    </html>
            """.trimIndent()
            } else {
                """
                <html>
                    <style type="text/css" media="screen">
                        $css
                    </style>
                    <body class='body'>$source</body>
                </html>
                """
            }
        }
        // run yields a Result, so a null content string and a started load share one path. The
        // early return@run skips the load, and onFailure hides the banner without notifying before
        // passing the error to the delegate.
        run {
            contentString ?: return@run Result.failure(Exception("content string is invalid"))
            webView.loadDataWithBaseURL(
                null,
                contentString,
                "text/html",
                Charsets.UTF_8.toString(),
                null
            )
            Result.success(contentString)
        }.onFailure { error ->
            this.hide(notify = false)
            delegate?.onBannerError(this@HtmlBannerView, error)
        }
    }

    companion object {
        const val defaultZero = 0
    }
}
