package com.app.materialwallpaper.json

/**
 * The category that AdapterCategory's click hands to ActivityWallpaperByCategory.
 */
object JsonConfig {
    var CATEGORY_ID = ""
    var CATEGORY_TITLE = ""
}
