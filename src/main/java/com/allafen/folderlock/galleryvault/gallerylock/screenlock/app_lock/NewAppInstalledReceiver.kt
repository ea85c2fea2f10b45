/*
 * Reacts to package broadcasts for the app-lock feature. Every broadcast first starts
 * AppLockServices. A fresh install (not an update) then shows a full-screen overlay dialog
 * offering to lock the new app, but only when overlay permission is granted and a non-empty
 * password is stored. An uninstall removes the package from the locked list.
 * SharedPreferencesClass holds both the password and the locked packages, and the dialog's lock
 * button writes to it after onReceive has already returned.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R

class NewAppInstalledReceiver : BroadcastReceiver() {

    /**
     * Recreated on each onReceive; the lock button's listener reads this field later, so it must
     * still be set when the user taps.
     */
    private var sharedPreference: SharedPreferencesClass? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("checkReceiver", intent!!.action.toString())
        context!!.startService(Intent(context, AppLockServices::class.java))
        sharedPreference = SharedPreferencesClass()
        // Passes when the action is PACKAGE_REPLACED or the broadcast is not part of an update.
        // During an update the ADDED and REMOVED broadcasts carry EXTRA_REPLACING true and are
        // skipped, so updating a locked app neither prompts nor unlocks it; REPLACED itself passes
        // but matches neither branch below.
        if (intent.action == Intent.ACTION_PACKAGE_REPLACED ||
            !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {

            if(intent.action == Intent.ACTION_PACKAGE_ADDED ) {

                Toast.makeText(context, "Package", Toast.LENGTH_SHORT).show()

                // The data string has the form "package:com.example.app", and the last piece after
                // splitting on ':' is "com.example.app".
                val dataParts = intent.dataString!!.split(Regex(":")).toTypedArray()
                val packName = dataParts[dataParts.size - 1]

                // The dialog is a system overlay window, which needs this permission.
                if (Settings.canDrawOverlays(context)) {
                    sharedPreference?.let {
                        if (it.getPassword(context)!!.isNotEmpty()) {
                            showNewAppInstallDialog(context, appName(context, packName), packName)
                        }
                    }
                }
            }
            if(intent.action == Intent.ACTION_PACKAGE_REMOVED ) {

                val dataParts = intent.dataString!!.split(Regex(":")).toTypedArray()
                val packName = dataParts[dataParts.size - 1]

                sharedPreference!!.removeLocked(context, packName)
            }
        }
    }

    private fun showNewAppInstallDialog(context: Context, appName: String, packageName: String)
    {
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A receiver context is not an Activity, so the dialog needs an overlay window type; from
        // Android O on, TYPE_APPLICATION_OVERLAY takes the place of TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            dialog.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        else
            dialog.window!!.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)

        dialog.window!!.attributes.windowAnimations = R.style.newAppAnimation

        // Back presses and outside touches are ignored, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_new_app_install)

        val lockButton: Button = dialog.findViewById(R.id.lockButton)
        val cancelButton: Button = dialog.findViewById(R.id.cancelButton)
        val appTitle: TextView = dialog.findViewById(R.id.applicationName)
        val appIcon: ImageView = dialog.findViewById(R.id.applicationIcon)

        try {

            // If the package cannot be found, the layout's own image stays in place.
            val icon: Drawable = context.packageManager.getApplicationIcon(packageName)

            appIcon.setImageDrawable(icon)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        appTitle.text = appName

        cancelButton.setOnClickListener { dialog.dismiss() }
        lockButton.setOnClickListener {
            sharedPreference!!.addLocked(context, packageName)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun appName(context: Context, pkgName: String): String {
        // Falls back to an empty label when the package is not installed, so the dialog then shows
        // no name.
        return try {
            val packageManager = context.packageManager
            val ai = packageManager.getApplicationInfo(pkgName, 0)
            context.packageManager.getApplicationLabel(ai).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}
