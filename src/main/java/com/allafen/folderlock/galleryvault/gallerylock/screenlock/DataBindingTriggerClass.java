package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

/**
 * Declares no fields, constructors or methods.
 */
public class DataBindingTriggerClass {
}
