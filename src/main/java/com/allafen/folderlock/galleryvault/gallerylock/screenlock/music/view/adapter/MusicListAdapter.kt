/*
 * Shows a list of audio tracks in a RecyclerView and lets each row play, queue, share, rename,
 * delete, set as ringtone or inspect its track. Every row binds through one activity-scoped
 * TrackViewModel: each bind points that model at the row's track, pushes it into the data binding,
 * and reads back whether the track is playing to colour the row green or black. A row tap or the
 * Play menu item gives the track and the whole list to the view model and sends a start action to
 * MusicPlayerService. The menu dialogs change the file and its MediaStore row through the
 * companion deleteFile, then redraw the rows. The host activity is captured when holders are
 * created, and the preferences and theme index when rows are bound, so the menu actions expect
 * rows to have been created and bound first.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.adapter

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.LayoutMusicListItemBinding
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.CompanionClass
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.OverLayServiceGallery
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyDrawableCompat
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.SecurityDialog
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicPlayerService
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.model.Track
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.MainMusicPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicBarFragment
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel
import com.simplemobiletools.commons.extensions.getMimeType
import com.simplemobiletools.commons.helpers.BaseConfig
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the caller's list by reference, not a copy, so removals made by the delete action are
 * visible to whoever passed the list in. datpass is told about successful renames.
 */
