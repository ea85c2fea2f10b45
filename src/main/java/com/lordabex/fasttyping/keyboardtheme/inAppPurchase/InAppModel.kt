/*
 * Holds the sku, price, freeTrail, currencyCode, description and subscriptionPeriod strings for
 * one in-app item.
 */
package com.lordabex.fasttyping.keyboardtheme.inAppPurchase

data class InAppModel(
    val sku: String,
    val price: String,
    val freeTrail: String,
    val currencyCode: String,
    val description: String,
    val subscriptionPeriod: String
)
