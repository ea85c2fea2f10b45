/*
 * Asks the user for their security answer in a dialog that cannot be dismissed with back or an
 * outside tap, and opens HomeActivity when the answer matches. onCreate tints the layout from the
 * stored theme position and reads the saved answer from the same preferences file that
 * SecurityAnswerDialog writes to. The save button's listener then compares the typed text against
 * that cached value, so an answer saved after the dialog was created is not seen.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.google.android.gms.ads.formats.UnifiedNativeAd

class GiveAnswerDialog(private val activity: Activity) : Dialog(activity) {
    private lateinit var answerEditText: EditText
    private lateinit var saveAnswer: Button
    private lateinit var cancel: Button
    private var thememePosition = 0
    /**
     * Stays null until onCreate assigns it, so code reading it before the dialog is shown gets
     * null.
     */
    var sharedPreferences: SharedPreferences? = null

    private var securityAnswer: String = ""
    var nativeAd: UnifiedNativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_answer)
        setCancelable(false)

        answerEditText = findViewById(R.id.answerEditText)
        saveAnswer = findViewById(R.id.saveAnswer)
        cancel = findViewById(R.id.cancel)
        saveAnswer.text = activity.resources.getString(R.string.put_answer)
        sharedPreferences = activity.getSharedPreferences(
            activity.resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )

        // The stored position indexes CompanionClass.themeColorArray; with no saved value, 0
        // selects the first colour, and an index past the array's end throws.
        thememePosition = sharedPreferences!!.getInt("theme_position", 0)
        val background = findViewById<LinearLayout>(R.id.dialogLayout)
        background.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[thememePosition]))

        // A missing key becomes "" here, and the isNotEmpty check below then rejects every input,
        // so nothing unlocks before an answer has been saved.
        securityAnswer= sharedPreferences!!.getString("securityAnswer", null) ?: ""


        saveAnswer.setOnClickListener {

            // The stored answer unlocks the gallery
            if (securityAnswer.isNotEmpty() && answerEditText.text.toString() == securityAnswer){
                val intent = Intent(activity, HomeActivity::class.java).apply {
                    // HomeActivity receives true under "securityValue" on this path only.
                    putExtra("securityValue", true)
                }
                // Starting HomeActivity comes before finishing the host, and the dialog is
                // dismissed last so it is not left attached to a finished activity.
                activity.startActivity(intent)
                activity.finish()
                this.dismiss()
            }
           else {
                // The dialog stays open and the typed text is kept, so the user can edit it and
                // retry.
                Toast.makeText(activity, "Wrong Answer! try again", Toast.LENGTH_SHORT).show()
            }


        }
        // Cancel only closes the dialog; the host activity keeps running.
        cancel.setOnClickListener { dismiss() }

    }

}
