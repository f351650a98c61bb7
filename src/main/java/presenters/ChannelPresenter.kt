/*
 * Leanback presenter that shows a Channel as a card. Each view is inflated from
 * ChannelThumbBinding and made focusable. Each bind looks the binding up from the view and fills
 * in the channel, its title and its image.
 */
package presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import app.binding.ChannelThumbBinding
import app.ui.ImageLoader
import com.teldalio.solutions.live.sports.hd.tv.models.Channel

/** A channel as a focusable card (channelThumb layout): its name and image. */
class ChannelPresenter(private val context: Context) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = ChannelThumbBinding.inflate(LayoutInflater.from(context), parent, false).root
        // Leanback rows select and click only focusable views.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Rows using this presenter must hold Channel items; any other type fails this cast.
        val channel = item as Channel
        // The binding attached during inflation in onCreateViewHolder is found again here, and the
        // !! relies on it.
        val binding = DataBindingUtil.getBinding<ChannelThumbBinding>(viewHolder.view)!!
        binding.setChannel(channel)
        binding.titleText.text = channel.name
        ImageLoader.loadImage(binding.imageView, channel.image_url)
    }

    /**
     * Nothing is cleared on unbind because the next bind overwrites every field it set.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
