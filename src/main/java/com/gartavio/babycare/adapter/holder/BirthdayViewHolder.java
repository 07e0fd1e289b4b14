/*
 * Binds a birthday card for one baby: a gendered title with the baby's name, the birth date in the
 * device's long date format, and the avatar image. Everything shown comes from the baby argument;
 * the event is only passed on to the base class. The avatar service is injected through the
 * constructor and is asked for the image location on each bind.
 */
package com.gartavio.babycare.adapter.holder;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;

public class BirthdayViewHolder extends BaseViewHolder {

    private final AvatarService avatarService;

    private Context context;
    private TextView tvEventTime;
    private TextView tvEventTitle;
    private RoundedImageView ivBabyAvatar;

    public BirthdayViewHolder(View itemView, AvatarService avatarService) {
        super(itemView);
        this.context = itemView.getContext();
        this.tvEventTime = itemView.findViewById(R.id.tvEventTime);
        this.tvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        this.ivBabyAvatar = itemView.findViewById(R.id.ivBabyAvatar);
        this.avatarService = avatarService;
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        // Any gender value other than "boy" selects the girl string, and the same rule picks the
        // girl placeholder further down.
        int gender = baby.getGender().equals("boy")
                ? R.string.birthday_view_boy
                : R.string.birthday_view_girl;
        tvEventTitle.setText(context.getString(gender, baby.getName()));

        // The long date format follows the device locale, so the same birth date reads differently
        // on differently configured devices.
        java.text.DateFormat formatter = DateFormat.getLongDateFormat(context);
        String dateString = formatter.format(baby.getBirthDate());
        tvEventTime.setText(dateString);

        int placeholderResId = baby.getGender().equals("boy")
                ? R.drawable.shape_oval_blue
                : R.drawable.shape_oval_pink;
        ImageLoader.load(
                avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri()),
                ivBabyAvatar,
                placeholderResId);
    }

}
