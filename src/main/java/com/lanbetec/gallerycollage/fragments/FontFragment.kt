/*
 * Lets the user type a caption, preview it, pick a font from the app's `fonts` assets folder and a
 * text color, then hands the result back through `FontChooserListener.onOk`. `onCreateView` either
 * loads a `CustomTextViewData` from the `"text_data"` argument or builds a new one centered on the
 * screen, then wires the `EditText`, the preview `TextView` and the font list. Font clicks, the
 * color dialog and the apply button all change that same `textData` object in place. Apply checks
 * the preview text, stores it, clears the inputs and calls the listener, which must be set through
 * `setFontChooserListener` beforehand, otherwise apply only logs.
 */
package com.lanbetec.gallerycollage.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.OnColorSelectedListener
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.lanbetec.gallerycollage.R
import com.lanbetec.gallerycollage.text.CustomTextViewData
import com.lanbetec.gallerycollage.text.FontAdapter
import com.lanbetec.gallerycollage.text.TextFontCache

import java.io.IOException

/**
 * `textData` is the shared state: the watcher, font clicks, color dialog and apply all write into
 * this one instance rather than copies.
 */
class FontFragment : Fragment(), View.OnClickListener {

    private var bottomLayout: LinearLayout? = null
    private var sharedPreferences: SharedPreferences? = null
    var editText: EditText? = null
    var textView: TextView? = null
    /**
     * Null until `onCreateView` runs; afterwards it is never null, since a missing argument makes
     * a fresh instance.
     */
    var textData: CustomTextViewData? = null
    /**
     * Index into `R.array.themeColorArray`, read from preferences with default 0.
     */
    private var themePosition = 0
    private var fontList: ArrayList<String>? = null
    private var fontListener: FontChooserListener? = null
    /**
     * Asset paths of the form `"fonts/<name>"`, in the same order as the adapter's items, so a
     * clicked position maps directly to its path.
     */
    private var fontPathList: Array<out String?>? = null
    private var adapter: FontAdapter? = null

