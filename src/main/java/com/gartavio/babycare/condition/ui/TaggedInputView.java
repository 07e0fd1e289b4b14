package com.gartavio.babycare.condition.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.TagAdapter;
import com.gartavio.babycare.databinding.TaggedInputViewBinding;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.List;

/**
 * Input with a list of tags. Clicking a tag puts its name into the input.
 * <p>
 * This component has layout:
 * <p>
 * 1) editText: field for entering text
 * 2) rv tags: RecyclerView containing tags
 */


public class TaggedInputView extends LinearLayout {

    private TaggedInputViewBinding binding;

    /**
     * Every constructor goes through init(), so binding is ready however the view is created.
     */
    public TaggedInputView(Context context) {
        super(context);
        init();
    }

    public TaggedInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaggedInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * set up input and RecyclerView with tags
     *
     * @param colorStateList color for chips
     * @param tags           list of tags to storage into recyclerView tags
     * @param listener       listens to removal of tags in recyclerView
     */
    public void init(ColorStateList colorStateList, @NonNull List<Tag> tags, TagRemoveListener listener) {
        if (getContext() == null) return;
        // if input don't have any tags, then hide tags section
        if (tags.isEmpty()) {
            // Returns before an adapter or listener is attached. Tags can appear later only
            // through another call to init.
            binding.rvTags.setVisibility(GONE);
            return;
        }

        // else initialize RecyclerView and set onClickListeners
        binding.rvTags.setVisibility(VISIBLE);
        final TagAdapter adapter = new TagAdapter(colorStateList, tags);
        // listener must be non-null whenever tags is non-empty, because removals call it without a
        // null check.
        adapter.setTagListener(new TagAdapter.TagListener() {
            @Override
            public void onTagClicked(String tagName) {
                // A click replaces the current input with the tag name instead of appending to it.
                setInputText(tagName);
                //set cursor on the end of the inserted tag
                binding.editText.setSelection(tagName.length());
                //set focus to the edit text
                binding.editText.requestFocus();
            }

            @Override
            public void onTagRemoved(Tag tag, boolean listIsEmpty) {
                // The row is hidden only once the last tag is gone, but every removal is still
                // passed on.
                if (listIsEmpty) {
                    binding.rvTags.setVisibility(GONE);
                }
                listener.onTagRemoved(tag);
            }
        });

        // Reverse layout follows the is_rtl_lang resource, so chips run right to left in RTL
        // languages.
        boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        binding.rvTags.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, isRtl));
        binding.rvTags.setAdapter(adapter);
    }

    /**
     * set hint of the InputLayout and of the EditText
     *
     * @param hintId hint text
     */
    public void setInputHint(String hintId) {
        binding.textInputLayout.setHint(hintId);
        binding.editText.setHint(hintId);
    }

    /**
     * set text to the editText
     *
     * @param text text to put into the input
     */
    public void setInputText(String text) {
        binding.editText.setText(text);
    }

    /**
     * return text from EditText field
     *
     * @return trimmed text, or null if there is no text
     */
    @Nullable
    public String getInput() {
        Editable inputTextFieldText = binding.editText.getText();
        // Blank input gives an empty string, not null. Null is returned only when the editor has
        // no text object.
        if (inputTextFieldText == null) return null;

        return inputTextFieldText.toString().trim();
    }

    /**
     * Returns line count of the input
     *
     * @return line count
     */
    @SuppressWarnings("unused")
    public int getInputLineCount() {
        return binding.editText.getLineCount();
    }

    /**
     * initialize and inflate needed layout
     */
    private void init() {
        // Full width and wrapped height are the defaults when the view is built in code.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);

        // The inflated layout is attached as a child of this view. This must run before init(...),
        // which reads binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_tagged_input, this, true);
    }

    public interface TagRemoveListener {
        /**
         * handle tag removing
         *
         * @param tag removed tag
         */
        void onTagRemoved(Tag tag);
    }
}
