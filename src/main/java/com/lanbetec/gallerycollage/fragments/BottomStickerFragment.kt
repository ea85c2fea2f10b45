/*
 * Shows a bottom sheet listing sticker files found on the device. onCreateView inflates the layout
 * and finds the RecyclerView. It then scans shared storage on the calling thread before returning
 * the view. The scan walks every folder below a fixed root and adds a StickerModel to arrayList
 * for each matching file. Finally, the public adapter property is attached to the list.
 */
package com.lanbetec.gallerycollage.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.gallerycollage.R
import com.lanbetec.gallerycollage.sticker.StickerAdapter
import com.lanbetec.gallerycollage.sticker.StickerModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

class BottomStickerFragment : BottomSheetDialogFragment() {
    private var inflateView: View? = null
    private var stickerRecyclerView: RecyclerView? = null
    var adapter: StickerAdapter? = null
    private val arrayList: ArrayList<StickerModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        inflateView = inflater.inflate(R.layout.fragment_stickers, container, false)
        stickerRecyclerView = inflateView!!.findViewById(R.id.stickerRecyclerView)
        populateRecyclerView()
        return inflateView
    }

    private fun populateRecyclerView() {
        searchSticker()
        stickerRecyclerView!!.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    private fun searchSticker() {
        // The scan always starts from this hard-coded root and runs synchronously inside
        // onCreateView.
        val mainFolder = File("/storage/emulated/0")
        Log.d(TAG, mainFolder.toString())
        getStickers(mainFolder)
    }

    private fun getStickers(mainFolder: File) {
        // listFiles() returns null for an unreadable folder, which is then treated as empty.
        for (fileAndFolder in mainFolder.listFiles() ?: emptyArray<File>()) {
            // Recursion is depth-first, so a folder's subfolders are fully scanned before its
            // later entries.
            if (fileAndFolder.isDirectory) getStickers(fileAndFolder)
            // The match tests the whole absolute path, not just the extension, so "/a/x.webp.bak"
            // is also added.
            if (fileAndFolder.isFile && fileAndFolder.absolutePath.contains(".webp")) {
                arrayList.add(StickerModel(fileAndFolder.absolutePath))
            }
        }
        // Every recursive call logs, so nested folders log running totals before the root logs the
        // final count.
        Log.d(TAG, "Sticker Size: " + arrayList.size)
    }

    companion object {
        private var TAG = "Stickers"
    }
}
