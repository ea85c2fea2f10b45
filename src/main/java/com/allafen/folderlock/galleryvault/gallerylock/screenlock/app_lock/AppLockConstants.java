/*
 * Three public string constants with no behaviour; their text is fixed at compile time.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock;

public class AppLockConstants {
    public static final String PASSWORD = "password";
    public static final String PIN = "pin";

    public static final String LOCKED_APPS = "LOCKED_APPS";

}
