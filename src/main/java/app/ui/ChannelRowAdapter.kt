package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChannelItemBinding
import com.teldalio.solutions.live.sports.hd.tv.models.Channel

/**
 * The channels of one event row. The channel at selectedIndex (-1 for none) shows selected; a tap
 * hands the channel to onClick and its index to adapterOnClick.
 */
class ChannelRowAdapter(
    private val onClick: ChannelClickListener,
    channels: List<Channel>,
    private val selectedIndex: Int,
    private val adapterOnClick: (Int) -> Unit,
    private val context: Context
) : ListAdapter<Channel, ChannelRowAdapter.ChannelRowHolder>(Companion) {

    fun interface ChannelClickListener {
        fun onChannelClick(channel: Channel)
    }

    companion object : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Channel, newItem: Channel) = oldItem == newItem
    }

    init {
        submitList(channels)
    }

    class ChannelRowHolder(val binding: ChannelItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChannelRowHolder(ChannelItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ChannelRowHolder, position: Int) {
        val channel = getItem(position)
        channel.selected = position == selectedIndex
        holder.binding.setChannel(channel)
        holder.binding.root.isSelected = channel.selected
        holder.binding.root.setOnClickListener {
            onClick.onChannelClick(channel)
            adapterOnClick(position)
        }
        holder.binding.executePendingBindings()
    }
}
