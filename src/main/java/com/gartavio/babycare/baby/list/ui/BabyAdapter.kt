/*
 * Feeds a horizontal RecyclerView with one tile per baby, followed by a fixed add-baby tile and an
 * invitation-code tile. The presenter side pushes data through updateBabyList and updateBaby, and
 * both trigger a full rebind. Item types are derived from position alone: the last two positions
 * are always the two action tiles. onCreateViewHolder sets spacing, press dimming and the fixed
 * action tiles' content and clicks. onBindViewHolder fills only baby tiles, using the current list
 * and selected baby. Taps are reported through ActionListener.
 */
package com.gartavio.babycare.baby.list.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.core.ImageLoader
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.domain.baby.BabyEntity

class BabyAdapter(
    private val listener: ActionListener,
    private val avatarService: AvatarService
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Baby positions 0 to size minus 1 map directly to indexes in this list.
     */
    private var babyList: List<BabyEntity> = emptyList()
    /**
     * Read for every baby tile during binding. updateBaby must therefore run before a non-empty
     * list is bound, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var selectedBaby: BabyEntity

    init {
        // Baby ids come from getItemId, which lets RecyclerView keep matching tiles to babies
        // across the full rebinds.
        setHasStableIds(true)
    }

    enum class ViewType(val type: Int) {
        BABY_FIRST(0),
        BABY_OTHER(1),
        ADD_BABY(2),
        INVITATION_CODE(3)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val resources = context.resources
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.baby_item, parent, false)

        // Decides which outer tile gets an edge spacer. With a left-to-right language, the first
        // baby gets the start spacer and the invitation tile gets the end spacer. With a
        // right-to-left language, the two are swapped.
        val isRtlLang = resources.getBoolean(R.bool.is_rtl_lang)
        val showStartSpace = !isRtlLang && viewType == ViewType.BABY_FIRST.type ||
                isRtlLang && viewType == ViewType.INVITATION_CODE.type
        val showEndSpace = !isRtlLang && viewType == ViewType.INVITATION_CODE.type ||
                isRtlLang && viewType == ViewType.BABY_FIRST.type

        view.findViewById<View>(R.id.spaceStart).visibility = if (showStartSpace) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.spaceEnd).visibility = if (showEndSpace) View.VISIBLE else View.GONE

        val rlRootBaby = view.findViewById<View>(R.id.rlRootBaby)
        // Dims the tile to half opacity while pressed and restores it on release or cancel.
        // Returning false leaves the event unconsumed, so the click listeners still fire.
        rlRootBaby.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().alpha(0.5f).setDuration(150).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().alpha(1f).setDuration(150).start()
            }
            false
        }

        val ivAction = view.findViewById<ImageView>(R.id.ivAction)
        val tvName = view.findViewById<TextView>(R.id.tvName)

        // The action tiles never depend on bound data, so their icon, label and click are set once
        // here. Baby tiles get their click in onBindViewHolder instead.
        if (viewType == ViewType.INVITATION_CODE.type) {
            ivAction.setImageResource(R.drawable.btn_enter_code)
            tvName.text = context.getString(R.string.baby_list_invitation_code)
            rlRootBaby.setOnClickListener { listener.onInvitationSelected() }
        } else if (viewType == ViewType.ADD_BABY.type) {
            ivAction.setImageResource(R.drawable.btn_add_baby)
            tvName.text = context.getString(R.string.baby_list_add_child)
            rlRootBaby.setOnClickListener { listener.onAddBabySelected() }
        }

        // Uses an anonymous holder with no cached views, so binding looks each view up by id every
        // time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        val realBaby = type == ViewType.BABY_FIRST.type || type == ViewType.BABY_OTHER.type
        val ivBabyAvatar = viewHolder.itemView.findViewById<RoundedImageView>(R.id.ivBabyAvatar)
        ivBabyAvatar.visibility = if (realBaby) View.VISIBLE else View.GONE
        val ivDeleteMarker = viewHolder.itemView.findViewById<ImageView>(R.id.ivDeleteMarker)
        val viewBaby = viewHolder.itemView.findViewById<View>(R.id.rlRootBaby)

        // The action tiles need only the avatar and the delete marker hidden. Everything else was
        // set when they were created.
        if (!realBaby) {
            ivDeleteMarker.visibility = View.GONE
            return
        }
        val baby = babyList[position]

        viewBaby.setOnClickListener { listener.onBabySelected(baby) }
        ImageLoader.load(avatarService.getAvatarUri(baby.id, baby.avatarUri), ivBabyAvatar)

        viewHolder.itemView.findViewById<TextView>(R.id.tvName).text = baby.name

        // Passing 0 removes the background. This clears the highlight on a recycled tile that
        // previously showed the selected baby.
        viewHolder.itemView.findViewById<View>(R.id.flImage).setBackgroundResource(
            if (baby.id == selectedBaby.id) R.drawable.bg_baby_selected else 0
        )
        ivDeleteMarker.setBackgroundResource(
            if ("boy" == selectedBaby.gender) R.drawable.ic_delete_marker_boy else R.drawable.ic_delete_marker_girl
        )
        // A non-null deleteAt shows the marker.
        ivDeleteMarker.visibility = if (baby.deleteAt == null) View.GONE else View.VISIBLE
    }

    /**
     * The action positions are checked before 0. With an empty list, itemCount is 2, so position 1
     * is the invitation tile and position 0 is the add-baby tile rather than BABY_FIRST. With one
     * baby, positions 2, 1 and 0 map to invitation, add baby and the first baby.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> ViewType.INVITATION_CODE.type
            itemCount - 2 -> ViewType.ADD_BABY.type
            0 -> ViewType.BABY_FIRST.type
            else -> ViewType.BABY_OTHER.type
        }
    }

    // Babies are followed by the "add baby" and "invitation code" items
    override fun getItemCount(): Int {
        return babyList.size + 2
    }

    /**
     * Babies use their id's longValue. The two action tiles fall back to the base Adapter, which
     * returns NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return when {
            position < babyList.size -> babyList[position].id.longValue
            else -> super.getItemId(position)
        }
    }

    /**
     * Replaces the list reference and rebinds everything, with no item-level diff.
     */
    fun updateBabyList(babyList: List<BabyEntity>) {
        this.babyList = babyList
        notifyDataSetChanged()
    }

    /**
     * Also rebinds every tile, because the selection highlight and marker drawables depend on this
     * baby.
     */
    fun updateBaby(selectedBaby: BabyEntity) {
        this.selectedBaby = selectedBaby
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen hosting the list. It receives taps on the add-baby tile, on a baby
     * tile together with that baby, and on the invitation-code tile.
     */
    interface ActionListener {
        fun onAddBabySelected()

        fun onBabySelected(baby: BabyEntity)

        fun onInvitationSelected()
    }
}
