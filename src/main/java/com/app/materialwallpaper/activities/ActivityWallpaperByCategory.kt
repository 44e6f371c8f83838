package com.app.materialwallpaper.activities

import android.app.Activity
import android.os.Bundle
import com.app.materialwallpaper.json.JsonConfig

/**
 * Shows the category that was tapped, as set in JsonConfig.
 */
class ActivityWallpaperByCategory : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = JsonConfig.CATEGORY_TITLE
    }
}
