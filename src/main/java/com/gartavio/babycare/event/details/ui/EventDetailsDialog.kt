/*
 * Shows one event's details in a bottom sheet that opens fully expanded. Comment edits, chip taps,
 * focus changes, close and save all go to a Moxy presenter, which answers through the view
 * methods. The event id travels as a UUID in the fragment arguments and reaches the presenter
 * once, in onViewCreated, and only when the presenter is the one Dagger injected. initParameters
 * builds the selector views and tags each one with its parameter's class name. displayParameters
 * then matches those tags, so it depends on initParameters having run for the same kind of
 * details.
 */
package com.gartavio.babycare.event.details.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.EventDetailsBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.event.details.extra.BottleDetailsParameter
import com.gartavio.babycare.event.details.extra.EventDetailsParameter
import com.gartavio.babycare.event.details.extra.LactationDetailsParameter
import com.gartavio.babycare.event.details.extra.SleepDetailsParameter
import com.gartavio.babycare.event.details.mvp.EventDetailsMvpView
import com.gartavio.babycare.event.details.mvp.EventDetailsPresenter
import com.gartavio.babycare.utils.doOnKeyboardVisibilityChanged
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EventDetailsDialog : MvpBottomSheetDialogFragment(), EventDetailsMvpView {

    companion object {

        /**
         * Key under which getInstance stores the UUID and parseArgs reads it back.
         */
        private const val PARAM_EVENT_ID = "param_event_id"

        @JvmStatic
        fun getInstance(eventId: Id) = EventDetailsDialog().apply {
            arguments = Bundle().apply {
                // Only the raw UUID goes into the bundle, so parseArgs must wrap it in Id again
                // before passing it on.
                putSerializable(PARAM_EVENT_ID, eventId.uuid)
            }
        }
    }

    /**
     * Assigned in onCreateView; any view callback or listener that touches it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EventDetailsBinding

    // The instance injected in onAttach; Moxy replaces the field with a retained presenter if one exists.
    private var injectedPresenter: EventDetailsPresenter? = null

    /**
     * Written twice: Dagger sets it during injection, then the presenter binder overwrites it with
     * whatever presenter Moxy supplies, possibly a retained one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EventDetailsPresenter

    @ProvidePresenter
    fun provideEventDetailsPresenter(): EventDetailsPresenter {
        // Returns the Dagger instance, so a freshly injected presenter is used only when Moxy asks
        // for a new one.
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter already holds the new instance when
        // the next line copies it.
        AndroidSupportInjection.inject(this)
        injectedPresenter = presenter
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the dialog theme; setStyle has to be called before the dialog is created for the
        // style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Theme_EventDetailsDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            DataBindingUtil.inflate<EventDetailsBinding>(
                inflater,
                R.layout.dialog_event_details,
                container,
                false
            )
                .apply {
                    // Kept as a side effect so later callbacks and the view methods can reach the
                    // inflated views.
                    binding = this
                }
                .root
        return rootView
    }

    override fun onStart() {
        super.onStart()

        // The safe casts make the sheet setup a no-op when the dialog is not a BottomSheetDialog
        // or the sheet container is missing.
        val dialog = dialog as? BottomSheetDialog
        val layout = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        if (layout != null) {
            val behavior = BottomSheetBehavior.from(layout)
            // MATCH_PARENT is -1, the same value BottomSheetBehavior uses for its automatic peek
            // height; the next line then opens the sheet fully.
            behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Posting delays the scroll until after the pending layout pass, so fullScroll
            // measures the resized content when the keyboard appears.
            layout.doOnKeyboardVisibilityChanged { isVisible ->
                if (isVisible) {
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_RESIZE lets the window shrink when the keyboard opens, which the keyboard
        // listener in onStart reacts to.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Only a newly provided presenter loads the event; a retained one already holds the state.
        if (presenter === injectedPresenter) {
            // Clearing the snapshot means a later onViewCreated on the same fragment, for example
            // after its view is recreated, does not load the event again.
            injectedPresenter = null
            parseArgs()
        }

        // setText in showComment also fires this watcher, so the presenter receives the loaded
        // comment through onCommentTextChanged too.
        binding.etComment.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        presenter.onCommentTextChanged(s.toString())

                        // Resets the height to WRAP_CONTENT on each change so the field grows or
                        // shrinks with its text.
                        binding.etComment.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.etComment.requestLayout()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // don't need implementation
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // don't need implementation
                }
            }
        )

        // Fires on both gaining and losing focus; the flag is ignored because displayCommentState
        // reads hasFocus itself.
        binding.etComment.setOnFocusChangeListener { _, _ ->
            presenter.onInputFieldFocusChanged()
        }

        binding.ibClose.setOnClickListener {
            presenter.onCloseClicked()
        }

        binding.btnSave.setOnClickListener {
            presenter.onSaveClicked()
        }
    }

    private fun parseArgs() {
        val eventId = this.arguments?.let {
            // API 33 and above use the typed getSerializable overload. Older versions cast the
            // result, and a value of another type there throws ClassCastException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_EVENT_ID, UUID::class.java)
            } else {
                // A missing bundle or missing key both fall through to the IllegalStateException
                // below.
                it.getSerializable(PARAM_EVENT_ID) as UUID?
            }
        } ?: throw IllegalStateException("eventId cannot be null")

        presenter.parseArgs(Id(eventId))
    }

    override fun dismissDialog() {
        // Allowing state loss stops a dismissal that arrives after onSaveInstanceState from
        // throwing.
        dismissAllowingStateLoss()
    }

    override fun showComment(comment: String) {
        binding.etComment.setText(comment)
    }

    override fun displayCommentState(symbolsCount: Int) {
        binding.etComment.setBackgroundResource(
            if (binding.etComment.hasFocus()) {
                // The field's border and the hint's visibility both follow the current focus.
                R.drawable.gb_orange_stroke_2_round_6
            } else {
                R.drawable.gb_grey_stroke_round_6
            }
        )

        binding.tvCommentHint.isVisible = binding.etComment.hasFocus()

        // The counter text is formatted from the resource with symbolsCount as its argument.
        val commentLengthString = getString(R.string.details_symbols_of_300, symbolsCount)
        // Only counts above 300 turn orange: 300 stays secondary-grey, 301 turns orange.
        val symbolsCountColor: Int = if (symbolsCount > 300) {
            ContextCompat.getColor(requireContext(), R.color.c_6_orange_main)
        } else {
            ContextCompat.getColor(requireContext(), R.color.c_4_text_secondary)
        }
        val span = SpannableString(commentLengthString)
        val length = symbolsCount.toString().length
        // Colours as many leading characters as the count has digits: for 42, characters 0 and 1.
        // This highlights exactly the number when the formatted text begins with it.
        span.setSpan(ForegroundColorSpan(symbolsCountColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCommentLength.text = span
    }

    override fun initParameters(eventDetails: EventDetails) {
        // Removing old views first keeps repeated calls from stacking duplicate selectors.
        binding.llParameters.removeAllViews()

        val options = mutableListOf<EventDetailsSelectorView>()

        // Any other EventDetails subtype adds no selectors and leaves the container empty.
        when (eventDetails) {
            is SleepDetails -> {
                options.add(createSelectorView(SleepDetailsParameter.StartOfSleepOptionParameter))
                options.add(createSelectorView(SleepDetailsParameter.EndOfSleepOptionParameter))
                options.add(createSelectorView(SleepDetailsParameter.HowOptionParameter))
            }

            is LactationDetails -> {
                options.add(createSelectorView(LactationDetailsParameter.MoodLactationParameter))
                options.add(createSelectorView(LactationDetailsParameter.ReactionLactationParameter))
                options.add(createSelectorView(LactationDetailsParameter.PostureLactationParameter))
            }

            is BottleDetails -> {
                options.add(createSelectorView(BottleDetailsParameter.MoodBottleParameter))
                options.add(createSelectorView(BottleDetailsParameter.ReactionBottleParameter))
            }
        }

        options.forEach {
            binding.llParameters.addView(it)
        }
    }

    override fun displayParameters(eventDetails: EventDetails) {
        // Children that are not selectors, or whose tag is not a String, are skipped;
        // return@forEach moves on to the next child.
        binding.llParameters.children.forEach {
            if (it is EventDetailsSelectorView) {
                val parameterName: String? = it.tag as? String
                if (parameterName == null) return@forEach
                when (eventDetails) {
                    is SleepDetails -> {
                        // A tag that matches none of the names passes null to updateSelected.
                        it.updateSelected(
                            if (parameterName == SleepDetailsParameter.StartOfSleepOptionParameter::class.java.simpleName) {
                                eventDetails.start
                            } else if (parameterName == SleepDetailsParameter.EndOfSleepOptionParameter::class.java.simpleName) {
                                eventDetails.end
                            } else if (parameterName == SleepDetailsParameter.HowOptionParameter::class.java.simpleName) {
                                eventDetails.how
                            } else {
                                null
                            }
                        )
                    }

                    is LactationDetails -> {
                        it.updateSelected(
                            if (parameterName == LactationDetailsParameter.MoodLactationParameter::class.java.simpleName) {
                                eventDetails.mood
                            } else if (parameterName == LactationDetailsParameter.ReactionLactationParameter::class.java.simpleName) {
                                eventDetails.reaction
                            } else if (parameterName == LactationDetailsParameter.PostureLactationParameter::class.java.simpleName) {
                                eventDetails.posture
                            } else {
                                null
                            }
                        )
                    }

                    is BottleDetails -> {
                        it.updateSelected(
                            if (parameterName == BottleDetailsParameter.MoodBottleParameter::class.java.simpleName) {
                                eventDetails.mood
                            } else if (parameterName == BottleDetailsParameter.ReactionBottleParameter::class.java.simpleName) {
                                eventDetails.reaction
                            } else {
                                null
                            }
                        )
                    }
                }
            }
        }
    }

    private fun createSelectorView(eventDetailsParameter: EventDetailsParameter): EventDetailsSelectorView {
        return EventDetailsSelectorView(binding.llParameters.context).apply {
            // Margins are 16 and 40 units converted by toPx and rounded to whole pixels.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 16.toPx().roundToInt()
                topMargin = 40.toPx().roundToInt()
            }
            // This simple class name is the key that displayParameters compares against, so both
            // methods must derive it the same way.
            tag = eventDetailsParameter.javaClass.simpleName

            // Chip taps go straight to the presenter, which decides what becomes selected.
            initOptions(eventDetailsParameter) { chip ->
                presenter.onChipClick(chip)
            }
        }
    }
}
