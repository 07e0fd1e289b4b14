/*
 * Takes a six-digit code through a decoro input mask that shows the digits separated by spaces,
 * with '-' in each unfilled slot, and tints those placeholders. The mask watcher is installed when
 * the view is attached to a window and removed when it is detached. After each formatting pass the
 * placeholders are recolored and the optional CodeValidationListener learns whether all six digits
 * are filled. getInviteCode returns the digits without separators, and only when the mask is
 * complete.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class InviteCodeEditText extends AppCompatEditText
{
	private static final char PLACEHOLDER = '-';

	private FormatWatcher formatWatcher;
	private int placeholderColor;
	private CodeValidationListener codeValidationListener;

	public InviteCodeEditText(Context context)
	{
		super(context);
		initialize();
	}

	public InviteCodeEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initialize();
	}

	public InviteCodeEditText(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initialize();
	}

	private void initialize()
	{
		// Forcing left-to-right keeps the masked digits and separators in the same order in
		// right-to-left locales.
		setLayoutDirection(LAYOUT_DIRECTION_LTR);
		placeholderColor = ContextCompat.getColor(getContext(), R.color.powder_ash_placeholder_invite);

		Mask mask = createInputMask();
		// Empty slots stay visible as PLACEHOLDER, so an empty field reads "- - - - - -".
		mask.setShowingEmptySlots(true);
		mask.setPlaceholder(PLACEHOLDER);

		// The cast holds because createInputMask builds the mask with MaskImpl.createTerminated.
		formatWatcher = new MaskFormatWatcher((MaskImpl) mask);
		formatWatcher.setCallback(new FormattedTextChangeListener()
		{
			@Override
			public boolean beforeFormatting(final String oldText, final String newText)
			{
				return false;
			}

			@Override
			public void onTextFormatted(final FormatWatcher formatWatcher, final String newText)
			{
				// Spans are applied again after every formatting pass, so each newly shown
				// placeholder gets the placeholder color.
				applyPlaceholderSpan();

				//handler for code validation listener
				if (codeValidationListener != null)
					codeValidationListener.onValidate(formatWatcher.getMask().filled());
			}
		});
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		// refreshMask reformats any text already present, and the span pass then colors its
		// placeholders before the first edit.
		formatWatcher.installOn(this);
		formatWatcher.refreshMask();
		applyPlaceholderSpan();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		// The watcher is removed before super so no formatting pass runs during detachment.
		formatWatcher.removeFromTextView();

		super.onDetachedFromWindow();
	}

	@Nullable
	public String getInviteCode()
	{
		Mask mask = formatWatcher.getMask();
		// Partial input gives null rather than a short code.
		if (!mask.filled())
			return null;

		// The decoration spaces are left out, so "1 2 3 4 5 6" becomes "123456".
		return mask.toUnformattedString();
	}

	public void setCodeValidationListener(CodeValidationListener codeValidationListener)
	{
		this.codeValidationListener = codeValidationListener;
	}

	private Mask createInputMask()
	{
		// createTerminated stops input after the last slot: six digit slots alternate with five
		// fixed spaces, 11 characters in all.
		return MaskImpl.createTerminated
				(
						PredefinedSlots.digit(),
						PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
						PredefinedSlots.digit(),
						PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
						PredefinedSlots.digit(),
						PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
						PredefinedSlots.digit(),
						PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
						PredefinedSlots.digit(),
						PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
						PredefinedSlots.digit()
				);
	}

	private void applyPlaceholderSpan()
	{
		Editable editable = getText();
		String source = editable.toString();

		// Scans a snapshot of the text for each placeholder and colors it alone; for "1 2 - - - -"
		// spans go at indexes 4, 6, 8 and 10.
		int begin = source.indexOf(PLACEHOLDER);
		ForegroundColorSpan span;
		while (begin != -1)
		{
			span = new ForegroundColorSpan(placeholderColor);
			editable.setSpan(span, begin, begin + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			begin = source.indexOf(PLACEHOLDER, begin + 1);
		}
	}

	public interface CodeValidationListener
	{
		void onValidate(final boolean isValid);
	}
}
