/*
 * Builds an application object from the package name, the long version code as text and a hash of
 * the installed package file, and passes all three to the factory. If the version lookup fails,
 * the error is reported and an exception is thrown. If the hash fails, the digest list is simply
 * left empty.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.belnevio.sse.models.IApplicationObject
import java.io.File

class ApplicationDigest(
    val factory: ApplicationObjectFactory,
    val context: Context,
) {

    fun buildApplicationObject(): IApplicationObject? {
        // API 33 and later need the PackageInfoFlags overload of getPackageInfo; older levels take
        // the plain int flag.
        val versionCode = try {
            PackageInfoCompat.getLongVersionCode(
                if (Build.VERSION.SDK_INT >= 33) context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ) else context.packageManager.getPackageInfo(context.packageName, 0)
            ).toString()
        }catch(e: Throwable){
            ErrorReporting.reportFailure(ReportTargets.primary, e, ReportLevels.error)
            throw InMobileException("Failed to generate message digest, version code invalid")
        }

        val codeDigest = try {
            context!!.applicationInfo!!.sourceDir?.let {
                val file = File(it);
                // A missing file yields an empty string, which still gives a one-element list;
                // only a null sourceDir or a caught exception gives an empty list.
                if(file.exists()) {
                    file.readBytes().sha256().toLatin1String()
                }else
                    ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ExceptionReporter.report(e)
            null
        }

        return factory.build(
            context!!.packageName,
            versionCode,
            if (codeDigest == null) emptyList() else listOf(codeDigest)
        )
    }
}
