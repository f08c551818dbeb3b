package app.device

import java.io.File

// Accepts only files whose names contain none of the listed markers
object ExcludedFileFilter : (File) -> Boolean{
    /**
     * Only the bare name is checked, not the path. Matching is case-sensitive, so "QCamera"
     * passes.
     */
    override fun invoke(file: File): Boolean {
        val name = file.name
        val isQCameraExcluded = !name.contains("qcamera")
        val isQMIProxyExcluded = !name.contains("qmiproxy")
        val isWifiTestExcluded = !name.contains("wifitest")
        val isAppProcessExcluded = !name.contains("app_process")

        return isQCameraExcluded && isQMIProxyExcluded && isWifiTestExcluded && isAppProcessExcluded
    }
}
