/*
 * Robolectric tests that MainActivity lists every category from categories.json by name, and that
 * tapping a row records that category in JsonConfig and opens ActivityWallpaperByCategory with its
 * title. Both tests read the list through list(), which first drains the main looper.
 */
package com.app.materialwallpaper

import android.os.Looper.getMainLooper
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.app.materialwallpaper.activities.ActivityWallpaperByCategory
import com.app.materialwallpaper.activities.MainActivity
import com.app.materialwallpaper.json.JsonConfig
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryListTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly created MainActivity.
     */
    private val activity = buildActivity(MainActivity::class.java).setup().get()

    private fun list(): RecyclerView {
        shadowOf(getMainLooper()).idle()
        // The RecyclerView is the only child MainActivity put in the content view.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
    }

    @Test
    fun listsEveryCategoryByName() {
        val json = JSONArray(activity.resources.openRawResource(R.raw.categories).bufferedReader().readText())
        val list = list()
        // childCount counts laid-out rows only, so this holds while every category fits on the
        // test screen.
        assertEquals(json.length(), list.childCount)
        for (i in 0 until json.length())
            assertEquals(json.getJSONObject(i).getString("name"), list.getChildAt(i).findViewById<TextView>(R.id.category_name)!!.text.toString())
    }

    @Test
    fun tapOpensThatCategory() {
        list().getChildAt(6).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityWallpaperByCategory::class.java.name, intent.component!!.className)
        assertEquals("7", JsonConfig.CATEGORY_ID)
        assertEquals("Cielo", JsonConfig.CATEGORY_TITLE)
        assertEquals("Cielo", buildActivity(ActivityWallpaperByCategory::class.java, intent).setup().get().title)
    }
}
