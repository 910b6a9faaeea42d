/*
 * Shows captured photos and videos followed by one add cell, and uploads each new item the first
 * time it is bound. The item count is the photo count plus one, and the index equal to the photo
 * count is the add cell, so add and delete both rebind that cell to show or hide it at mMaxAlbum.
 * Binding a row with no url starts uploadMediaFile; for a video it also saves the first frame as a
 * jpg and sends it through uploadCoverFile. Upload callbacks write the url, file id and cover url
 * back into the PhotoBean and refresh its current row. mUploading is shared between binding and
 * the callbacks so a rebind cannot start a second upload of a bean.
 */
package com.selbelia.smartcat.feature.home.material;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.model.Progress;
import com.selbelia.imagevideo.jcamera.util.ContentValue;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.material.bean.FileUploadResponse;
import com.selbelia.smartcat.feature.home.material.bean.PhotoBean;
import com.selbelia.smartcat.network.Repository;
import com.selbelia.smartcat.widget.RingProgressBar;
import com.selbelia.smartcat.widget.SmartCatUtils;
import com.sy.tbase.Util;
import com.sy.tbase.http.CallbackImpl;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * APP拍照图片列表
 */
public class ImageOperateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_ADD is the cell after the last photo and TYPE_COMMON is every photo row, as chosen in
     * getItemViewType.
     */
    private static final int TYPE_ADD = 0;
    private static final int TYPE_COMMON = 1;
    /**
     * Kept as passed, not copied, so adds, deletes and upload results here change the caller's
     * list too.
     */
    private final List<PhotoBean> photoBeans;
    /**
     * Limit on photos: the add cell hides once its index reaches this, and clicks at or past it
     * are ignored.
     */
    private final int mMaxAlbum;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Photos whose upload is running, so a rebind before it ends starts no second one.
     */
    private final Set<PhotoBean> mUploading = new HashSet<>();

    public ImageOperateAdapter(Context context, List<PhotoBean> photoBeans, int maxAlbum) {
        this.mContext = context;
        this.photoBeans = photoBeans;
        mMaxAlbum = maxAlbum;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ADD) {
            return new ItemViewHolderAdd(mLayoutInflater.inflate(R.layout.item_add_shot_action, viewGroup, false));
        } else {
            return new ItemViewHolderCommon(mLayoutInflater.inflate(R.layout.item_add_shot, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For the add cell this index equals the photo count, e.g. with mMaxAlbum 9 and 9 photos
        // it sits at 9 and is hidden.
        final int layoutPosition = holder.getLayoutPosition();
        // Stays null for a hidden add cell, so that cell gets no click listener.
        View clickTarget = null;
        if (holder instanceof ItemViewHolderAdd) {
            Log.e("ImageOperateAdapter", "onBindViewHolder: position ItemViewHolderAdd  " + layoutPosition);
            Log.e("ImageOperateAdapter", "onBindViewHolder: mMaxAlbum " + mMaxAlbum);
            if (layoutPosition >= mMaxAlbum) {
                //隐藏加号按钮
                holder.itemView.setVisibility(View.GONE);
            } else {
                //显示加号按钮
                holder.itemView.setVisibility(View.VISIBLE);
                clickTarget = holder.itemView;
            }

        } else if (holder instanceof ItemViewHolderCommon) {
            Log.e("ImageOperateAdapter", "onBindViewHolder: position ItemViewHolderCommon  " + layoutPosition);
            Log.e("ImageOperateAdapter", "onBindViewHolder: mMaxAlbum " + mMaxAlbum);
            final String path = photoBeans.get(layoutPosition).getPath();
            Glide.with(mContext)
                    .load(path)
                    .apply(RequestOptions.centerCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(((ItemViewHolderCommon) holder).ivCommonView);
            // A row with no url has not been uploaded yet, so binding it starts the upload unless
            // one is running. Once the url is set, later binds skip this block.
            if (Util.stringIsNull(photoBeans.get(layoutPosition).getUrl()) && mUploading.add(photoBeans.get(layoutPosition))){
                // The holder's ring and its container go to the upload so its progress callback
                // can show and hide them.
                uploadMediaFile(path,((ItemViewHolderCommon) holder).imageCover,((ItemViewHolderCommon) holder).image_cover_rl,layoutPosition);
                if (photoBeans.get(layoutPosition).isVideo()) {
                    // For a video, the frame at time 0, taken at the nearest sync point, becomes
                    // the cover image.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(path);
                    Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(0,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    try {
                        // The catch is needed because release declares IOException.
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The cover name uses the current milliseconds, so each video frame gets its
                    // own file in the image directory.
                    String shotFilePath = ContentValue.getImagePath(mContext) + "IMG_" + System.currentTimeMillis() + ".jpg";
                    SmartCatUtils.saveBitmapFile(mContext,shotFilePath,bitmap);
                    // The cover upload runs alongside the media upload and is not tracked in
                    // mUploading.
                    uploadCoverFile(shotFilePath,layoutPosition);

                }
            }
            // Every photo row is a click target; deletion goes only through the delete icon.
            clickTarget = holder.itemView;
            ((ItemViewHolderCommon) holder).ivCommonDelete.setOnClickListener(view -> {
                // 以点击时的位置为准，之前的删除会使绑定时的位置失效
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The bean goes from the caller's list as well; a running upload still holds it,
                // and its callback skips the refresh.
                photoBeans.remove(currentPosition);
                // Only this row animates out; the rows after it, including the add cell, shift up
                // one index. The add cell is rebound so it shows again below the limit.
                notifyItemRemoved(currentPosition);
                notifyItemChanged(photoBeans.size());
                LogUtils.d("数据查看 删除后的数据   "+ GsonUtils.toJson(photoBeans));

            });
        }
        // The listener must be set before binding; rows bound earlier keep no item click.
        if (mOnItemClickListener != null && clickTarget != null) {
            clickTarget.setOnClickListener(view -> {
                // 以点击时的位置为准，之前的删除会使绑定时的位置失效
                int currentPosition = holder.getAdapterPosition();
                // Rows at or past mMaxAlbum are ignored, and a stale holder reports NO_POSITION
                // and is skipped.
                if (currentPosition != RecyclerView.NO_POSITION && currentPosition < mMaxAlbum) {
                    mOnItemClickListener.onItemClick(holder.itemView, currentPosition);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 photos, indices 0 to 2 are photos and index 3 is the add cell.
        return position == photoBeans.size() ? TYPE_ADD : TYPE_COMMON;
    }

    /**
     * Appends a photo and inserts its row at the end; null is ignored and nothing is notified.
     */
    public void addData(PhotoBean photoBean) {
        if (photoBean != null) {
            photoBeans.add(photoBean);
            this.notifyItemInserted(photoBeans.size() - 1);
            // the add cell moved one on; rebound, it hides at the limit
            notifyItemChanged(photoBeans.size());
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the add cell, so an empty list still shows it.
        return photoBeans.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the item view and its adapter position at click time, which is the photo count for
     * the add cell.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holder for the add cell; its visibility and click are set in onBindViewHolder.
     */
    public static class ItemViewHolderAdd extends RecyclerView.ViewHolder {

        public ItemViewHolderAdd(View itemView) {
            super(itemView);
            RelativeLayout mRlAlbumSelectedNum = itemView.findViewById(R.id.rl_album_selected_num);
        }
    }

    /**
     * Holder for a photo row: thumbnail, delete icon, and the ring with its container used to show
     * upload progress.
     */
    public static class ItemViewHolderCommon extends RecyclerView.ViewHolder {
        private final ImageView ivCommonView;
        private final ImageView ivCommonDelete;
        private final RingProgressBar imageCover;
        private final RelativeLayout image_cover_rl;

        public ItemViewHolderCommon(View itemView) {
            super(itemView);
            ivCommonView = itemView.findViewById(R.id.image_shot_item);
            ivCommonDelete = itemView.findViewById(R.id.image_shot_item_delete);
            imageCover = itemView.findViewById(R.id.image_cover);
            image_cover_rl = itemView.findViewById(R.id.image_cover_rl);

        }
    }
    /**
     * Uploads the file through Repository; the bean, not the index, is what the callbacks update,
     * because rows may move before they run.
     */
    private void uploadMediaFile(String filePath,RingProgressBar imageProgressCoverView,RelativeLayout image_cover_rl, int position){
        // Captured now; by the time a callback runs, this position may hold another photo.
        final PhotoBean photoBean = photoBeans.get(position);
        Repository.getInstance().upLoadFile(filePath, new CallbackImpl<FileUploadResponse,FileUploadResponse.FileUploadInfo>() {
            @Override
            public void dismissLoading() {
                // the upload has ended, with or without success
                mUploading.remove(photoBean);
            }

            @Override
            public void onSuccess(FileUploadResponse.FileUploadInfo fileUploadInfo) {
                super.onSuccess(fileUploadInfo);
                // With no info the url stays empty, so the next bind of this row starts the upload
                // again.
                if (fileUploadInfo==null){
                    Toast.makeText(mContext,"上传失败",Toast.LENGTH_SHORT).show();
                }else {
                    // Once the url is set, binding this bean no longer starts an upload.
                    photoBean.setUrl(fileUploadInfo.url);
                    photoBean.setFileId(fileUploadInfo.name);
                    // the photo's index now; a photo deleted meanwhile has none
                    int index = photoBeans.indexOf(photoBean);
                    if (index >= 0) {
                        notifyItemChanged(index);
                    }
                    LogUtils.d("数据查看 上传后的数据   "+ GsonUtils.toJson(photoBeans));

                }

            }

            @Override
            public void uploadProgress(Progress progress) {
                // The fraction is scaled and truncated to a whole percent, e.g. 0.456 gives 45.
                int progressPercent = (int) (progress.fraction*100);
                LogUtils.d("uploadProgress1   "+progressPercent);
                // Only exactly 100 hides the progress cover; any lower value shows it with the
                // ring at that percent.
                if (progressPercent==100){
                    LogUtils.d("uploadProgress2   "+progressPercent);
                    image_cover_rl.setVisibility(View.GONE);

                }else {
                    image_cover_rl.setVisibility(View.VISIBLE);
                    LogUtils.d("uploadProgress3   "+progressPercent);
                    imageProgressCoverView.setProgress(progressPercent);
                }
            }
        });

    }

    /**
     * Uploads the saved video frame and stores the returned url as the bean's cover url; no
     * progress is shown for it.
     */
    private void uploadCoverFile(String filePath, int position){
        final PhotoBean photoBean = photoBeans.get(position);
        Repository.getInstance().upLoadFile(filePath, new CallbackImpl<FileUploadResponse,FileUploadResponse.FileUploadInfo>() {
            @Override
            public void onSuccess(FileUploadResponse.FileUploadInfo fileUploadInfo) {
                super.onSuccess(fileUploadInfo);
                if (fileUploadInfo==null){
                    Toast.makeText(mContext,"上传失败",Toast.LENGTH_SHORT).show();
                }else {
                    photoBean.setCoverUrl(fileUploadInfo.url);
                    // The bean's current index; a deleted bean gives -1 and no row is refreshed.
                    int index = photoBeans.indexOf(photoBean);
                    if (index >= 0) {
                        notifyItemChanged(index);
                    }
                }

            }
        });

    }
}
