/*
 * Holds the activity it was created for, and nothing else.
 */
package helpers

import android.app.Activity

class ViewerHelper(val activity: Activity)
