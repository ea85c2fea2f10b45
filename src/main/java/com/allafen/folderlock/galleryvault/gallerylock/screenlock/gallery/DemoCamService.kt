package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Environment
import android.os.IBinder
import android.util.Log
import java.io.File

/** Takes one front-camera photo without a screen (after five wrong patterns) and keeps it in the intruder folder. */
class DemoCamService : Service() {
    private var camera: Camera? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            camera = Camera.open(frontCameraId())
            camera!!.setPreviewTexture(SurfaceTexture(0))
            camera!!.startPreview()
            camera!!.takePicture(null, null) { data, _ ->
                if (data != null) {
                    File(intruderFolder(this), "intruder_${System.currentTimeMillis()}.jpg").writeBytes(data)
                }
                releaseCamera()
                stopSelf()
            }
        } catch (e: Exception) {
            Log.e("DemoCamService", "no photo taken", e)
            releaseCamera()
            stopSelf()
        }
        return START_NOT_STICKY
    }

    private fun frontCameraId(): Int {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return id
            }
        }
        return 0
    }

    companion object {
        fun intruderFolder(context: Context): File =
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Intruder").apply { mkdirs() }
    }

    private fun releaseCamera() {
        camera?.release()
        camera = null
    }

    override fun onDestroy() {
        releaseCamera()
        super.onDestroy()
    }
}
