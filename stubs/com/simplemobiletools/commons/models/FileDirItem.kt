/* Stand-in for Simple-Commons (not served by the registry): a file or folder the file operations take. */
package com.simplemobiletools.commons.models

data class FileDirItem(
    val path: String,
    val name: String = "",
    var isDirectory: Boolean = false,
    var children: Int = 0,
    var size: Long = 0L,
    var modified: Long = 0L
)
