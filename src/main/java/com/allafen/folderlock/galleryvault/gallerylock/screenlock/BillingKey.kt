package com.allafen.folderlock.galleryvault.gallerylock.screenlock

/**
 * In-app product id. It must match the product configured in the store.
 */
object BillingKey {
    //In app purchase

    const val APP_IN_PURCHASE = "gallery_1"

}
