/*
 * Turns a list of MusicBean items into banner pages for the youth banner library, which calls
 * onCreateHolder and then onBindView for each page. Each page fills the whole banner, gets its
 * bean through data binding, loads its image from otherBgId with Glide, and reports taps to the
 * BannerClickListener with the page position and the bean.
 */
package com.pellalor.morpheus.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellalor.morpheus.data.bean.MusicBean
import com.pellalor.morpheus.databinding.LibSleepItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    dataList: List<MusicBean>, private val context: Context, val listener: BannerClickListener
) : BannerAdapter<MusicBean, HomeBannerAdapter.BannerViewHolder>(dataList) {

    /**
     * 创建ViewHolder。
     *
     * @param parent 父布局。
     * @param viewType 视图类型。
     * @return 创建的ViewHolder。
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = LibSleepItemBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        // Full-size params replace whatever the inflated root had, so each page stretches to the
        // banner's bounds instead of wrapping its content.
        val rootParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.layoutParams = rootParams
        return BannerViewHolder(binding)
    }

    /**
     * 绑定数据。
     *
     * @param holder ViewHolder。
     * @param data 数据。
     * @param position 索引位置。
     * @param size 数据大小。
     */
    override fun onBindView(holder: BannerViewHolder?, data: MusicBean?, position: Int, size: Int) {
        // Data binding runs before the image load, so the bound fields are set even if Glide
        // fails.
        holder?.bind(data)
        holder?.binding?.ivImage?.let {
            // The image is not bound through the layout; it is reloaded here on every bind with
            // the context passed to the constructor.
            Glide.with(context).load(data?.otherBgId).into(it)
        }
        holder?.binding?.root?.setOnClickListener {
            // The click assumes a non-null bean and reports the position captured at bind time.
            listener.onBannerItemClick(position, data!!)
        }
    }

    class BannerViewHolder(var binding: LibSleepItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MusicBean?) {
            binding.item = item
            // Applies the new item at once rather than on the next frame, so a reused holder does
            // not briefly show the previous bean.
            binding.executePendingBindings()
        }
    }

    /**
     * 定义点击事件接口。
     */
    interface BannerClickListener {
        /**
         * 点击事件。
         * @param position 点击的位置。
         * @param item 点击的项目。
         */
        fun onBannerItemClick(position: Int, item: MusicBean)
    }
}
