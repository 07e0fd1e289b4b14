/*
 * Shows one crying entry in the timeline. bind clears llInfo and builds up to five "label: value"
 * lines in a fixed order: sound, volume, rhythm, duration, behaviour. A field that is null adds no
 * line. Each value goes through a private Context extension, which uses an exhaustive when to map
 * the enum constant to a string resource and then pairs it with its category label through FORMAT.
 * The comment block is shown only when the item has a comment, and the relative-time view is
 * attached and detached with the holder.
 */
package com.gartavio.babycare.event.timeline.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.google.android.flexbox.FlexboxLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.CryingViewHolderBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume
import com.gartavio.babycare.event.timeline.mvp.TimelineItem
import com.gartavio.babycare.event.timeline.ui.holder.extras.EditableViewHolder
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.toPx
import com.gartavio.babycare.utils.toColor

/**
 * Joins the category label and the value; if the label resource reads "Volume" and the value reads
 * "Loud", the line is "Volume: Loud". The constant is private to this file, so the identical one
 * in DiaperViewHolder.kt does not clash with it.
 */
private const val FORMAT = "%s: %s"

class CryingViewHolder(
    private val binding: CryingViewHolderBinding,
    editAction: (Id, String) -> Unit,
    deleteAction: (Id) -> Unit,
) : EditableViewHolder(binding.root, editAction, deleteAction, "crying") {

    override fun getDividerView(): ImageView = binding.ivDivider

    fun bind(item: TimelineItem.Crying) {
        super.bind(item)
        val context = itemView.context

        // Stale lines from the item this recycled holder showed before are removed before new ones
        // are added.
        binding.llInfo.removeAllViews()
        binding.tvTime.text = DateUtils.toShortTime(context, item.createdAt)

        // The order of these calls sets the display order. If all five fields are null, details
        // stays empty and llInfo has no children.
        val details: MutableList<String> = mutableListOf()
        item.sound?.let { details.add(context.getSoundDisplayName(it)) }
        item.volume?.let { details.add(context.getVolumeDisplayName(it)) }
        item.rhythm?.let { details.add(context.getRhythmDisplayName(it)) }
        item.duration?.let { details.add(context.getDurationDisplayName(it)) }
        item.behaviour?.let { details.add(context.getBehaviourDisplayName(it)) }

        details.forEach {
            val infoTextView = getInfoTextView(context, it)
            binding.llInfo.addView(infoTextView)
        }

        // Visibility is set in both directions because a recycled holder may have shown a comment
        // earlier. tvComment is only written when a comment exists, so any old text stays but sits
        // in the hidden group.
        binding.gComment.isVisible = item.comment != null
        item.comment?.let { binding.tvComment.text = it }
        binding.tvTimeAgo.setDateTime(item.createdAt)
    }

    override fun onAttach() {
        super.onAttach()
        binding.tvTimeAgo.attach()
    }

    override fun onDetach() {
        binding.tvTimeAgo.detach()
        super.onDetach()
    }

    private fun getInfoTextView(context: Context, info: String): TextView {
        return TextView(context).apply {
            // These are FlexboxLayout params with flexShrink 0, so a line keeps its text width.
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply { flexShrink = 0f }
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextView_Normal_14)
            setPadding(0, 2.toPx().toInt(), 0, 2.toPx().toInt())
            setTextColor(R.color.c_8_blue_main.toColor(context))
            // Letter spacing is in ems, so 0.025 adds a fortieth of the text size between
            // characters.
            letterSpacing = 0.025f
            text = info
        }
    }

    /**
     * The when is used as a value with no else branch, so the compiler requires a resource for
     * every Sound constant; adding a constant breaks the build until it is mapped here.
     */
    private fun Context.getSoundDisplayName(sound: Sound): String {
        val soundName = this.getString(
            when (sound) {
                Sound.NEH -> R.string.report_crying_sound_neh
                Sound.EH -> R.string.report_crying_sound_eh
                Sound.OWH -> R.string.report_crying_sound_owh
                Sound.EAIRH -> R.string.report_crying_sound_eairh
                Sound.IIIIII -> R.string.report_crying_sound_iiiiii
            }
        )
        // This format call takes no Locale argument, so it uses the default locale; with only %s
        // placeholders, that does not change the output.
        return String.format(FORMAT, this.getString(R.string.report_crying_sounds), soundName)
    }

    /**
     * Same pattern as the sound mapping, with four Volume constants, each tied to one resource.
     */
    private fun Context.getVolumeDisplayName(volume: Volume): String {
        val volumeName = this.getString(
            when (volume) {
                Volume.QUIET -> R.string.report_crying_volume_quiet
                Volume.INCREASING -> R.string.report_crying_volume_increasing
                Volume.LOUD -> R.string.report_crying_volume_loud
                Volume.HIGH_PITCHED -> R.string.report_crying_volume_high_pitched
            }
        )
        return String.format(FORMAT, this.getString(R.string.report_crying_volume), volumeName)
    }

    /**
     * Same pattern for the four Rhythm constants.
     */
    private fun Context.getRhythmDisplayName(rhythm: Rhythm): String {
        val rhythmName = this.getString(
            when (rhythm) {
                Rhythm.STEADY -> R.string.report_crying_rhythm_steady
                Rhythm.INTERMITTENT -> R.string.report_crying_rhythm_intermittent
                Rhythm.IRREGULAR -> R.string.report_crying_rhythm_irregular
                Rhythm.QUICKENING -> R.string.report_crying_rhythm_quickening
            }
        )
        return String.format(FORMAT, this.getString(R.string.report_crying_rhythm), rhythmName)
    }

    /**
     * Same pattern for the four Duration constants.
     */
    private fun Context.getDurationDisplayName(duration: Duration): String {
        val durationName = this.getString(
            when (duration) {
                Duration.SHORT -> R.string.report_crying_duration_short
                Duration.AVERAGE -> R.string.report_crying_duration_average
                Duration.LONGLASTING -> R.string.report_crying_duration_longlasting
                Duration.CONSTANT -> R.string.report_crying_duration_constant
            }
        )
        return String.format(FORMAT, this.getString(R.string.report_crying_duration), durationName)
    }

    /**
     * Same pattern for the six Behaviour constants; the label resource is report_crying_behaviour.
     */
    private fun Context.getBehaviourDisplayName(behaviour: Behaviour): String {
        val behaviourName = this.getString(
            when (behaviour) {
                Behaviour.ACTIVE -> R.string.report_crying_behaviour_active
                Behaviour.FREEZING -> R.string.report_crying_behaviour_freezing
                Behaviour.GRIMACING -> R.string.report_crying_behaviour_grimacing
                Behaviour.FUSSING -> R.string.report_crying_behaviour_fussing
                Behaviour.EAR_TUGGING -> R.string.report_crying_behaviour_ear_tugging
                Behaviour.ARCHING -> R.string.report_crying_behaviour_arching
            }
        )
        return String.format(FORMAT, this.getString(R.string.report_crying_behaviour), behaviourName)
    }

    companion object {

        /**
         * Inflates view_timeline_crying without attaching it and passes both callbacks through to
         * the EditableViewHolder constructor.
         */
        fun build(
            parent: ViewGroup,
            editAction: (Id, String) -> Unit,
            deleteAction: (Id) -> Unit,
        ): CryingViewHolder {
            val bind = CryingViewHolderBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_crying, parent, false)
            )
            return CryingViewHolder(bind, editAction, deleteAction)
        }
    }
}
