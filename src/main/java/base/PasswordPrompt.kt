/*
 * Hands the action to DialogUtils.runProtected, which decides when it runs.
 */
package base

import android.app.Activity
import listeners.DialogUtils

object PasswordPrompt {
    fun show(activity: Activity, action: Runnable) {
        DialogUtils.runProtected(activity) { action.run() }
    }
}
