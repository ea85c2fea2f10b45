/*
 * Runs a job when image or video entries in MediaStore change, and deletes the cached directories
 * row of each changed file's parent folder. Content-triggered jobs fire once, so every run calls
 * scheduleJob again before finishing; scheduleJob starts the cycle.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.jobs

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.provider.MediaStore
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.databases.AppGalleryDatabase
import com.simplemobiletools.commons.extensions.getParentPath
import com.simplemobiletools.commons.helpers.ensureBackgroundThread

/** Waits for new photos and videos in MediaStore; their folders leave the cache so the gallery reads them again. */
class NewPhotoFetcher : JobService() {
    companion object {
        const val PHOTO_VIDEO_CONTENT_JOB = 1

        fun scheduleJob(context: Context) {
            val builder = JobInfo.Builder(PHOTO_VIDEO_CONTENT_JOB, ComponentName(context, NewPhotoFetcher::class.java))
            builder.addTriggerContentUri(JobInfo.TriggerContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
            builder.addTriggerContentUri(JobInfo.TriggerContentUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
            // The job runs at most 2000 ms after the first change, even while further changes keep
            // arriving.
            builder.setTriggerContentMaxDelay(2000)
            // Scheduling with the same job id replaces any pending job with that id, so repeated
            // calls leave only one.
            context.getSystemService(JobScheduler::class.java).schedule(builder.build())
        }
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // The system gives null here when too many URIs changed; the loop is then skipped and
        // nothing is removed.
        val uris = params.triggeredContentUris
        ensureBackgroundThread {
            val dao = AppGalleryDatabase.getInstance(applicationContext).DirectoryDao()
            uris?.forEach { uri ->
                contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(0)?.let { dao.deleteDirPath(it.getParentPath()) }
                    }
                }
            }
            scheduleJob(applicationContext)
            jobFinished(params, false)
        }
        // Returning true tells the system the work continues on the background thread until
        // jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters) = false
}
