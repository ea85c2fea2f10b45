/* Stand-in for Simple-Commons (not served by the registry): the protection types its security dialog reports. */
package com.simplemobiletools.commons.helpers

const val PROTECTION_PATTERN = 0
const val PROTECTION_PIN = 1
