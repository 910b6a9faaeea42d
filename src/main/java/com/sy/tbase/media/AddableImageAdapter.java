/*
 * RecyclerView adapter for a list of images plus, in addable mode, a trailing add tile.
 * getItemCount decides how many slots exist, capped at max. onBindViewHolder decides for each
 * position whether it shows the add tile or an image, and sends taps to OnImageClickedListener as
 * add, delete or image events. updateImages replaces the whole list and rebinds every slot.
 */
package com.sy.tbase.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrovex.tbase.CuzAddableImageBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class AddableImageAdapter extends RecyclerView.Adapter<ViewHolder<CuzAddableImageBinding>> {
    /**
     * Upper limit on slots, add tile included, so a full list leaves no room for the add tile.
     */
    private final int max;
    private final boolean addable;
    /**
     * Null until updateImages is first called; the count and bind logic treat null like an empty
     * list.
     */
    private List<ImageEntity> images;
    private OnImageClickedListener listener;

    public AddableImageAdapter(int max, boolean addable) {
        this.max = max;
        this.addable = addable;
    }

    public void setListener(OnImageClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the list as given and refreshes every row; changing the list later requires calling
     * this again.
     */
    public void updateImages(List<ImageEntity> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder<CuzAddableImageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CuzAddableImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cuz_adapter_image_addable_item, parent, false);
        return new ViewHolder<>(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<CuzAddableImageBinding> holder, final int position) {
        // With no images, position 0 is the single slot, and it can only be the add tile. In
        // read-only mode the count is 0, so no slot is bound here.
        if (images == null || images.size() == 0) {              // 空 && 可添加状态 -> 显示添加按钮
            if (!addable) {
                return;
            }
            holder.getBinding().ivDelete.setVisibility(View.GONE);
            Glide.with(holder.getBinding().image.getContext())
                    .load(R.drawable.bga_pp_ic_plus)
                    .into(holder.getBinding().image);
            holder.getBinding().image.setOnClickListener(v -> {
                if (listener == null)
                    return;
                listener.onAddClicked();
            });
        } else {
            // The position just past the last image exists only in addable mode, where
            // getItemCount added one slot for the add tile.
            if (position == images.size()) {   // 最后一个 -> 显示添加按钮
                if (max == images.size()) {  // 达到最大值，不展示
                    return;
                }
                holder.getBinding().ivDelete.setVisibility(View.GONE);
                Glide.with(holder.getBinding().image.getContext())
                        .load(R.drawable.bga_pp_ic_plus)
                        .into(holder.getBinding().image);
                holder.getBinding().image.setOnClickListener(v -> {
                    if (listener == null)
                        return;
                    listener.onAddClicked();
                });
            } else {    // 显示图片
                final ImageEntity entity = images.get(position);
                // The delete badge appears only in addable mode, and only then does it get a click
                // handler.
                holder.getBinding().ivDelete.setVisibility(addable ? View.VISIBLE : View.GONE);
                Glide.with(holder.getBinding().image.getContext())
                        .load(entity.imageUrl)
                        .placeholder(R.drawable.shape_edt)
                        .error(R.drawable.shape_edt)
                        .into(holder.getBinding().image);
                if (addable) {      // 删除图标只有添加状态下展示
                    holder.getBinding().ivDelete.setOnClickListener(v -> {
                        if (listener == null)
                            return;
                        listener.onDeleteClicked(position, entity);
                    });
                }
                holder.getBinding().image.setOnClickListener(v -> {
                    if (listener == null)
                        return;
                    // The position and entity are captured when the slot is bound and handed back
                    // unchanged on click.
                    listener.onImageClicked(position, entity);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Addable adds one slot for the add tile, then the total is capped at max. Example with
        // max 4 and addable: 2 images give 3 slots, while 4 images give min(5, 4) = 4 slots with
        // no add tile. Read-only with 6 images gives 4 slots, so images past max are not shown.
        int size;
        if (addable) {
            size = images == null ? 1 : images.size() + 1;
        } else {
            size = images == null ? 0 : images.size();
        }
        return size > max ? max : size;
    }

    /**
     * Click events raised by the adapter, each carrying the position and image where one applies.
     */
    public interface OnImageClickedListener {
        void onAddClicked();

        void onDeleteClicked(int pos, ImageEntity imageInfo);

        void onImageClicked(int pos, ImageEntity imageInfo);
    }
}
