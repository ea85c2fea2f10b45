package commons

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

object StorageChecks {
    /** Android/data and Android/obb can't be changed by apps from Android 11 on. */
    fun isRestrictedPath(context: Context, path: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
        val root = Environment.getExternalStorageDirectory().absolutePath
        return path.startsWith("$root/Android/data") || path.startsWith("$root/Android/obb")
    }

    /** A path the app can't write directly (e.g. on an SD card) needs access through the document tree. */
    fun needsAccessPermission(activity: Activity, path: String): Boolean {
        val parent = File(path).parentFile ?: return false
        return parent.exists() && !parent.canWrite()
    }
}
