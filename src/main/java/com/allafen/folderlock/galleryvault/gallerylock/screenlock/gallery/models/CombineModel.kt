package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.models

/** A lock-screen background: a bundled drawable (view type 0) or a wallpaper on the server (view type 1). */
class CombineModel {
    var photo: Int? = null
    var url: String? = null
    var viewType: Int = 0

    constructor(photo: Int, viewType: Int) {
        this.photo = photo
        this.viewType = viewType
    }

    constructor(url: String, viewType: Int) {
        this.url = url
        this.viewType = viewType
    }
}
