/*
 * Leanback presenter that shows an Event as an image card. Views are inflated from
 * ImageCardBaseBinding, and each bind sets the event's name label and loads its image into the
 * icon.
 */
package presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import app.binding.ImageCardBaseBinding
import app.ui.ImageLoader
import com.teldalio.solutions.live.sports.hd.tv.models.Event

/** An event as a leanback image card (imageCard layout): its name and image. */
class EventPresenter(private val context: Context) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ImageCardBaseBinding.inflateInParent(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Rows using this presenter must hold Event items; any other type fails this cast.
        val event = item as Event
        // The binding was attached when inflateInParent built the view, which is what the !!
        // depends on.
        val binding = DataBindingUtil.getBinding<ImageCardBaseBinding>(viewHolder.view)!!
        binding.labelText.text = event.name
        ImageLoader.loadImage(binding.iconImage, event.image_url)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
