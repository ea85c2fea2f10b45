package premium

import actions.AdStateCallback

object PremiumObserver {
    /** Tells the callback whether the app was bought. */
    suspend fun observe(callback: AdStateCallback) {
        callback(callback.activity.isPurchased())
    }
}
