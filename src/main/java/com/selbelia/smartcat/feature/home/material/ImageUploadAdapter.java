/*
 * Base adapter for an upload list of photos, with an add slot after the last photo. The count is
 * the list size plus one; the last position shows the add view, hidden once it reaches maxNum, and
 * every other position shows a photo with delete and click handling. Row views are reused through
 * a ViewHolder stored in each view's tag. addData, setNewData and delete change the list and then
 * redraw every row with notifyDataSetChanged.
 */
package com.selbelia.smartcat.feature.home.material;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.material.bean.PhotoBean;
import com.selbelia.smartcat.widget.RingProgressBar;

import java.util.List;

/**
 * APP上传图片列表
 * <p>
 * 图片上传  添加按钮永远显示在最后一位
 */
class ImageUploadAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Kept as passed, so changes here also change the caller's list.
     */
    private List<PhotoBean> dataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Photo limit: when the add slot's position equals it, that is with five photos, the add view
     * hides.
     */
    private int maxNum = 5;

    public ImageUploadAdapter(Context context, List<PhotoBean> photoBeans) {
        this.mContext = context;
        this.dataList = photoBeans;
    }

    @Override
    public int getCount() {
        // The extra slot is the add view, so an empty list still shows it.
        return dataList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns a bean only for positions below the list size; the add slot has none.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new view finds its children once and stores them in the tag; a reused view reads them
        // back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_shot, viewGroup, false);
            holder.add_image = convertView.findViewById(R.id.add_image);
            holder.show_image = convertView.findViewById(R.id.show_image);
            holder.image_cover_rl = convertView.findViewById(R.id.image_cover_rl);
            holder.image_shot_item = convertView.findViewById(R.id.image_shot_item);
            holder.image_cover = convertView.findViewById(R.id.image_cover);
            holder.image_shot_item_delete = convertView.findViewById(R.id.image_shot_item_delete);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //position是最后一个，显示添加按钮
        if (position == dataList.size()) {
            // Both visibilities are set in each branch because a reused view may last have shown
            // the other kind of row.
            holder.add_image.setVisibility(View.VISIBLE);
            holder.show_image.setVisibility(View.GONE);
            holder.add_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // true tells the listener this is the add slot; position then equals the photo
                    // count.
                    mOnItemClickListener.onItemClick(position, true);
                }
            });

            // With five photos the add slot sits at position 5 and is hidden.
            if (position == maxNum) {
                holder.add_image.setVisibility(View.GONE);
            }

        } else {
            final PhotoBean photoBean = dataList.get(position);
            // Hides the add view a reused add slot may still show.
            holder.add_image.setVisibility(View.GONE);
            holder.show_image.setVisibility(View.VISIBLE);
            String path = photoBean.getPath();
            Glide.with(mContext)
                    .load(path)
                    .apply(RequestOptions.centerCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.image_shot_item);


            holder.image_shot_item_delete.setOnClickListener(view -> {
                // Removes by the position captured when this row was drawn; notifyDataSetChanged
                // then redraws all rows with new positions.
                dataList.remove(position);
                notifyDataSetChanged();
                LogUtils.d("数据查看 删除后的数据   "+ GsonUtils.toJson(dataList));

            });

            if (mOnItemClickListener != null) {
                // false marks a photo click; with no listener set, photo clicks do nothing.
                holder.image_shot_item.setOnClickListener(view -> mOnItemClickListener.onItemClick(position, false));
            }
        }
        return convertView;
    }

    /**
     * Appends a non-null bean; the list is redrawn even when null is passed.
     */
    public void addData(PhotoBean photoBean) {
        if (photoBean != null) {
            dataList.add(photoBean);
        }
        this.notifyDataSetChanged();

    }

    /**
     * Replaces the bean at position, which must already exist; null keeps the old bean but still
     * redraws.
     */
    public void setNewData(PhotoBean photoBean,int position) {
        if (photoBean != null) {
            dataList.set(position,photoBean);
        }
        notifyDataSetChanged();
        LogUtils.d("图片列表数据  " +GsonUtils.toJson(dataList));

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isLastPosition);
    }

    /**
     * Caches the row's child views so getView skips findViewById on reused views.
     */
    static class ViewHolder {
        ImageView image_shot_item, image_shot_item_delete;
        RelativeLayout image_cover_rl;
        RelativeLayout show_image, add_image;
        RingProgressBar image_cover;
    }

}
