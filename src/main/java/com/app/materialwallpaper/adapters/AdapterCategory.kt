/*
 * Binds a list of ItemCategory values into RecyclerView rows, each showing the category name and
 * an image. The first six positions load bundled drawables, and later positions fetch an image
 * from a server path built from categoryImage. Tapping a row passes a block to
 * ExtrasUtil.showInterstitial. That block records the category in JsonConfig and then starts
 * ActivityWallpaperByCategory.
 */
package com.app.materialwallpaper.adapters

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.materialwallpaper.R
import com.app.materialwallpaper.activities.ActivityWallpaperByCategory
import com.app.materialwallpaper.json.JsonConfig
import com.app.materialwallpaper.models.ItemCategory
import com.google.android.gms.ads.InterstitialAd
import com.squareup.picasso.Picasso
import leoperez.com.extras.ExtrasUtil

/**
 * The list is used as given, and its size sets the row count.
 */
class  AdapterCategory(val context: Context, val arrayItemCategory: List<ItemCategory>) : RecyclerView.Adapter<AdapterCategory.ViewHolder>() {

    internal var counter = 1
    lateinit var itemCategory : ItemCategory
    private var interstitialAd: InterstitialAd? = null
    private var row: Int = 0

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself, and the parent is
     * passed so the layout params from lsv_item_category apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lsv_item_category, parent, false))
    }

    /**
     * The shared itemCategory field is overwritten on every bind, so it holds the last bound item
     * rather than any one row. For positions after the sixth, spaces in the image name become %20,
     * so "red car.jpg" is requested as "red%20car.jpg".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemCategory = arrayItemCategory[position]
        holder.txt.text = itemCategory.categoryName

        // The first six categories use bundled images, the rest are loaded from the server
        when (position) {
            // Each branch uses the same placeholder, resizes to category_width by category_height
            // and center crops, so bundled and remote images show at one size.
            0 -> Picasso.with(context).load(R.drawable.dios)
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
            1 -> Picasso.with(context).load(R.drawable.foto1)
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
            2 -> Picasso.with(context).load(R.drawable.foto)
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
            3 -> Picasso.with(context).load(R.drawable.oracion)
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
            4 -> Picasso.with(context).load(R.drawable.jesus)
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
            5 -> Picasso.with(context).load(R.drawable.cristianas)
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
            else -> Picasso.with(context)
                    .load("http://wallpapers.example/hd3/2/" + "/upload/category/" + itemCategory.categoryImage.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_thumbnail)
                    .resizeDimen(R.dimen.category_width, R.dimen.category_height)
                    .centerCrop()
                    .into(holder.img_cat)
        }

        // Adding click listener

        holder.relativeLayout.setOnClickListener {
            // The listener keeps the position from this bind and re-reads the item from the list,
            // because by the time of the tap the itemCategory field may hold another row.
            ExtrasUtil.showInterstitial{
                itemCategory = arrayItemCategory[position]
                // Category id and title are handed on through JsonConfig fields rather than Intent
                // extras, so they must be set before startActivity.
                JsonConfig.CATEGORY_ID = itemCategory.categoryId
                Log.e("cat_id", itemCategory.categoryId)
                JsonConfig.CATEGORY_TITLE = itemCategory.categoryName
                val intent = Intent(context, ActivityWallpaperByCategory::class.java)
                context.startActivity(intent)
            }

    }
    }

    override fun getItemCount(): Int {
        return arrayItemCategory.size
    }

    /**
     * Looks up the three views once per holder; the casts throw if the layout ids refer to other
     * view types.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt: TextView = view.findViewById<View>(R.id.category_name) as TextView
        var img_cat: ImageView = view.findViewById<View>(R.id.category_image) as ImageView
        var relativeLayout: RelativeLayout = view.findViewById<View>(R.id.relativeLayout) as RelativeLayout

    }

}
