/*
 * Handles the security question step, where a spinner of questions either sets up a new question
 * or checks one already saved. The savedAnswer intent extra picks the mode. In setup mode,
 * choosing a question opens SecurityAnswerDialog and stores that question. In check mode, only the
 * stored question opens GiveAnswerDialog, and any other choice shows a toast. The stored question
 * is read once in onCreate from the shared preferences file.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.dialogs.GiveAnswerDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.dialogs.SecurityAnswerDialog

class SecurityActivity : SimpleGalleryActivity(), AdapterView.OnItemSelectedListener {
    private var giveAnswerDialog: GiveAnswerDialog? = null
    private lateinit var questionNamesArray: Array<String>
    private lateinit var securityAnswerDialog: SecurityAnswerDialog
    private var emailId: TextView? = null
    private var masterPin: TextView? = null
    private var savedAnswer = false
    private var securityQuestion = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)
        savedAnswer = intent.getBooleanExtra("savedAnswer", false)
        questionNamesArray = resources.getStringArray(R.array.questionsArray)
        val spinner = findViewById<Spinner>(R.id.simpleSpinner)
        spinner.onItemSelectedListener = this
        emailId = findViewById(R.id.emailId)
        masterPin = findViewById(R.id.masterPin)
        sharedPreferences = getSharedPreferences(resources
                .getString(R.string.video_player_pref), MODE_PRIVATE)
        // When no question is stored, toString on the null value yields the text null.
        securityQuestion = (sharedPreferences!!.getString("securityQuestion", null) as String?).toString()
        spinner.adapter = com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters.SpinnerAdapter(applicationContext, questionNamesArray)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 opens nothing, so only entries from index 1 onward act, and the spinner's
        // initial selection of index 0 has no effect.
        if (position != 0) {
            if (savedAnswer) {
                // Compares the question text exactly, so the spinner array must hold the same
                // strings that were saved.
                if (questionNamesArray[position] == securityQuestion) {
                    giveAnswerDialog = GiveAnswerDialog(this)
                    giveAnswerDialog!!.show()
                    // Calling setLayout after show widens the dialog to the screen width, with its
                    // height following the content.
                    giveAnswerDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    Toast.makeText(this, "Security question not matched! try again", Toast.LENGTH_SHORT).show()
                }
            } else {
                securityAnswerDialog = SecurityAnswerDialog(this)
                securityAnswerDialog.show()
                securityAnswerDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Stored only when a new question is set up, so a wrong guess leaves it as it was.
            if (!savedAnswer) sharedPreferences!!.edit().putString("securityQuestion", questionNamesArray[position]).apply()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
