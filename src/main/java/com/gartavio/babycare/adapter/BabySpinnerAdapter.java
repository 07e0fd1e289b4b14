/*
 * Adapts a baby list for a spinner, with one extra trailing entry past the stored babies that the
 * drop-down labels as add baby. getCount reports one more than the stored list. getView,
 * getDropDownView and getItemId each treat the last position as that extra entry and skip getItem
 * for it, since getItem would be out of range. swap replaces the contents and refreshes the
 * spinner.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Baby;

import java.util.List;

public class BabySpinnerAdapter extends ArrayAdapter<Baby> {
    private LayoutInflater mInflater;

    public BabySpinnerAdapter(Context context, List<Baby> objects) {
        super(context, android.R.layout.simple_spinner_item, objects);
        // Cache the LayoutInflater to avoid asking for a new one each time.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * For example, two babies give a count of 3, and position 2 is the add entry.
     */
    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.spiner_item_baby, parent, false);

            holder = new ViewHolder();
            holder.ivBabyAvatar = (RoundedImageView) convertView.findViewById(R.id.ivBabyAvatar);
            holder.tvBabyName = (TextView) convertView.findViewById(R.id.tvBabyName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For the extra entry the closed-spinner view is returned without setting a name or
        // avatar.
        if (position != getCount() - 1) {
            Baby baby = getItem(position);
            holder.tvBabyName.setText(baby.getName());
            // The placeholder shows while the avatar loads, and the same drawable is used if
            // loading fails.
            Picasso.with(getContext())
                    .load(Uri.parse(baby.getAvatarUri()))
                    .error(R.drawable.empty_baby_avatar)
                    .placeholder(R.drawable.empty_baby_avatar)
                    .into(holder.ivBabyAvatar);
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView text;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.spiner_dropdown_item_baby, parent, false);
        }

        // The cast requires the drop-down layout's root to be a TextView.
        text = (TextView) convertView;
        if (position != getCount() - 1) {
            Baby baby = getItem(position);
            text.setText(baby.getName());
        } else {
            text.setText(R.string.add_baby);
        }
        // First item has black text, the others use "baby_unselected_item"
        int color = (position == 0) ? android.R.color.black : R.color.baby_unselected_item;
        text.setTextColor(getContext().getResources().getColor(color));
        return convertView;
    }

    /**
     * The last position returns the constant without calling getItem; every other position returns
     * the baby's database id.
     */
    @Override
    public long getItemId(int position) {
        long id;
        if (getCount() - 1 == position) {
            id = 8888;
        } else {
            Baby entry = getItem(position);
            id = entry.getId();
        }
        return id;
    }

    public void swap(List<Baby> babyList) {
        super.clear();
        super.addAll(babyList);
        notifyDataSetChanged();
    }


    /**
     * Stored as the view tag so recycled rows skip the findViewById lookups.
     */
    static class ViewHolder {
        RoundedImageView ivBabyAvatar;
        TextView tvBabyName;
    }
}
