/*
 * Printing waits for loading to end because the page is printed only from the finished callback,
 * so an instance must be set as the WebView's client before the load begins.
 */
package app.ui

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Waits for a WebView to finish loading, then sends the page to the print
 * service as an A4 landscape job named [jobName].
 */
class WebPagePrinter(
    private val context: Context,
    private val jobName: String,
) : WebViewClient() {
    /**
     * Runs after every finished load, so each reload or navigation in the same view queues another
     * print job.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
            .build()
        // The adapter is taken from the view passed in, and jobName labels both the job and the
        // adapter's document.
        printManager.print(jobName, view.createPrintDocumentAdapter(jobName), attributes)
    }
}
