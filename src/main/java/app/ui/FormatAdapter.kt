/*
 * Lists video formats by height, with a check mark on the row whose position is stored in
 * AppConfig.positionClick2. A click passes the format to the listener, then updates the shared
 * AppConfig.positionClick2 and AppConfig.previousClick2 fields. It then rebinds the old and new
 * rows so the check mark moves to the new one. Because that state lives in AppConfig, it is shared
 * with any other code that reads those fields.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBaseBinding
import config.AppConfig
import app.listeners.FormatSelectionListener
import com.teldalio.solutions.live.sports.hd.tv.R
import com.teldalio.solutions.live.sports.hd.tv.models.FormatData

class FormatAdapter(val context: Context, private val formatSelection: FormatSelectionListener) : ListAdapter<FormatData, FormatAdapter.FormatViewHolder>(FormatDiffCallback) {

    /**
     * Holds only the binding of the most recently created row. The holder finds its views with
     * findViewById instead.
     */
    private var binding: ItemBaseBinding? = null
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_format, parent, false)
        binding = DataBindingUtil.bind(view)
        return FormatViewHolder(view)
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        // Reads from currentList, the list most recently submitted to the ListAdapter.
        val item = currentList[position]

        // A null format is labelled "Auto" only at position 0. At any other position the title text
        // is left unchanged.
        if (item.format == null) {
            if (position == 0) {
                holder.titleView.text = "Auto"
            }
        } else {
            // For example, a format with height 720 is shown as "720 p".
            holder.titleView?.text = "${item.format?.height} p"
        }


        // Show the check mark on the chosen format
        if (position == AppConfig.positionClick2) {
            holder.iconView.visibility = View.VISIBLE
        } else {
            holder.iconView.visibility = View.GONE
        }

        holder.containerView.setOnClickListener {
            // The listener receives the format and its position before the stored positions
            // change.
            formatSelection.onFormatSelected(currentList[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition)
            AppConfig.positionClick2 = holder.absoluteAdapterPosition
            // A value of -1 means no earlier click, so there is no old row to clear. Otherwise,
            // for example with previousClick2 at 2 and a click on row 4, row 2 is rebound to hide
            // its check and row 4 is rebound to show it.
            if (AppConfig.previousClick2 == -1) {
                AppConfig.previousClick2 = AppConfig.positionClick2
            } else {
                notifyItemChanged(AppConfig.previousClick2)
                AppConfig.previousClick2 = AppConfig.positionClick2
            }
            notifyItemChanged(AppConfig.positionClick2)
        }
    }

    class FormatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The three views are looked up once per holder and reused on every bind.
         */
        val iconView = itemView.findViewById<ImageView>(R.id.format_check)
        val titleView = itemView.findViewById<TextView>(R.id.format_title)
        val containerView = itemView.findViewById<ConstraintLayout>(R.id.format_container)
    }

    object FormatDiffCallback : DiffUtil.ItemCallback<FormatData>() {

        /**
         * Equal formats count as the same row. Contents rely on FormatData equality.
         */
        override fun areItemsTheSame(oldItem: FormatData, newItem: FormatData): Boolean {
            return oldItem.format == newItem.format
        }

        override fun areContentsTheSame(oldItem: FormatData, newItem: FormatData): Boolean {
            return oldItem == newItem
        }
    }
}