class MusicListAdapter(
    private var tracks: MutableList<Track>
    , private var datpass: RenameClick?
) : RecyclerView.Adapter<MusicListAdapter.MusicListViewHolder>() {

    // The given list is shown as is; no rename listener is set.
    constructor(tracks: MutableList<Track>) : this(tracks, null)

    /**
     * Starts with an empty list and no rename listener; nothing is shown until setTracks supplies
     * tracks.
     */
    constructor() : this(ArrayList(), null)

    /**
     * Called after a rename has succeeded on disk, with the new full path and the row position
     * that was renamed.
     */
    interface RenameClick {
        fun datapass(path: String?, position: Int)
    }

    /**
     * Replaced in each holder's init, but ViewModelProvider returns the same instance for the same
     * activity and class, so every row and every menu action works on one shared model.
     */
    @JvmField
    var viewModel: TrackViewModel? = null
    /**
     * Assigned from the parent's context in onCreateViewHolder; every later use asserts it is
     * non-null, so it must be set before any row or dialog is used.
     */
    private var activity: Activity? = null
    /**
     * First assigned in onBindViewHolder, after bind has already attached the row's click
     * listener, so the listener only dereferences it once a bind has completed.
     */
    var sharedPreferences: SharedPreferences? = null

    private var onMusicItemClickListener: OnMusicItemClickListener? = null
    /**
     * Index into CompanionClass.themeColorArray, read from the "theme_position" preference on each
     * bind, defaulting to 0; the dialogs reuse the last value read to colour their backgrounds.
     */
    private var themePosition = 0


    /**
     * The holder's init reads the adapter's activity field, so onCreateViewHolder has to assign
     * that field before it constructs the holder.
     */
    inner class MusicListViewHolder(val binding: LayoutMusicListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            viewModel = ViewModelProvider(activity as FragmentActivity).get(TrackViewModel::class.java)
        }

        fun bind(track: Track) {
            // Because the view model is shared, it is pointed at this row's track right before the
            // binding is executed; executePendingBindings applies the values now, while the model
            // still holds this track.
            viewModel!!.setTrack(track)

            binding.trackViewModel = viewModel
            binding.executePendingBindings()

            Glide.with(activity!!)
                .load(viewModel!!.getCoverSrc())
                .centerCrop()
                .placeholder(R.drawable.ic_play_arrow)
                .into(binding.trackLayoutTrackImage)

            // isPlayingTrack reflects the track just set, so all three text views turn green for
            // the current track and black for the others. The colour resource is read as a string
            // and then parsed.
            binding.trackLayoutTrackArtistName.setTextColor(
                Color.parseColor(activity!!.getString(if (viewModel!!.isPlayingTrack) R.color.green else R.color.black))
            )

            binding.trackLayoutTrackLength.setTextColor(
                Color.parseColor(activity!!.getString(if (viewModel!!.isPlayingTrack) R.color.green else R.color.black))
            )

            binding.trackLayoutTrackName.setTextColor(
                Color.parseColor(activity!!.getString(if (viewModel!!.isPlayingTrack) R.color.green else R.color.black))
            )
            Log.d("trackSize", "After Delete: " + tracks.size)
            // Replaces the bound name with the file name, the text after the last '/', using the
            // holder's adapter position; for example "/sdcard/Music/song.mp3" shows "song.mp3".
            val path = tracks[adapterPosition].path
            val fileName = path.substring(path.lastIndexOf('/') + 1)

            binding.trackLayoutTrackName.setText(fileName)

            // The menu is opened for the row's adapter position at click time, so later removals
            // shift which track it opens.
            binding.optionMenuLayout.setOnClickListener { openBottomSheet(adapterPosition) }
            // The track and playing list must be set before onTrackClicked. The service gets the start
            // action whether or not it runs, so its notification shows the new track.
            binding.trackLayoutCardView.setOnClickListener {
                viewModel!!.setTrack(track)
                viewModel!!.setPlayingList(tracks)
                viewModel!!.onTrackClicked()
                val intent = Intent(activity, MusicPlayerService::class.java)
                intent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground"
                activity!!.startService(intent)


                // Beyond starting playback, a row tap also stops OverLayServiceGallery and clears
                // the "checkTrack" preference. It then redraws every row, so the green highlight
                // moves to the new track, and makes the music bar visible through
                // MusicBarFragment's static binding.
                val overlayServiceIntent = Intent(activity, OverLayServiceGallery::class.java)
                activity!!.stopService(overlayServiceIntent)

                sharedPreferences!!.edit().remove("checkTrack").apply()



                notifyDataSetChanged()
                MusicBarFragment.binding.root.visibility = View.VISIBLE
            }
        }


    }

    interface OnMusicItemClickListener {
        fun onItemClick(v: View?, pos: Int)
    }

    /**
     * Captures the activity from the parent's context and inflates the item layout as a
     * LayoutMusicListItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
        activity = parent.context as Activity
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_music_list_item,
            parent,
            false
        ) as LayoutMusicListItemBinding
        return MusicListViewHolder(binding)
    }

    /**
     * Binds first, then loads the preferences and the theme index, and tints the cover image
     * background with the chosen theme colour.
     */
    override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {

        holder.bind(tracks[position])

        sharedPreferences = activity!!.getSharedPreferences(
            activity!!.resources.getString(R.string.video_player_pref),
            Activity.MODE_PRIVATE
        )
        themePosition = sharedPreferences!!.getInt("theme_position", 0)

        val drawable = holder.binding.trackLayoutTrackImage.background
        MyDrawableCompat.setColorFilter(drawable, Color.parseColor(CompanionClass.themeColorArray[themePosition]))
        Log.d("trackSize", "onBindViewHolder: " + tracks.size)
    }


    override fun getItemCount(): Int {
        return tracks.size
    }

    /**
     * Only stores the listener; no method in this adapter calls it.
     */
    fun setOnItemClickListener(onItemClickListener: OnMusicItemClickListener?) {
        onMusicItemClickListener = onItemClickListener
    }


    /**
     * Swaps in a new list reference and redraws all rows. No diffing is done.
     */
    fun setTracks(tracks: MutableList<Track>) {
        this.tracks = tracks
        notifyDataSetChanged()
    }

    /**
     * Scans the path first so the MediaStore returns a content URI for it. That URI is shared with
     * ACTION_SEND as the stream, with read permission granted to whichever app the user picks in
     * the chooser.
     */
    private fun shareFile(title: String, path: String) {
        MediaScannerConnection.scanFile(activity, arrayOf(path), null, object : MediaScannerConnection.OnScanCompletedListener {
            override fun onScanCompleted(path: String?, uri: Uri?) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "audio/*"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                shareIntent.putExtra(Intent.EXTRA_TITLE, title)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity!!.startActivity(Intent.createChooser(shareIntent, "Share Audio"))
            }
        })
    }

    /**
     * A full-screen, non-cancelable dialog, so it closes only through Cancel or OK. The edit field
     * starts with the current file name, and the card is tinted with the theme colour.
     */
    private fun showRenameDialog(context: Context?, position: Int) {

        val path = tracks[position].path
        val file = File(path)
        val dialog = Dialog(context!!, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rename_music)
        val cardViewLayout = dialog.findViewById<LinearLayout>(R.id.cardViewLayout)
        val ok = dialog.findViewById<Button>(R.id.ok)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        cardViewLayout.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[themePosition]))
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        val musicPathEditText = dialog.findViewById<EditText>(R.id.musicPathEditText)

        val trackPath = tracks[position].path

        val path_split = trackPath.lastIndexOf('/')

        // The substring drops the leading '/', e.g. "/sdcard/Music/a.mp3" puts "a.mp3" in the
        // field.
        val path_name = trackPath.substring(path_split + 1)

        musicPathEditText.setText(path_name)


        ok.setOnClickListener {


            val old_parent = File(trackPath).parent!!
            // For unchanged input this gives the old path again, so the check below only closes
            // the dialog and nothing is renamed. datapass receives the raw string.
            val new_path = old_parent + "/" + musicPathEditText.text.toString()
            // Example: renaming "/sdcard/Music/a.mp3" to "b.mp3" gives "/sdcard/Music/b.mp3". If
            // the paths match or File.renameTo returns false, the dialog just closes and no
            // listener, scan or reload runs.
            val to = File(new_path)
            val from = File(trackPath)
            if (to.absolutePath == from.absolutePath || !from.renameTo(to)) {
                dialog.dismiss()
                return@setOnClickListener
            }
            // The listener is told the new path after the file is renamed.
            datpass!!.datapass(new_path, position)
            // Scans the new path so the MediaStore picks up the renamed file; the completion
            // callback does nothing.
            MediaScannerConnection.scanFile(
                activity, arrayOf(to.absolutePath),
                arrayOf("audio/*")
            ) { s, uri -> }

            // file still points at the old path, which no longer exists after the rename, so
            // deleteFile removes only the stale MediaStore row and issues its delete once.
            deleteFile(activity, file)

            // Reloads the music library through the content resolver, then redraws the rows.
            MusicPlayer.getInstanceMusic()!!.loadMusics(activity!!.contentResolver)

            notifyDataSetChanged()

            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     * Fills a read-only dialog from the track and its file. The size comes from File.length, which
     * is 0 for a missing file. The date comes from lastModified, formatted like "05 Mar 2021
     * 14:30". The MIME type is derived from the path, and the resolution row is hidden.
     */
    private fun showPropertiesDialog(context: Context?, position: Int) {

        val track = tracks[position]
        val dialog = Dialog(context!!, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.diaog_properties)
        val cardViewLayout = dialog.findViewById<LinearLayout>(R.id.cardViewLayout)
        val getFileName = dialog.findViewById<TextView>(R.id.getFileName)
        val getFileTYpe = dialog.findViewById<TextView>(R.id.getFileTYpe)
        val getFileSize = dialog.findViewById<TextView>(R.id.getFileSize)
        val getFileDuration = dialog.findViewById<TextView>(R.id.getFileDuration)
        val getFileDateModified = dialog.findViewById<TextView>(R.id.getFileDateModified)
        val getFilePath = dialog.findViewById<TextView>(R.id.getFilePath)

        sharedPreferences = activity!!.getSharedPreferences(
            activity!!.resources.getString(R.string.video_player_pref),
            Activity.MODE_PRIVATE
        )

        val ok = dialog.findViewById<Button>(R.id.ok)
        cardViewLayout.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[themePosition]))
        val getFileResolutionLayout = dialog.findViewById<LinearLayout>(R.id.getFileResolutionLayout)

        getFileResolutionLayout.visibility = View.GONE

        val path1 = track.path
        val file = File(path1)
        val length = file.length()
        val title = track.title
        val durationMs = track.length
        val path = track.path

        getFileDateModified.setText(SimpleDateFormat("dd MMM yyyy HH:mm").format(Date(file.lastModified())))
        getFileSize.text = getSize(length)
        getFileName.setText(title)
        getFileTYpe.setText(path.getMimeType())
        // The track length is treated as milliseconds and passed to durationConversion.
        getFileDuration.setText(durationConversion(durationMs.toLong()))
        getFilePath.text = path

        val sourceFormat = SimpleDateFormat("yyyyMMddHHmmss")

        // Source String
        val sourceString = "20130526160000"

        // Parsing the Date
        var date: Date? = null
        date = try {
            sourceFormat.parse(sourceString)
        } catch (e: ParseException) {
            e.printStackTrace()


            null
        }

        // Change the format
        val targetFormat = SimpleDateFormat("dd MMM yyyy HH:mm")

        // Result String
        val targetString = "Date :" + targetFormat.format(date!!)

        // Printing the target string
        println(targetString)
        ok.setOnClickListener { dialog.dismiss() }


        dialog.show()
    }

    /**
     * Works in integer milliseconds. For example, 3,725,000 gives hrs 1, mins 62 % 60 = 2 and secs
     * 5000 / 1000 = 5, so "01:02:05". With 125,000 the hours are 0, so the short form "02:05" is
     * used.
     */
    private fun durationConversion(duration: Long): String {

        // Convert milliseconds to (hh:)mm:ss format
        val hrs = duration.toInt() / (1000 * 60 * 60)
        val mins = duration.toInt() / (1000 * 60) % 60
        val secs = duration.toInt() % (1000 * 60) / 1000
        val time: String
        time = if (hrs > 0) String.format("%02d:%02d:%02d", hrs, mins, secs) else String.format("%02d:%02d", mins, secs)
        return time
    }

    /**
     * Builds the option menu as a cancelable dialog that spans the screen width at the bottom,
     * tinted with the theme colour. Each button's action is bound to the track and position
     * captured when the menu opened.
     */
    fun openBottomSheet(position: Int) {

        val inflater = activity!!.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_music_bottom_sheet, null)

        val track = tracks[position]
        val title = track.title
        val filePath = track.path
        val audioFile = File(filePath)

        val popupLayout = dialogView.findViewById<LinearLayout>(R.id.popupLayout)
        popupLayout.setBackgroundColor(Color.parseColor(CompanionClass.themeColorArray[themePosition]))

        val btnPlay = dialogView.findViewById<Button>(R.id.playMusic)
        val btnAdd = dialogView.findViewById<Button>(R.id.playNext)
        val btnFav = dialogView.findViewById<Button>(R.id.favourite)
        val btnShare = dialogView.findViewById<Button>(R.id.share)
        val btnRename = dialogView.findViewById<Button>(R.id.rename)
        val btnDelete = dialogView.findViewById<Button>(R.id.delete)
        val btnRing = dialogView.findViewById<Button>(R.id.ringTone)
        val btnProperties = dialogView.findViewById<Button>(R.id.properties)

        val bottomSheetDialog = Dialog(activity!!, R.style.MaterialDialogSheet)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomSheetDialog.show()
        // Starts playback of this track like a row tap, but it does not stop the overlay service,
        // clear "checkTrack" or change the music bar's visibility.
        btnPlay.setOnClickListener {
            viewModel!!.setTrack(track)
            viewModel!!.setPlayingList(tracks)
            viewModel!!.onTrackClicked()
            val intent = Intent(activity, MusicPlayerService::class.java)
            intent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground"
            activity!!.startService(intent)
            notifyDataSetChanged()
            bottomSheetDialog.dismiss()
        }
        // Queues the row's track after the playing one, then re-sends the start action only to a service
        // that is already running.
        btnAdd.setOnClickListener {
            viewModel!!.playNext(track)
            if (MusicPlayerService.isRunning()) {
                val intent = Intent(activity, MusicPlayerService::class.java)
                intent.action = "com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.action.startforeground"
                activity!!.startService(intent)
            } else {
                Log.d("Already", "Already Service is running: ")
            }
            bottomSheetDialog.dismiss()
        }
        // The favourite item only closes the menu.
        btnFav.setOnClickListener { bottomSheetDialog.dismiss() }
        btnShare.setOnClickListener {
            shareFile(title!!, filePath)
            bottomSheetDialog.dismiss()
        }
        btnRename.setOnClickListener {
            showRenameDialog(activity, position)
            bottomSheetDialog.dismiss()
        }
        // When the delete password protection is on, the stored hash and protection type go to
        // SecurityDialog, and nothing is deleted unless its callback reports success. Otherwise
        // deletion runs at once.
        btnDelete.setOnClickListener {

            if (BaseConfig.newInstance(activity!!).isDeletePasswordProtectionOn) {
                val hash = BaseConfig.newInstance(activity!!).deletePasswordHash
                val type = BaseConfig.newInstance(activity!!).deleteProtectionType
                SecurityDialog(activity!!, hash, type) { _, _, success ->
                    if (success) {
                        // If music is playing, it is stopped before the file's MediaStore row is
                        // deleted and the track leaves the list. isPlayingMusic must hold a
                        // non-null value here.
                        if (viewModel!!.isPlayingMusic.value!!) {
                            viewModel!!.stopMusic()
                            deleteFile(activity, audioFile)
                            tracks.removeAt(position)
                            tracks.remove(track)
                            notifyItemRemoved(position)
                            notifyDataSetChanged()
                        } else {
                            deleteFile(activity, audioFile)
                            tracks.removeAt(position)
                            tracks.remove(track)
                            notifyItemRemoved(position)
                            notifyDataSetChanged()
                        }
                        bottomSheetDialog.dismiss()
                        // After a delete, MainMusicPlayerActivity is started and the current
                        // activity finished, so the screen is rebuilt rather than relying on the
                        // adapter's own updates.
                        val intent = Intent(activity, MainMusicPlayerActivity::class.java)
                        activity!!.startActivity(intent)
                        activity!!.finish()
                    }
                }
            } else {
                if (viewModel!!.isPlayingMusic.value!!) {
                    viewModel!!.stopMusic()
                    deleteFile(activity, audioFile)
                    tracks.removeAt(position)
                    tracks.remove(track)
                    notifyItemRemoved(position)
                    notifyDataSetChanged()
                } else {
                    deleteFile(activity, audioFile)
                    tracks.removeAt(position)
                    tracks.remove(track)
                    notifyItemRemoved(position)
                    notifyDataSetChanged()
                }
                bottomSheetDialog.dismiss()
                val intent = Intent(activity, MainMusicPlayerActivity::class.java)
                activity!!.startActivity(intent)
                activity!!.finish()
            }
        }
        btnRing.setOnClickListener {

            // On versions below Marshmallow this button only closes the menu.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Setting the ringtone needs the write settings permission;
                // without it, open the settings screen to grant it.
                if (Settings.System.canWrite(activity)) {
                    setRingtone(position)
                } else {
                    val intent: Intent = Intent(
                        Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + activity!!.packageName)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity!!.startActivity(intent)
                }
            }
            bottomSheetDialog.dismiss()
        }
        btnProperties.setOnClickListener {
            showPropertiesDialog(activity, position)
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Inserts a new row into the external audio table for this file, flagged only as a ringtone
     * and typed "audio/mpeg" whatever the file's format. It then makes the returned URI the
     * default ringtone.
     */
    private fun setRingtone(position: Int) {
        val track = tracks[position]
        val title = track.title
        val path = track.path
        val audioFile = File(path)
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DATA, audioFile.absolutePath)
        values.put(MediaStore.MediaColumns.TITLE, title)
        values.put(MediaStore.MediaColumns.SIZE, audioFile.length())
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
        values.put(MediaStore.Audio.Media.ARTIST, track.artist)
        values.put(MediaStore.Audio.Media.DURATION, track.length)
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
        values.put(MediaStore.Audio.Media.IS_ALARM, false)
        values.put(MediaStore.Audio.Media.IS_MUSIC, false)
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val newUri = activity!!.contentResolver.insert(uri, values)
        Log.d("Uris", "setRingtone: $uri")
        Log.d("Uris", "setRingtone: $newUri")
        // Any Throwable from setting the default ringtone is caught and reported with a toast
        // instead of crashing; the inserted MediaStore row is left in place.
        try {
            RingtoneManager.setActualDefaultRingtoneUri(
                activity,
                RingtoneManager.TYPE_RINGTONE,
                newUri
            )
            Toast.makeText(activity, "Ringtone Set Successfully", Toast.LENGTH_LONG).show()
        } catch (t: Throwable) {
            Toast.makeText(
                activity,
                "Ringtone feature is not working",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        /**
         * Uses decimal units with two decimals: 999 gives "999 Bytes", 1500 gives "1.50 KB",
         * 2,500,000 gives "2.50 MB". Anything from 10^12 bytes upward is shown in TB.
         */
        private fun getSize(size: Long): String {
            var s = ""
            val kb = size.toDouble() / 1000.0
            val mb = kb / 1000.0
            val gb = mb / 1000.0
            val tb = gb / 1000.0
            if (size < 1000L) {
                s = "$size Bytes"
            } else if (size < 1000000L) {
                s = String.format("%.2f", kb) + " KB"
            } else if (size < 1000000000L) {
                s = String.format("%.2f", mb) + " MB"
            } else if (size < 1000000000000L) {
                s = String.format("%.2f", gb) + " GB"
            } else {
                s = String.format("%.2f", tb) + " TB"
            }
            return s
        }

        /**
         * Deletes the MediaStore Files row whose DATA column equals the file's absolute path. If
         * the file still exists after that, the same delete is sent once more. The context must
         * not be null.
         */
        fun deleteFile(context: Context?, file: File) {
            val where = MediaStore.MediaColumns.DATA + "=?"
            val selectionArgs = arrayOf(file.absolutePath)
            val contentResolver = context!!.contentResolver
            val filesUri = MediaStore.Files.getContentUri("external")
            contentResolver.delete(filesUri, where, selectionArgs)
            if (file.exists()) {
                contentResolver.delete(filesUri, where, selectionArgs)
            }
            file.exists()
        }
    }
}
