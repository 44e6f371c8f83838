/*
 * Holds one category's id, name and image as read from JSON.
 */
package com.app.materialwallpaper.models

class ItemCategory(val categoryId: String, val categoryName: String, val categoryImage: String)
