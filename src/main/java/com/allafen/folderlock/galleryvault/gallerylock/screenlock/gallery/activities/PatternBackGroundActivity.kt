/*
 * Shows a background picker that combines built-in entries with entries listed by a remote JSON
 * index, and saves the chosen index to shared preferences. onCreate fills dataList with offline
 * rows and attaches the adapter. It then starts loadWallpaperImages, whose Volley callback appends
 * online rows after those offline rows. Taps only update bgPosition in memory. Next persists it,
 * the back arrow leaves without saving, and a separate button opens WallpaperFromGalleryActivity.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.adapters.CombineRecyclerViewAdapter
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.extensions.config
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.CombineModel
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat
import org.json.JSONException
import org.json.JSONObject

class PatternBackGroundActivity : AppCompatActivity(), CombineRecyclerViewAdapter.OnItemClickListener {
    /**
     * Offline entries come first and online ones are appended after them, so one list position
     * spans both kinds.
     */
    private var dataList: java.util.ArrayList<CombineModel>? = null
    private var adapter: CombineRecyclerViewAdapter? = null
    private var sharedPreferences: SharedPreferences? = null
   var themePosition: Int = 0
    /**
     * Index into dataList of the tapped entry; it starts from the saved value and is written back
     * only by the Next button.
     */
    private var bgPosition: Int = 0
    private var toolbarLayout: RelativeLayout? = null
    private var next: Button? = null
    private var backArrow: ImageView? = null
    /**
     * Read from config on first use, so the request URL and the prefix added to each file name are
     * the same value.
     */
    private val wallpaperUrl by lazy { config.wallpaperUrl }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pattern_back_ground)

        dataList = ArrayList()
        for (item in CompanionClass.backgroundArrayList) {
            dataList!!.add(CombineModel(item, CombineRecyclerViewAdapter.offlineViewType))
        }
        sharedPreferences = getSharedPreferences(resources.getString(R.string.video_player_pref), MODE_PRIVATE)
        val themeColorArray = resources.getIntArray(R.array.themeColorArray)
        themePosition = sharedPreferences!!.getInt("theme_position", 0)
        bgPosition = sharedPreferences!!.getInt("bgPosition", 0)
        // The saved theme_position indexes the integer color resource and must lie within it, or
        // the array access throws.
        window.statusBarColor = themeColorArray[themePosition]
        adapter = CombineRecyclerViewAdapter(dataList!!,this@PatternBackGroundActivity, this@PatternBackGroundActivity)

        val recyclerView = findViewById<RecyclerView>(R.id.patterBgRecyclerView)

        recyclerView.adapter = adapter


        loadWallpaperImages()

        toolbarLayout = findViewById(com.lanbetec.gallerycollage.R.id.toolbarLayout)
        next = findViewById(R.id.next)
        backArrow = findViewById(R.id.backArrow)
        val selectedPosition = sharedPreferences!!.getInt("selected_position", 0)
        // The toolbar uses a different key, selected_position, and a string color array parsed by
        // Color.parseColor, so its color can differ from the status bar's.
        toolbarLayout!!.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[selectedPosition]))
        val addFromGallery = findViewById<View>(R.id.addFromGalleryImage) as ImageView
        MyDrawableCompat.setColorFilter(addFromGallery.background, Color.parseColor(CompanionClass.themeColorArray[selectedPosition]))
        next!!.setOnClickListener(View.OnClickListener {
            // Saving bgPosition also removes galleryImage from the same preferences file before
            // the screen closes.
            sharedPreferences!!.edit().putInt("bgPosition", bgPosition).apply()
            sharedPreferences!!.edit().remove("galleryImage").apply()
            finish()
        })
        // Leaves without writing bgPosition, so taps made on this screen are discarded.
        backArrow!!.setOnClickListener(View.OnClickListener { super@PatternBackGroundActivity.onBackPressed() })

        val addFromGalleryImage = findViewById<ImageView>(R.id.addFromGalleryImage)

        addFromGalleryImage.setOnClickListener {
            val intent = Intent(this@PatternBackGroundActivity, WallpaperFromGalleryActivity::class.java)
            startActivity(intent)
            sharedPreferences = getSharedPreferences(resources
                    .getString(R.string.video_player_pref), MODE_PRIVATE)
            // checkStart is set after the gallery screen is launched; this activity itself never
            // reads it.
            sharedPreferences!!.edit().putBoolean("checkStart",true).apply()
        }
    }

    override fun onItemClick(position: Int) {
        // Keeps the index in memory only, and nothing is saved until Next is pressed;
        // notifyDataSetChanged rebinds every row.
        bgPosition = position
        adapter!!.notifyDataSetChanged()
    }
    private fun loadWallpaperImages() {
        val url = wallpaperUrl
        val stringRequest = StringRequest(Request.Method.GET, url,
                Response.Listener { response ->
                    try {
                        val jsonObject = JSONObject(response)
                        // Expects an object whose dir array holds objects with a file key; a
                        // missing key or a malformed body throws JSONException, which is printed
                        // and keeps the rows added so far.
                        val jsonArray = jsonObject.getJSONArray("dir")
                        Log.e("dataArray", jsonArray.toString())
                        for (i in 0 until jsonArray.length()) {
                            val imageModel = jsonArray.getJSONObject(i)
                            val imageName = imageModel.getString("file")
                            Log.d("response", "onResponse: $imageName")
                            // The address is plain concatenation: with two offline rows, the first
                            // listed file becomes position 2 and its address is wallpaperUrl
                            // followed by its name.
                            dataList!!.add(CombineModel(wallpaperUrl + imageName, CombineRecyclerViewAdapter.onlineViewType))
                            adapter = CombineRecyclerViewAdapter(dataList!!,this@PatternBackGroundActivity, this@PatternBackGroundActivity)
                            val recyclerView = findViewById<RecyclerView>(R.id.patterBgRecyclerView)
                            recyclerView.adapter = adapter
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                })

        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest)
    }
}
