/* Stand-in for Simple-Commons (not served by the registry): the storage, file and URI helpers on Context the gallery calls. */
package com.simplemobiletools.commons.extensions

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

val Context.internalStoragePath: String get() = Environment.getExternalStorageDirectory().absolutePath

fun Context.isPathOnOTG(path: String, otgPath: String?): Boolean = !otgPath.isNullOrEmpty() && path.startsWith(otgPath)

fun Context.getDoesFilePathExist(path: String, otgPath: String? = null): Boolean =
    if (isPathOnOTG(path, otgPath)) getDocumentFile(path) != null else File(path).exists()

/** The file at the path on a partition the app reaches through the file system; null when it is missing. */
fun Context.getDocumentFile(path: String): File? = File(path).takeIf { it.exists() }

fun Context.getFilePublicUri(file: File, applicationId: String): Uri =
    FileProvider.getUriForFile(this, "$applicationId.provider", file)

/** Switches the launcher alias of the given icon colour on or off; a missing alias is left alone. */
fun Context.toggleAppIconColor(appId: String, colorIndex: Int, color: Int, enable: Boolean) {
    val className = "${appId.removeSuffix(".debug")}.activities.AppLauncherActivity.$colorIndex"
    val state = if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    try {
        packageManager.setComponentEnabledSetting(ComponentName(appId, className), state, PackageManager.DONT_KILL_APP)
    } catch (ignored: Exception) {
    }
}
