/*
 * Feeds the folder list to a RecyclerView and keeps a set of selected folder paths, which the
 * click handlers and the delete dialog share. Display settings are read from the config once, when
 * the adapter is built. Deletion ends in the listener's deleteFolders, and dismissing the dialog
 * clears the selection whichever button was used.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.activities.HomeActivity
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models.Directory
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView
import com.bumptech.glide.Glide
import dialogs.ChangeViewDialog
import extensions.GalleryContext
import java.io.File

/**
 * The folder grid (or list): thumbnail, name and media count. A tap opens the folder; a long press selects it and
 * asks to delete the selected folders, to the recycle bin or for good as the config says.
 */
class DirectoryAdapter(
    val activity: HomeActivity, var dirs: ArrayList<Directory>, val listener: HomeActivity, var recyclerView: MyRecyclerView,
    val isPickIntent: Boolean, val fastScroller: FastScroller?, val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<DirectoryAdapter.ViewHolder>() {
    var textColor = GalleryContext.config(activity).getTextColor()
    var animateGifs = GalleryContext.config(activity).getAnimateGifs()
    var cropThumbnails = GalleryContext.config(activity).getCropThumbnails()
    var showMediaCount = GalleryContext.config(activity).prefs.getBoolean("show_media_count", true)
    /**
     * Paths, not positions, identify the selection, so it stays correct after updateDirs replaces
     * the list. A LinkedHashSet also keeps insertion order.
     */
    val selectedPaths = LinkedHashSet<String>()
    /**
     * Fixed for the adapter's life, so switching between list and grid takes a new adapter.
     */
    private val isListView = GalleryContext.config(activity).getViewTypeFolders() == ChangeViewDialog.VIEW_TYPE_LIST

    init {
        // The fast scroller gets its labels from the home screen's getFolderTitle.
        fastScroller?.setViews(recyclerView) { activity.getFolderTitle(it) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.dir_thumbnail)
        val name: TextView = view.findViewById(R.id.dir_name)
        val count: TextView = view.findViewById(R.id.photo_cnt)
        /**
         * The check and path views may be absent from one of the two layouts, so they are nullable
         * and set with ?.
         */
        val check: ImageView? = view.findViewById(R.id.dir_check)
        val path: TextView? = view.findViewById(R.id.dir_path)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (isListView) R.layout.app_directory_item_list else R.layout.app_directory_item_grid
        return ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dir = dirs[position]
        holder.name.text = dir.name
        holder.name.setTextColor(textColor)
        holder.path?.text = dir.path
        holder.count.text = dir.mediaCnt.toString()
        holder.count.visibility = if (showMediaCount) View.VISIBLE else View.GONE
        // The check mark follows selectedPaths, so each selection change has to rebind the rows;
        // this is why notifyDataSetChanged is called.
        holder.check?.visibility = if (selectedPaths.contains(dir.path)) View.VISIBLE else View.GONE
        // Exceptions thrown while building the Glide request are ignored, so one bad thumbnail
        // path does not break binding.
        try {
            val request = Glide.with(activity).load(File(dir.tmb))
            (if (cropThumbnails) request.centerCrop() else request.fitCenter()).into(holder.thumbnail)
        } catch (ignored: Exception) {
        }
        holder.itemView.setOnClickListener {
            if (selectedPaths.isEmpty()) {
                itemClick(dir)
            } else {
                toggleSelection(dir)
            }
        }
        holder.itemView.setOnLongClickListener {
            // In pick mode a long press does nothing, but returning true still consumes it.
            if (!isPickIntent) {
                selectedPaths.add(dir.path)
                notifyDataSetChanged()
                askConfirmDelete()
            }
            true
        }
    }

    override fun getItemCount() = dirs.size

    fun updateDirs(newDirs: ArrayList<Directory>) {
        // A shallow copy is kept, so later changes to the caller's list do not show here until
        // updateDirs runs again.
        dirs = newDirs.clone() as ArrayList<Directory>
        notifyDataSetChanged()
    }

    private fun toggleSelection(dir: Directory) {
        // remove returns false when the path was not selected, which turns the call into the add
        // case.
        if (!selectedPaths.remove(dir.path)) {
            selectedPaths.add(dir.path)
        }
        notifyDataSetChanged()
    }

    private fun askConfirmDelete() {
        val view = activity.layoutInflater.inflate(R.layout.app_dialog_confirm_delete_folder, null)
        // Names follow the order of dirs, not the order of selection, and joinToString separates
        // them with ", ".
        val names = dirs.filter { selectedPaths.contains(it.path) }.joinToString { it.name }
        view.findViewById<TextView>(R.id.message).text = activity.getString(R.string.deletion_confirmation, names)
        val useBin = GalleryContext.config(activity).getUseRecycleBin()
        view.findViewById<TextView>(R.id.messageWarning).apply {
            text = activity.getString(R.string.folder_deleted_permanently)
            visibility = if (useBin) View.GONE else View.VISIBLE
        }
        AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(R.string.yes) { _, _ -> deleteSelected() }
            .setNegativeButton(R.string.no, null)
            .setOnDismissListener {
                selectedPaths.clear()
                notifyDataSetChanged()
            }
            .show()
    }

    private fun deleteSelected() {
        // The paths become files before the selection is cleared; the dismiss listener that runs
        // afterwards then finds the set already empty.
        val folders = ArrayList(selectedPaths.map { File(it) })
        selectedPaths.clear()
        listener.deleteFolders(folders)
    }
}
