package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models

import media.MediaItem
import media.ListItem
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization throws NotSerializableException unless MediaItem is also Serializable.
 */
@Keep
data class ModelWithAdNew(
    val medium: MediaItem,
    val ads: String,
) : ListItem(), Serializable
