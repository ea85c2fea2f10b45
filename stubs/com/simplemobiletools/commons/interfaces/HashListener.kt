/* Stand-in for Simple-Commons (not served by the registry): told the hash of a pattern once a security tab accepts it. */
package com.simplemobiletools.commons.interfaces

interface HashListener {
    fun receivedHash(hash: String, type: Int)
}
