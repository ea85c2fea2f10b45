/*
 * Holds a file's path and display name as two read-only values.
 */
package files

class FileItem(val path: String, val name: String)
