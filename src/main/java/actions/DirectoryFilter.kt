package actions

import java.io.File

/** Keeps the folders of a selection. */
class DirectoryFilter(private val action: Int) : (File) -> Boolean {
    override fun invoke(file: File) = file.isDirectory
}
