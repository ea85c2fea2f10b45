/*
 * Lets the user set the security answer that GiveAnswerDialog later checks, using the same layout
 * and theme tinting. A non-empty entry is stored under "securityAnswer" in the shared preferences
 * file. The dialog then closes, HomeActivity starts, the host activity finishes and
 * AppLockServices is stopped. The cancel button is hidden, so saving is the only way out besides
 * code calling dismiss.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock.AppLockServices
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity

class SecurityAnswerDialog(private val activity: Activity) : Dialog(activity) {
    private lateinit var answerEditText: EditText
    private lateinit var saveAnswer: Button
    private lateinit var cancel: Button
    private var themePosition = 0
    var sharedPreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_answer)
        setCancelable(false)

        answerEditText = findViewById(R.id.answerEditText)
        saveAnswer = findViewById(R.id.saveAnswer)
        cancel = findViewById(R.id.cancel)
        sharedPreferences = activity.getSharedPreferences(
            activity.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )

        // Same theme lookup as GiveAnswerDialog: the saved position indexes
        // CompanionClass.themeColorArray, and 0 is used when nothing is stored.
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        val background = findViewById<LinearLayout>(R.id.dialogLayout)
        background.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[themePosition]))


        saveAnswer.setOnClickListener {
            // Only a truly empty field is refused; a single space passes and is saved as the
            // answer.
            if (answerEditText.text.toString() == "") {
                Toast.makeText(activity, "Please set security answer", Toast.LENGTH_SHORT).show()
            } else{
                // apply() writes in the background. The exact text, with its case and spaces, must
                // later be typed in GiveAnswerDialog.
                sharedPreferences!!.edit().putString("securityAnswer", answerEditText.text.toString()).apply()
                dismiss()
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finish()
                // Uses the dialog's own context to stop AppLockServices after the host has been
                // asked to finish.
                activity.stopService(Intent(context, AppLockServices::class.java))

            }

        }
        // Because the button is hidden, the listener below runs only if something makes it visible
        // again.
        cancel.visibility = View.GONE
        cancel.setOnClickListener {
            // Removes "securityQuestion", not "securityAnswer", so any answer saved earlier stays
            // in place.
            sharedPreferences!!.edit().remove("securityQuestion").apply()
            dismiss()

        }

    }

}
