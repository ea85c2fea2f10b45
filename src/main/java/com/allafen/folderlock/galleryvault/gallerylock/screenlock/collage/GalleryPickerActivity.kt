/*
 * Lets the user browse device images grouped by folder. loadGalleryFolders queries MediaStore,
 * groups the rows into GalleryDetail albums by bucket id, and appends one trailing album whose
 * grid items summarize every folder. setupPhotoGrid shows that summary list, while setupAlbumList
 * shows the images of one folder, by default index 0. onCreate and onResume both rebuild albums
 * before they build the adapters, because both adapter setups read from albums and need the
 * trailing summary to exist. The theme index from shared preferences picks the background, status
 * bar and button tint colors.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.collage

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.lanbetec.gallerycollage.adapters.GalleryPickerAdapter
import com.lanbetec.gallerycollage.adapters.PhotoPickerAdapter
import com.lanbetec.gallerycollage.gallerypicker.GalleryDetail
import com.lanbetec.gallerycollage.gallerypicker.Model
import com.lanbetec.gallerycollage.others.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat
import android.annotation.SuppressLint
import android.database.Cursor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class GalleryPickerActivity : AppCompatActivity() {

    /**
     * Holds one GalleryDetail per image folder, in the order each folder was first seen, followed
     * by one extra entry with no name whose gridItems is the folder summary list. Code that walks
     * the folders stops before the last index.
     */
    private var albums: ArrayList<GalleryDetail>? = ArrayList()
    /**
     * Folder summary models, one per named album, built by loadGalleryFolders and assigned as the
     * trailing album's gridItems.
     */
    private var photos: ArrayList<Model> = ArrayList()

    private var photoGridAdapter: GalleryPickerAdapter? = null
    private var albumAdapter: PhotoPickerAdapter? = null

    private var bottomBar: LinearLayout? = null
    private var albumGrid: RecyclerView? = null

    private var albumList: RecyclerView? = null

    private var doneButton: TextView? = null
    /**
     * Grid position that ScrollRunnable scrolls to. It starts at 0.
     */
    private var scrollPosition: Int = 0
    private val firstLoad = true

    private var rootLayout: RelativeLayout? = null

    private var selectButton: TextView? = null
    private var colorIndex: Int = 0
    private var themeColors: IntArray? = null

    private var goButton: TextView? = null
    private var titleText: TextView? = null
    private var selectedAlbumIndex: Int = 0

    private var subtitleText: TextView? = null

    private var slideAnimation: Animation? = null

    private val MAX_SELECTION = 1
    private val clickListener = ClickListener()

    /**
     * Image ids that onResume locates again with findPhotoPosition after reloading albums.
     */
    private val selectedIds = ArrayList<Long>()
    private val selectedOrientations = ArrayList<Int>()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)

        getSharedPreferences(
            resources.getString(R.string.test),
            MODE_PRIVATE
        )


        // Theme index stored under theme_position, defaulting to 0. It indexes R.array.primary for
        // the status bar color.
        colorIndex = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE).getInt("theme_position", 0)
        window.statusBarColor = resources.getIntArray(R.array.primary)[colorIndex]
        supportActionBar?.hide()

        getSharedPreferences(resources.getString(R.string.test), MODE_PRIVATE)

        colorIndex = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE).getInt("theme_position", 0)
        themeColors = resources.getIntArray(R.array.primary)

        rootLayout = findViewById<RelativeLayout>(R.id.main)

        val toolbar = findViewById<LinearLayout>(R.id.bar)

        // The background is set only when the stored index is inside the color array, so an index
        // past its end leaves the layout's own background.
        if (
            themeColors != null &&
            colorIndex in themeColors!!.indices
        ) {
            rootLayout?.setBackgroundColor(themeColors!![colorIndex])
        }


        bottomBar = findViewById(R.id.bottom_bar)

        titleText = findViewById(R.id.title_text)
        subtitleText = findViewById(R.id.subtitle_text)

        val backButton = findViewById<ImageView>(R.id.back_button)

        backButton?.setOnClickListener(BackClickListener())

        val countText = findViewById<TextView>(R.id.count_text)

        selectButton = findViewById(R.id.select_button)

        selectButton?.setOnClickListener(clickListener)


        doneButton = findViewById(R.id.done_button)


        this.goButton = findViewById(R.id.go_button)

        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)


        doneButton?.setOnClickListener(clickListener)


        this.goButton?.setOnClickListener(clickListener)

        // Both action buttons get their background tinted with the theme color.
        this.goButton?.let { applyTint(it) }
        selectButton?.let { applyTint(it) }

        // Order matters: setupPhotoGrid reads the trailing summary album and setupAlbumList reads
        // albums, and both exist only after loadGalleryFolders has run.
        loadGalleryFolders()

        setupPhotoGrid()

        setupAlbumList(0)



    }

    /**
     * Re-reads the theme index and tints the view's background with the matching entry of
     * CompanionClass.themeColorArray, parsed by Color.parseColor. When that array is empty, the
     * view is left untinted.
     */
    private fun applyTint(view: View) {
        colorIndex = getSharedPreferences(getString(R.string.video_player_pref), MODE_PRIVATE).getInt("theme_position", 0)
        val colors = CompanionClass.themeColorArray
        if (colors.size > 0) {
            MyDrawableCompat.setColorFilter(view.background, Color.parseColor(colors[colorIndex]))
        }
    }

    /**
     * Searches each folder album's gridItems for an item whose imageIdForThumb equals id, and
     * returns its place as Point(album index, item index), or null if there is no match. The bound
     * size - 1 skips the trailing summary album: with 3 albums, only indices 0 and 1 are checked.
     */
    private fun findPhotoPosition(id: Long): Point? {
        val albumCount = if (albums != null)
            albums!!.size - 1
        else
            0

        for (a in 0 until albumCount) {
            val items: ArrayList<Model>? =
                if (albums != null) albums!![a].gridItems else null

            for (p in items!!.indices) {
                val item = items[p]

                if (item != null && item.imageIdForThumb == id) {
                    return Point(a, p)
                }
            }
        }

        return null
    }

    /**
     * Rebuilds albums from MediaStore. Rows arrive newest-modified first, and each one is routed
     * by BUCKET_ID. A new bucket creates an album whose cover is that first, newest image, while a
     * known bucket appends its id and orientation to the existing album. Rows in buckets A, B, A
     * yield A with two ids and B with one, plus the trailing summary, so albums has size 3.
     */
    fun loadGalleryFolders() {

        albums = ArrayList()

        // Bucket ids in the same order as albums, so indexOf on this list gives the matching
        // album's index.
        val folderIds = ArrayList<Int>()

        val columns = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.ORIENTATION
        )

        // Sorting by descending modification date makes each folder's first row its newest image,
        // which becomes the cover.
        val order = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

        val cursor: Cursor? = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns,
            null,
            null,
            order
        )

        if (cursor != null && cursor.moveToFirst()) {

            val folderNameIndex =
                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

            val folderIdIndex =
                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)

            val imageIdIndex =
                cursor.getColumnIndex(MediaStore.Images.Media._ID)

            val orientationIdIndex =
                cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)

            Log.d("BUCKET", "logGalleryFolders: $folderNameIndex$folderIdIndex$imageIdIndex")

            do {
                val galleryAlbum = GalleryDetail()

                val folderId = cursor.getInt(folderIdIndex)

                galleryAlbum.ID = folderId

                if (folderIds.contains(folderId)) {

                    albums?.get(folderIds.indexOf(galleryAlbum.ID))?.imageIdList?.add(
                        cursor.getLong(imageIdIndex)
                    )
                    albums?.get(folderIds.indexOf(galleryAlbum.ID))?.orientationList?.add(
                        cursor.getInt(orientationIdIndex)
                    )
                    Log.d("ID", "logGalleryFolders: " + cursor.getLong(imageIdIndex))

                } else {

                    val folderName = cursor.getString(folderNameIndex)

                    folderIds.add(folderId)

                    galleryAlbum.name = folderName

                    val coverId = cursor.getLong(imageIdIndex)

                    galleryAlbum.imageIdForThumb = coverId

                    galleryAlbum.imageIdList.add(coverId)

                    galleryAlbum.orientationList.add(
                        cursor.getInt(orientationIdIndex)
                    )

                    albums?.add(galleryAlbum)
                }

            } while (cursor.moveToNext())

            cursor.close()

            // Each summary model carries the folder name, its image count as text, its cover id
            // and the cover's orientation, which is the first entry of orientationList.
            photos = ArrayList()

            for (index in 0 until (albums?.size ?: 0)) {

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ${albums?.get(index)?.name}"
                )

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ${albums?.get(index)?.imageIdForThumb}"
                )

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ${albums?.get(index)?.imageIdList}"
                )

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ${albums?.size}"
                )

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ${albums?.get(index)?.imageIdList?.size ?: 0}"
                )

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ====== $index"
                )

                Log.d(
                    "albumsize",
                    "logGalleryFolders: ${albums?.get(index)?.orientationList!![0]}"
                )

                // Albums without a name get no summary entry.
                if (albums?.get(index)?.name != null) {

                    photos.add(
                        Model(
                            this,
                            albums!![index].name,
                            """${albums!![index].imageIdList?.size}""", true, false,
                            albums!![index].imageIdForThumb,
                            albums!![index].orientationList?.get(0)
                        )
                    )
                }
            }

            // Add empty album at the end
            albums?.add(GalleryDetail())

            // The trailing album lists one entry per folder
            albums?.get((albums?.size ?: 0) - 1)?.gridItems = photos

            // Every folder album, but not the trailing summary, gets one model per image from
            // buildPhotoList.
            for (b in 0 until (albums?.size ?: 0) - 1) {
                albums?.get(b)?.gridItems = buildPhotoList(b)
            }

            // Returning here means the code below runs only when the cursor is null or has no
            // rows.
            return
        }

        cursor?.close()

        // Fallback empty case
        photos = ArrayList()

        // albums was reset to an empty list at the top, so here the loop adds nothing. albums ends
        // up holding just the empty trailing album, with an empty summary list.
        for (index in 0 until (albums?.size ?: 0)) {

            photos.add(
                Model(
                    this,
                    albums!![index].name!!,
                    """${albums!![index].imageIdList.size}""", true, false,
                    albums!![index].imageIdForThumb,
                    albums!![index]?.orientationList?.get(0)
                )
            )
        }

        // Add empty album at the end
        albums?.add(GalleryDetail())

        // The trailing album lists one entry per folder
        albums?.get((albums?.size ?: 0) - 1)?.gridItems = photos

        for (b in 0 until (albums?.size ?: 0) - 1) {
            albums?.get(b)?.gridItems = buildPhotoList(b)
        }
    }

    /**
     * Turns one folder's parallel imageIdList and orientationList into grid models with a blank
     * name and count, pairing the id and orientation at the same index. An empty folder gives
     * 0..-1, which is an empty range, so the result is empty.
     */
    fun buildPhotoList(albumIndex: Int): ArrayList<Model> {

        val result = ArrayList<Model>()

        val album = albums!![albumIndex]

        val mediaIds = album?.imageIdList
        val orientations = album?.orientationList

        val range = if (mediaIds != null) {
            0..mediaIds.size - 1
        } else {
            null
        }

        for (i in range!!) {

            val id = mediaIds!![i]

            val orientation =
                if (orientations != null) {
                    orientations[i]
                } else {
                    null
                }

            result.add(
                Model(this, "", "", false, false, id, orientation!!)
            )
        }

        return result
    }

    /**
     * Builds the grid adapter on the trailing album's gridItems in GET_FOLDER mode, so the grid
     * lists folders. Each call replaces the previous adapter.
     */
    private fun setupPhotoGrid() {

        albumGrid = findViewById(R.id.album_grid)

        photoGridAdapter = GalleryPickerAdapter(this, albums?.get((albums?.size ?: 0) - 1)!!.gridItems, GalleryPickerAdapter.GET_FOLDER)

        albumGrid?.adapter = photoGridAdapter

        photoGridAdapter?.listener = object : GalleryPickerAdapter.GalleryItemClickListener {
            @SuppressLint("WrongConstant", "SetTextI18n", "InflateParams", "ShowToast")
            override fun onGalleryItemClick(
                position: Int,
                location: Int
            ) {

            }
        }
    }

    /**
     * Rebuilds gridItems for every folder album, then binds album_list to a PhotoPickerAdapter
     * over the album at albumIndex. With index 0, this is the folder that holds the newest image.
     * When the gallery is empty, index 0 is the summary album and the list is empty. An
     * out-of-range index leaves albumAdapter as it was before.
     */
    private fun setupAlbumList(albumIndex: Int) {

        if (albums != null) {

            for (i in 0 until (albums?.size ?: 0) - 1) {

                albums!![i]?.gridItems = buildPhotoList(i)
            }

            albumList = findViewById(R.id.album_list)

            if (albumIndex >= 0 && albumIndex < albums!!.size) {

                val items = albums?.get(albumIndex)?.gridItems

                albumAdapter = if (
                    items != null
                ) {
                    PhotoPickerAdapter(
                        this,
                        items
                    )
                } else {
                    null
                }
            }

            albumList?.adapter = albumAdapter

            albumAdapter?.notifyDataSetChanged()
        }

        // Assigned outside the null check on albums, so it attaches to whatever adapter is
        // current, if any.
        albumAdapter?.listener = object : PhotoPickerAdapter.GalleryItemClickListener {
            @SuppressLint("SetTextI18n")
            override fun onGalleryItemClick(position: Int, textView: TextView) {

            }
        }
    }

    /**
     * onResume also runs right after onCreate, so on first launch the folders are loaded twice.
     * Reloading here makes the lists reflect images added or removed while the screen was hidden,
     * and then both adapters are rebuilt on the new data.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        loadGalleryFolders()
        setupAlbumList(0)
        if (selectedIds.isNotEmpty()) {
            // Each selected id is located again because reloading creates new model lists. Its
            // position is bounds-checked against the current albums before the item is read.
            for (id in selectedIds) {
                val position = findPhotoPosition(id)

                if (position != null) {
                    if (albums != null &&
                        position.x >= 0 &&
                        position.x < albums!!.size
                    ) {
                        val items: ArrayList<Model>? =
                            albums!![position.x]?.gridItems

                        if (items != null &&
                            position.y >= 0 &&
                            position.y < items.size
                        ) {
                            val item = items[position.y]
                        }
                    }
                }
            }
        }

        setupPhotoGrid()

        // Only when firstLoad is false and selectedAlbumIndex is in range does the grid switch to
        // that album's items. The scroll is posted so that it runs after the RecyclerView has
        // handled the new data.
        if (albums != null &&
            !firstLoad &&
            selectedAlbumIndex >= 0 &&
            selectedAlbumIndex < albums!!.size
        ) {
            val items: ArrayList<Model>? = albums!![selectedAlbumIndex]?.gridItems
            if (items != null && photoGridAdapter != null) {
                photoGridAdapter?.items = items
            }

            albumGrid?.post(ScrollRunnable())

        }

        photoGridAdapter?.notifyDataSetChanged()
    }

    /**
     * Calls AppCompatActivity's back handling directly through super.
     */
    private inner class BackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            super@GalleryPickerActivity.onBackPressed()
        }
    }

    /**
     * Scrolls the grid to scrollPosition. onResume posts it to the grid's queue instead of running
     * it inline.
     */
    private inner class ScrollRunnable : Runnable {
        override fun run() {
            albumGrid?.scrollToPosition(scrollPosition)

        }
    }

    /**
     * One instance is shared by the select, done and go buttons; its onClick has no body.
     */
    private inner class ClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
