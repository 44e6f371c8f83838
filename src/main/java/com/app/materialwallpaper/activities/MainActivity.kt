/*
 * Loads the bundled category JSON array, maps each object to an ItemCategory and shows them in a
 * vertical RecyclerView backed by AdapterCategory.
 */
package com.app.materialwallpaper.activities

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.app.materialwallpaper.R
import com.app.materialwallpaper.adapters.AdapterCategory
import com.app.materialwallpaper.models.ItemCategory
import org.json.JSONArray

/**
 * The start: lists the categories of res/raw/categories.json.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the whole raw resource as one string; malformed JSON throws here and onCreate
        // fails.
        val json = JSONArray(resources.openRawResource(R.raw.categories).bufferedReader().readText())
        val list = (0 until json.length()).map {
            val item = json.getJSONObject(it)
            // getString throws if an entry lacks id, name or image.
            ItemCategory(item.getString("id"), item.getString("name"), item.getString("image"))
        }
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = AdapterCategory(this, list)
        setContentView(recyclerView)
    }
}
