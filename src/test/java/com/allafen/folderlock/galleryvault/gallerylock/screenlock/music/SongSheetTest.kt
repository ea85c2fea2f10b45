/*
 * Tests the options sheet on song rows: properties, rename, delete with and without pattern
 * protection, play next and set as ringtone. setUp adds the songs, opens the library and keeps the
 * Songs list. sheetAction opens a row's option menu, clicks one action in the sheet dialog, idles,
 * and returns the latest dialog, which is the action's own dialog when it opens one. Results are
 * checked on disk, in FakeMediaStore rows, on the MusicPlayer singleton, in system settings and in
 * toasts.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.addSongs
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.idle
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.openLibrary
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.page
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.MusicTestSupport.row
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.MainMusicPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicListFragment
import com.simplemobiletools.commons.helpers.BaseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils.PatternLockUtils
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.lock.PatternDrawing
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SongSheetTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var store: FakeMediaStore
    private lateinit var activity: MainMusicPlayerActivity
    private lateinit var songs: RecyclerView
    /**
     * This is the folder where addSong writes the song files.
     */
    private val dir get() = File(app.filesDir, "Music")

    @Before
    fun setUp() {
        store = addSongs()
        activity = openLibrary()
        songs = page(activity, MusicListFragment::class.java).requireView().findViewById(R.id.musicListFragment_recycler)
    }

    /**
     * Rows follow the sorted order: 0 beat, 1 river, 2 sea.
     */
    private fun sheetAction(position: Int, action: Int): Dialog {
        row(songs, position).findViewById<View>(R.id.optionMenuLayout).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(action).performClick()
        idle()
        // If the action opens no dialog of its own, this returns the sheet dialog.
        return ShadowDialog.getLatestDialog()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** Properties show the name, type, size in bytes' units, duration, the file's date and the path. */
    @Test
    fun propertiesShowTheSongsFacts() {
        // The shadow MimeTypeMap knows no extension until one is added, so the mp3 mapping is
        // added before the type is read.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg")
        val file = File(dir, "beat.mp3")
        val dialog = sheetAction(0, R.id.properties)
        assertEquals("Beat", text(dialog, R.id.getFileName))
        assertEquals("audio/mpeg", text(dialog, R.id.getFileTYpe))
        // 5000 bytes is expected as 5.00 KB. Formatting with the default locale keeps the decimal
        // separator the same as the screen's.
        assertEquals(String.format("%.2f", 5.0) + " KB", text(dialog, R.id.getFileSize))
        assertEquals("03:20", text(dialog, R.id.getFileDuration))
        // The date comes from the file's last-modified time, not from a MediaStore column.
        assertEquals(SimpleDateFormat("dd MMM yyyy HH:mm").format(Date(file.lastModified())), text(dialog, R.id.getFileDateModified))
        assertEquals(file.absolutePath, text(dialog, R.id.getFilePath))
    }

    /** Rename offers the bare file name, keeps the song when the name is left as it is, renames the file and shows the new name. */
    @Test
    fun renameRenamesTheFile() {
        // Pressing OK with the name unchanged must leave both the file and its row in place.
        sheetAction(0, R.id.rename).findViewById<View>(R.id.ok).performClick()
        idle()
        assertTrue(File(dir, "beat.mp3").exists())
        // paths("1") returns every row's path.
        assertTrue(store.paths("1").contains(File(dir, "beat.mp3").absolutePath))
        val dialog = sheetAction(0, R.id.rename)
        val field = dialog.findViewById<EditText>(R.id.musicPathEditText)
        // The field offers the file name with its extension.
        assertEquals("beat.mp3", field.text.toString())
        field.setText("drums.mp3")
        dialog.findViewById<View>(R.id.ok).performClick()
        idle()
        assertTrue(File(dir, "drums.mp3").exists())
        assertFalse(File(dir, "beat.mp3").exists())
        // The list must show the new file name right away.
        assertEquals("drums.mp3", row(songs, 0).findViewById<TextView>(R.id.trackLayout_trackName).text.toString())
        // The old path must be gone from every row.
        assertFalse(store.paths("1").contains(File(dir, "beat.mp3").absolutePath))
    }

    /** With delete protection off, delete removes the song and reopens the list. */
    @Test
    fun deleteRemovesTheSongAndReopensTheList() {
        // With protection off, delete acts at once.
        BaseConfig.newInstance(app).isDeletePasswordProtectionOn = false
        sheetAction(0, R.id.delete)
        assertFalse(File(dir, "beat.mp3").exists())
        // Both the file and its row are gone, and the other two songs stay in _id order.
        assertEquals(listOf("river.mp3", "sea.mp3"), store.paths("is_music = 1").map { File(it).name })
        // The activity restarts the library and finishes itself.
        assertEquals(MainMusicPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** With delete protection on, delete asks for the pattern and deletes once the right one is drawn. */
    @Test
    fun protectedDeleteWaitsForThePattern() {
        val config = BaseConfig.newInstance(app)
        // Indices on the 3x3 grid map to (row, column) by /3 and %3: 0→(0,0), 1→(0,1), 2→(0,2),
        // 5→(1,2).
        val pattern = arrayListOf(0, 1, 2, 5).map { PatternLockView.Dot.of(it / 3, it % 3) }
        config.isDeletePasswordProtectionOn = true
        // The hash is built from the same dots with PatternLockUtils, so drawing them matches it.
        config.deletePasswordHash = PatternLockUtils.patternToSha1(PatternLockView(app), pattern)
        val dialog = sheetAction(0, R.id.delete)
        // Nothing is deleted until the pattern is drawn.
        assertTrue(File(dir, "beat.mp3").exists())
        PatternDrawing.draw(dialog.findViewById(R.id.pattern_lock_view), 0, 1, 2, 5)
        // A 4 s clock advance instead of idle's 100 ms lets the delayed steps after drawing run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertFalse(File(dir, "beat.mp3").exists())
    }

    /** Play next queues the row's song after the playing one. */
    @Test
    fun playNextQueuesTheSongAfterThePlayingOne() {
        // Plays River first so play next has a playing song to queue after.
        row(songs, 1).performClick()
        idle()
        sheetAction(0, R.id.playNext)
        val player = MusicPlayer.getInstance()
        assertEquals("River", player.playingTrack.value!!.title)
        // Beat now comes straight after River in the playing list.
        assertEquals(listOf("River", "Beat", "Sea"), player.playingList.value!!.map { it.title })
        // next is called on the singleton directly, without the UI.
        player.next(app)
        assertEquals("Beat", player.playingTrack.value!!.title)
    }

    /** Set as ringtone adds a ringtone row for the song's own file and makes it the default ringtone. */
    @Test
    fun ringtoneIsTheSongsFile() {
        // Setting the default ringtone needs WRITE_SETTINGS.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS)
        // Row 1 is river.mp3.
        sheetAction(1, R.id.ringTone)
        val river = File(dir, "river.mp3").absolutePath
        // Exactly one row is flagged as a ringtone, and it points to river's own file.
        assertEquals(listOf(river), store.paths("is_ringtone = 1"))
        val uri = Settings.System.getString(app.contentResolver, Settings.System.RINGTONE)
        // The setting holds a content URI whose last segment is the row id. FakeMediaStore.query
        // ignores the URI, so the id is also passed as the selection.
        assertEquals(river, store.query(android.net.Uri.parse(uri), arrayOf("_data"), "_id = ?", arrayOf(android.net.Uri.parse(uri).lastPathSegment), null).use { it.moveToFirst(); it.getString(0) })
        assertEquals("Ringtone Set Successfully", ShadowToast.getTextOfLatestToast())
    }
}
