/*
 * Shows a RecyclerView list of babies followed by one extra row that opens settings and
 * invitations. The whole list is replaced through setBabyEntityList, and the row count is one more
 * than the list size, so the last position is the settings row and every earlier position indexes
 * the list directly. Clicks go to a SelectBabyListener. A baby row reports the opposite of whether
 * its id matched the id given at construction, so the listener learns whether the tap should
 * select or deselect.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class BabyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Positions 0 to size-1 map straight onto this list, and the settings row sits at index size.
     * setBabyEntityList assigns the caller's list by reference.
     */
    private List<BabyEntity> babyEntityList = new ArrayList<>();
    private SelectBabyListener listener;
    private final AvatarService avatarService;
    /**
     * Each baby's id is compared against this id to mark one row as selected. Nothing here
     * reassigns it after construction.
     */
    private Id selectedBabyId;

    /**
     * The IntDef lets lint check that only these two constants are used as view types. SOURCE
     * retention keeps the annotation out of the compiled class.
     */
    @IntDef({ViewType.BABY, ViewType.SETTINGS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int BABY = 0;
        int SETTINGS = 1;
    }

    public interface SelectBabyListener {
        /**
         * isSelected is true when the tapped baby was not the currently selected one, and false
         * when it was.
         */
        void onBabySelected(BabyEntity baby, boolean isSelected);

        void onSettingsSelected();
    }

    public BabyListAdapter(SelectBabyListener listener, AvatarService avatarService, Id selectedBabyId) {
        this.listener = listener;
        this.avatarService = avatarService;
        this.selectedBabyId = selectedBabyId;
        // With stable ids, baby rows use their Id's long value (see getItemId), and the settings
        // row falls back to RecyclerView's default NO_ID.
        setHasStableIds(true);
    }

    public void setBabyEntityList(List<BabyEntity> babyEntityList) {
        this.babyEntityList = babyEntityList;
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.baby_list_item, parent, false);
        // The settings row is set up once, when its view is inflated. RecyclerView reuses a holder
        // only for rows of the same view type, so baby rows never receive this altered layout.
        if (viewType == ViewType.SETTINGS) {
            v.findViewById(R.id.ivBabyAvatar).setVisibility(View.INVISIBLE);
            v.findViewById(R.id.ivBabySettings).setVisibility(View.VISIBLE);
            ((TextView) v.findViewById(R.id.tvBabyName)).setText(R.string.select_baby_settings_and_invitations);
        }
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        @ViewType int viewType = getItemViewType(position);
        View rlBaby = holder.itemView.findViewById(R.id.rlBaby);
        if (viewType == ViewType.SETTINGS) {
            // Binding a settings row only attaches its click listener; its views were fixed in
            // onCreateViewHolder.
            rlBaby.setOnClickListener(v -> listener.onSettingsSelected());
        } else {
            final Context context = holder.itemView.getContext();
            final RoundedImageView rivAvatar = holder.itemView.findViewById(R.id.ivBabyAvatar);
            final ImageView ivBabySettings = holder.itemView.findViewById(R.id.ivBabySettings);

            BabyEntity baby = babyEntityList.get(position);
            // The value is captured at bind time and the click sends its inverse. For example,
            // tapping the already selected baby sends false.
            boolean isSelectedBaby = baby.getId().equals(selectedBabyId);
            rlBaby.setOnClickListener(v -> listener.onBabySelected(baby, !isSelectedBaby));

            ImageView ivBabySelected = holder.itemView.findViewById(R.id.ivBabySelected);
            // Converts 8dp to pixels; the padding surrounds the placeholder icon on its coloured
            // background.
            int padding = ViewUtils.dpToPx(context.getResources(), 8);

            // The background colour depends on the gender string: exactly "boy" gets the light
            // blue, any other value gets pink.
            rivAvatar.setBackgroundColor(ContextCompat.getColor(context, baby.getGender().equals("boy") ? R.color.columbia_light_blue_background : R.color.pink_background_select_baby));
            rivAvatar.setPadding(padding, padding, padding, padding);
            // The placeholder is drawn white over the padded coloured square. A successful load
            // clears the tint and padding so the real photo fills the view in its own colours.
            rivAvatar.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
            ImageLoader.loadWithCallback(avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri()), rivAvatar, R.drawable.ic_baby, new Callback() {
                @Override
                public void onSuccess() {
                    rivAvatar.clearColorFilter();
                    rivAvatar.setPadding(0, 0, 0, 0);
                }

                @Override
                public void onError() {

                }
            });
            // Re-asserts the baby-row state of the avatar and settings icons on every bind.
            rivAvatar.setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.tvBabyName)).setText(baby.getName());
            ivBabySettings.setVisibility(View.INVISIBLE);
            ivBabySelected.setVisibility(isSelectedBaby ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        @ViewType int viewType = ViewType.BABY;
        // The last position is always the settings row. With an empty baby list the count is 1, so
        // position 0 is the settings row.
        if (position == getItemCount() - 1) {
            viewType = ViewType.SETTINGS;
        }
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        // Only baby rows read the list, since the settings position equals the list size and would
        // be out of range.
        if (getItemViewType(position) == ViewType.BABY) {
            BabyEntity baby = babyEntityList.get(position);
            if (baby != null) {
                return babyEntityList.get(position).getId().getLongValue();
            }
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the settings row that follows every baby.
        return babyEntityList.size() + 1;
    }
}
