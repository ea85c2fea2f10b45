/*
 * Turns a File into a FileDirItem with its path, name, folder flag and modified time.
 */
package main

import com.simplemobiletools.commons.models.FileDirItem
import java.io.File

class FileToDirItemMapper : (File) -> FileDirItem {
    override fun invoke(file: File) = FileDirItem(file.absolutePath, file.name, file.isDirectory, 0, 0L, file.lastModified())
}
