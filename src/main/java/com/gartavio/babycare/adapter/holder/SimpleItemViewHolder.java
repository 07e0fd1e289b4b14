/*
 * Binds the parts that every simple event card shares: the event type's coloured icon and title,
 * the creation time, and a comment row that is shown only when there is text. Subclasses call
 * bindEvent here first and then write tvValue themselves. They usually use join to combine several
 * pieces, and stringOrNull to turn an optional resource id into text that join can drop.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;
import com.gartavio.babycare.utils.DateUtils;

/**
 * A one-line card: the event's icon and title, a value line, the time and the comment. Subclasses
 * fill the value line.
 */
public class SimpleItemViewHolder extends BaseViewHolder {

    protected final ImageView ivEventIcon;
    protected final TextView tvEventTitle;
    protected final TextView tvValue;
    protected final TextView tvTime;
    protected final TextView tvComment;

    /**
     * Each view is looked up once per holder, and every later bindEvent call reuses these
     * references.
     */
    public SimpleItemViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
        ivEventIcon = itemView.findViewById(R.id.ivEventIcon);
        tvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        tvValue = itemView.findViewById(R.id.tvValue);
        tvTime = itemView.findViewById(R.id.tvTime);
        tvComment = itemView.findViewById(R.id.tvComment);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        ivEventIcon.setImageResource(EventResHelper.getColoredIcon(event.getEventType()));
        tvEventTitle.setText(EventResHelper.getStringRes(event.getEventType()));
        // isFromLastEventCard is passed through unchanged, so the same event can format its time
        // differently on the last-event card than in other lists.
        tvTime.setText(DateUtils.toNiceTimeOrNot(mContext, event.getCreatedAt(), isFromLastEventCard));
        // Both branches set the visibility, so a view that was bound earlier to another event does
        // not keep that event's shown or hidden comment row. GONE also removes the row's space
        // from the layout.
        if (event.getComment() != null && !event.getComment().isEmpty()) {
            tvComment.setText(event.getComment());
            tvComment.setVisibility(View.VISIBLE);
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the non-empty parts with ", ".
     */
    protected static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        // Example: join("Left", null, "", "50 ml") skips the null and the empty part and returns
        // "Left, 50 ml". With no non-empty part at all it returns "".
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * The string of a resource id, or null for none (0).
     */
    protected String stringOrNull(int res) {
        // A resource id of 0 gives null instead of a lookup, and join then leaves that part out.
        return res == 0 ? null : mContext.getString(res);
    }
}