    /**
     * `onOk` receives the same `textData` instance this fragment edited.
     */
    interface FontChooserListener {
        fun onOk(textData: CustomTextViewData?)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mView = inflater.inflate(R.layout.fragment_font, container, false)
        if (arguments != null) {
            // The cast accepts null, so a bundle without `"text_data"` leads to the new-text
            // branch below.
            textData = requireArguments().getSerializable("text_data") as CustomTextViewData?
        }
        sharedPreferences = requireActivity().getSharedPreferences(
            requireActivity().resources.getString(R.string.video_player_pref),
            Context.MODE_PRIVATE
        )
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        val colorArray = resources.getIntArray(R.array.themeColorArray)
        listOfFonts()
        fontPathList = arrayOfNulls<String>(fontList!!.size)
        // Copies `fontList` in order, so index `i` here equals adapter position `i`.
        fontPathList = fontList!!.toTypedArray()
        bottomLayout = mView.findViewById<LinearLayout>(R.id.bottomLayout)
        textView = mView.findViewById<TextView>(R.id.textFont)
        textView!!.paintFlags = textView!!.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        textView!!.setOnClickListener(this)
        editText = mView.findViewById<EditText>(R.id.editFont)
        bottomLayout!!.setBackgroundColor(colorArray[themePosition])
        // ORs flags onto the existing input type so suggestions are turned off without losing its
        // other bits.
        editText!!.setInputType(editText!!.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_FILTER)
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Comparing with `""` ignoring case is just a non-empty test: any typed text is
            // mirrored into the preview, and clearing the field puts back the placeholder.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().compareTo("", ignoreCase = true) != 0) {
                    textView!!.text = s.toString()
                } else {
                    textView!!.text = "Enter Text"
                }
                editText!!.setSelection(editText!!.text.length)
            }

            override fun afterTextChanged(s: Editable) {
                editText!!.setSelection(editText!!.text.length)
            }
        })
        editText!!.isFocusableInTouchMode = true
        // A new text is sized from `R.dimen.myFontSize` and centered by measuring the placeholder.
        // Example: a 1080-pixel-wide screen and bounds 201 wide give `xPos = 540 - 100 = 440`,
        // since `bounds.width() / 2` is integer division.
        if (textData == null) {
            val fontSize = activity!!.resources.getDimension(R.dimen.myFontSize)
            textData = CustomTextViewData(fontSize)
            val mScreenWidth = resources.displayMetrics.widthPixels.toFloat()
            val mScreenHeight = resources.displayMetrics.heightPixels.toFloat()
            val bounds = Rect()

            // `10` is the length of `"Enter Text"`, so the whole placeholder is measured.
            textData!!.textPaint.getTextBounds("Enter Text", 0, 10, bounds)

            textData!!.xPos = mScreenWidth / 2 - bounds.width() / 2

            textData!!.yPos = mScreenHeight / 2 - bounds.height() / 2
            Log.e("FontFragment", "textData==null")
            editText!!.setText("")
            textView!!.text = getString(R.string.preview_text)
        } else {
            // A stored placeholder message is not copied into the edit field, so editing starts
            // empty, while the preview still shows the stored message.
            if (textData!!.message != "Enter Text") {
                editText!!.setText(textData!!.message, TextView.BufferType.EDITABLE)
            }
            Log.e("FontFragment", textData!!.message)
            textView!!.setTextColor(textData!!.textPaint.color)
            textView!!.text = textData!!.message
            // The saved font is reapplied to the preview only when the cache returns a typeface;
            // otherwise the preview keeps its default.
            if (textData!!.fontPath != null) {
                TextFontCache.get(
                    activity as Context,
                    textData!!.fontPath
                )?.let { textView!!.setTypeface(it) }
            }
        }
        Log.e("FontFragment", textView!!.text.toString())
        Log.e("FontFragment", textData!!.message)
        Log.e("FontFragment", editText!!.text.toString())
        val fontRecyclerView = mView.findViewById<RecyclerView>(R.id.fontRecyclerView)
        adapter = FontAdapter(activity as Context, fontPathList)
        fontRecyclerView.setAdapter(adapter)
        // The typeface is applied to both views only if the cache returns one, but the path is
        // recorded in `textData` in either case.
        adapter!!.setOnFontItemClickListener { position, view ->
            val typeface =
                TextFontCache.get(activity as Context, fontPathList!![position])
            if (typeface != null) {
                textView!!.setTypeface(typeface)
                editText!!.setTypeface(typeface)
            }
            textData!!.setTextFont(fontPathList!![position], activity)
        }
        mView.findViewById<View>(R.id.buttonTextColor).setOnClickListener(this)
        mView.findViewById<View>(R.id.buttonFontApply).setOnClickListener(this)
        return mView
    }

    /**
     * Rebuilds `fontList` from scratch and prefixes each entry with `"fonts/"` so entries are
     * asset-relative paths. If listing throws or returns null, the list stays empty and the
     * adapter shows no fonts.
     */
    private fun listOfFonts() {
        fontList = ArrayList()
        fontList!!.clear()
        try {
            val fonts = resources.assets.list("fonts")
            if (fonts != null) {
                for (font in fonts) {
                    fontList!!.add("fonts/$font")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Must be called before the apply button is pressed for the result to be delivered.
     */
    fun setFontChooserListener(fontChooserListener: FontChooserListener?) {
        fontListener = fontChooserListener
    }

    @SuppressLint("SetTextI18n", "WrongConstant")
    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the preview focuses the edit field, asks for the keyboard, and copies the
            // preview text into it unless it is the placeholder (compared ignoring case). 200 ms
            // later it sends a synthetic down/up tap at (0,0) to the field and moves the caret to
            // the end.
            R.id.textFont -> {
                editText!!.requestFocusFromTouch()
                val imm =
                    activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
                val str = textView!!.text.toString()
                if (str.compareTo("Enter Text", ignoreCase = true) != 0) {
                    editText!!.setText(str)
                    editText!!.setSelection(editText!!.text.length)
                } else {
                    editText!!.setText("")
                }
                // Posts to the current thread's looper, so this branch must run on a thread with a
                // looper, as click callbacks on the main thread do.
                Handler(Looper.myLooper()!!).postDelayed({
                    editText!!.dispatchTouchEvent(
                        MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_DOWN,
                            0f,
                            0f,
                            0
                        )
                    )
                    editText!!.dispatchTouchEvent(
                        MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP,
                            0f,
                            0f,
                            0
                        )
                    )
                    editText!!.setSelection(editText!!.text.length)
                }, 200)
            }
            // The dialog opens on the preview's current color. Only the positive button writes the
            // chosen color, to both the preview and `textData.textPaint`; live selection and
            // cancel change nothing.
            R.id.buttonTextColor -> try {
                ColorPickerDialogBuilder.with(activity)
                    .setTitle("Select Color")
                    .initialColor(textView!!.currentTextColor)
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setOnColorSelectedListener(object : OnColorSelectedListener {
                        override fun onColorSelected(selectedColor: Int) {}
                    })
                    .setPositiveButton("ok", object : ColorPickerClickListener {
                        override fun onClick(dialog: DialogInterface, selectedColor: Int,
                            allColors: Array<Int?>
                        ) {
                            textView!!.setTextColor(selectedColor)
                            textData!!.textPaint.color = selectedColor
                        }
                    })
                    .setNegativeButton("cancel") { dialog, which -> }
                    .build()
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Apply rejects the placeholder (in any case) or empty text with a toast and leaves
            // all state unchanged.
            R.id.buttonFontApply -> {
                val text = textView!!.text.toString()
                if (text.compareTo("Enter Text", ignoreCase = true) == 0 || text.length == 0) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.canvas_text_enter_text),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                textData!!.message = text
                // Clearing the field fires the watcher, which sets the preview to `"Enter Text"`;
                // the next line then overwrites that with an empty string.
                editText!!.setText("")
                textView!!.text = ""
                val imm2 =
                    activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm2.hideSoftInputFromWindow(editText!!.windowToken, 0)
                if (fontListener != null) {
                    // Any exception thrown by the listener is caught and shown as a toast, so the
                    // fragment stays open.
                    try {
                        fontListener!!.onOk(textData)
                    } catch (e: Exception) {
                        Toast.makeText(
                            activity,
                            "Something went wrong? Try again",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Log.d(TAG, "onClick: Null")
                }
            }
        }
    }

    /**
     * Nulls each cached typeface in the adapter and then swaps in an empty array before the
     * superclass teardown.
     */
    override fun onDestroy() {
        if (adapter != null) {
            for (i in (adapter as FontAdapter).typeFaceArray.indices) {
                (adapter as FontAdapter).typeFaceArray[i] = null
            }
            (adapter as FontAdapter).typeFaceArray = arrayOfNulls(0)
        }
        super.onDestroy()
    }

    companion object {
        private const val TAG = "FontFragment"
    }
}
