/*
 * Pairs a Medium with an ads string as a Serializable list item; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models

import media.ListItem
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ModelWithAd(
    val medium: Medium,
    val ads: String,
) : ListItem(), Serializable
