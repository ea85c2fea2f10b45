/*
 * Starts an activity of the given class from the activity passed in, copying all extras onto the
 * intent.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

fun StartActivityNoContext(activity: Activity, target: Class<*>, extras: Bundle) {
    activity.startActivity(Intent(activity, target).putExtras(extras))
}
