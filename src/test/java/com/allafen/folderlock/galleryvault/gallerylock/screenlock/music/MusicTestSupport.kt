/*
 * Shared setup for the music tests. FakeMediaStore is a ContentProvider over one in-memory SQLite
 * table, registered under the MediaStore authority, so the app's audio queries, inserts, updates
 * and deletes reach it. MusicTestSupport writes song files, adds their rows, and registers each
 * file with ShadowMediaPlayer so playback can prepare. It also resets the MusicPlayer singleton,
 * opens the library with its permission granted, and drives the main looper. Tests call addSongs
 * before openLibrary so the provider and rows exist when the activity reads songs.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.music

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.repository.MusicPlayer
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.activity.MainMusicPlayerActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.view.fragment.MusicPlayerMainFragment
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The device's MediaStore for the tests: one files table; deleting a row deletes its file, as the platform does. */
class FakeMediaStore : ContentProvider() {
    /**
     * Set in onCreate. Each addSongs call registers a new provider, so each test gets an empty
     * table.
     */
    lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // The is_* flags default to 0, so a row inserted without them counts as neither music nor
        // ringtone.
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT, artist TEXT, album TEXT," +
                " album_id INTEGER, duration INTEGER, _size INTEGER, mime_type TEXT, is_music INTEGER DEFAULT 0," +
                " is_ringtone INTEGER DEFAULT 0, is_notification INTEGER DEFAULT 0, is_alarm INTEGER DEFAULT 0)"
        )
        return true
    }

    /**
     * The URI is ignored, so every URI reads the same table and an id in its path is not applied.
     * Callers must select by _id themselves, as the ringtone test does.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        db.query("files", projection, selection, args, null, null, order)

    /**
     * Appends the new autoincrement id to the given URI, for example .../1 for the first song.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("files", null, values))

    /**
     * Deletes the matching files first, while their paths can still be read, then the rows. The
     * return value is the number of rows removed.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        db.query("files", arrayOf("_data"), selection, args, null, null, null).use { while (it.moveToNext()) File(it.getString(0)).delete() }
        return db.delete("files", selection, args)
    }

    /**
     * Like query, this ignores the URI and returns the number of rows changed.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        db.update("files", values, selection, args)

    /**
     * The only method that reads the URI: the last path segment is the row id, and it returns null
     * when no row has that id.
     */
    override fun getType(uri: Uri): String? =
        db.rawQuery("SELECT mime_type FROM files WHERE _id = ?", arrayOf(uri.lastPathSegment)).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * where is pasted into the SQL as is, for example "1" for every row or "is_music = 1". Paths
     * come back in _id order, which is insertion order.
     */
    fun paths(where: String): List<String> =
        db.rawQuery("SELECT _data FROM files WHERE $where ORDER BY _id", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
}

object MusicTestSupport {
    /** Puts the three test songs in MediaStore (files of 5000 bytes), playable for 200 s each. */
    fun addSongs(): FakeMediaStore {
        val app = RuntimeEnvironment.getApplication()
        // With the choreographer paused, frame callbacks run only as idle advances the looper
        // clock.
        ShadowChoreographer.setPaused(true)
        // Registers Picasso's provider under its authority so Picasso is set up for the app.
        Robolectric.setupContentProvider(PicassoProvider::class.java, app.packageName + ".com.squareup.picasso")
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Insert order gives ids river 1, beat 2, sea 3. River and sea share artist Ana and album
        // id 1.
        addSong(store, "river.mp3", "River", "Ana", "Waters", 1)
        addSong(store, "beat.mp3", "Beat", "Bo", "Drums", 2)
        addSong(store, "sea.mp3", "Sea", "Ana", "Waters", 1)
        // The singleton outlives each test, so it is stopped and its track and list are cleared
        // here.
        val player = MusicPlayer.getInstance()
        player.stop()
        player.playingTrack.value = null
        player.playingList.value = null
        return store
    }

    fun addSong(store: FakeMediaStore, name: String, title: String, artist: String, album: String, albumId: Long): File {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "Music").apply { mkdirs() }
        // 5000 zero bytes, which the properties test expects to read as 5.00 KB.
        val file = File(dir, name).apply { writeBytes(ByteArray(5000)) }
        store.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_data", file.absolutePath); put("title", title); put("artist", artist); put("album", album)
            // 200000 ms is 200 s, shown as 03:20. is_music = 1 is what marks the row as a song.
            put("album_id", albumId); put("duration", 200_000); put("_size", 5000); put("mime_type", "audio/mpeg"); put("is_music", 1)
        })
        // ShadowMediaPlayer needs media info for a data source before it can prepare it. Here that
        // is a 200000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(200_000, 0))
        return file
    }

    /**
     * Advances the main looper clock by 100 ms and runs every task due by then.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the library as the Music item does, allows the permission it asks for and waits for the songs to be read. */
    fun openLibrary(): MainMusicPlayerActivity {
        val activity = Robolectric.buildActivity(MainMusicPlayerActivity::class.java).setup().get()
        // This runs only when a permission was requested. It grants the permission, then delivers
        // the result by hand with every entry PERMISSION_GRANTED.
        shadowOf(activity).lastRequestedPermission?.let {
            shadowOf(activity.application).grantPermissions(*it.requestedPermissions)
            activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
        }
        // The main fragment appears only after the songs are read, so its presence marks loading
        // as done.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.musicPlayerActivity_mainFrame) != null }
        return activity
    }

    /**
     * Polls up to 300 times: it idles 100 ms, checks, then sleeps 10 ms of real time so work on
     * other threads can finish. Once the condition holds, three more idles let follow-up posts
     * run. After 300 misses the test fails with "timed out".
     */
    fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) {
                repeat(3) { idle() }
                return
            }
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Looks inside MusicPlayerMainFragment in the main frame for the first child of the type. It
     * throws if no such child exists or the frame holds another fragment.
     */
    fun <T : Fragment> page(activity: FragmentActivity, type: Class<T>): T {
        val main = activity.supportFragmentManager.findFragmentById(R.id.musicPlayerActivity_mainFrame) as MusicPlayerMainFragment
        return type.cast(main.childFragmentManager.fragments.first { type.isInstance(it) })
    }

    /**
     * Only works for laid-out positions; any other position fails on the not-null assertion.
     */
    fun row(recycler: RecyclerView, position: Int): View = recycler.findViewHolderForAdapterPosition(position)!!.itemView
}
