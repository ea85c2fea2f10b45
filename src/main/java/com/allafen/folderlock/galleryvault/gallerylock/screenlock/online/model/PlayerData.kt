package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online.model

/** The related video tapped in the player, posted on the EventBus. */
class PlayerData(val url: String, val thumbUrl: String, val channel: String, val title: String, val duration: String)
