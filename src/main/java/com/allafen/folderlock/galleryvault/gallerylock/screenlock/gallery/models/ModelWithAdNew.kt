/*
 * Bundles a Medium and an ads string into a Serializable ListItem; as a data class, its equality
 * compares both fields.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models

import media.ListItem
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ModelWithAdNew(
    val medium: Medium,
    val ads: String,
) : ListItem(), Serializable
