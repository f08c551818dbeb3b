/*
 * Filters ACRA crash reports so that only exceptions whose printed stack trace mentions the SDK
 * package are collected. Every other crash is dropped.
 */
package tech.belbedex.advertisingsdk.crashlytics

import android.content.Context
import com.google.auto.service.AutoService
import java.io.PrintWriter
import java.io.StringWriter
import org.acra.builder.ReportBuilder
import org.acra.config.CoreConfiguration
import org.acra.config.ReportingAdministrator

@AutoService(ReportingAdministrator::class)
class AdvertisingSDKReportAdministrator: ReportingAdministrator {
    override fun enabled(config: CoreConfiguration): Boolean = true

    override fun shouldStartCollecting(context: Context, config: CoreConfiguration, reportBuilder: ReportBuilder): Boolean {
        // A report that has no exception is never collected.
        if (reportBuilder.exception != null) {
            val errors = StringWriter()
            reportBuilder.exception?.printStackTrace(PrintWriter(errors))

            // The check searches the whole printed trace, including causes. So an app crash that
            // passes through SDK frames also qualifies.
            if (errors.toString().contains("tech.belbedex.advertisingsdk")) {
                return true
            }
        }
        return false
    }
}
