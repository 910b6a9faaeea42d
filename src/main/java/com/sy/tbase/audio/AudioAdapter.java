/*
 * Backs a RecyclerView list of recorded audio clips, each drawn as a voice bubble whose binding
 * gets the record and a direction. Callers supply the list through setNewData, which checks it
 * against a settable maximum and reports whether that maximum is reached. startPlayAnim stores one
 * row position and refreshes every row, and binding animates only the row at that position. Taps
 * and long presses on a bubble go to one optional listener, along with the position bound to that
 * row.
 */
package com.sy.tbase.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovex.tbase.AudioAdapterBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.advance.ViewHolder;
import com.sy.tbase.widget.VoiceView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<ViewHolder<AudioAdapterBinding>> {

    /**
     * Null until setNewData runs, and getItemCount treats null as zero rows.
     */
    private List<AudioRecordModel> mData;
    public static final int voice_left = 1;
    public static final int voice_right = 2;
    /**
     * Maximum clip count that setNewData compares list sizes against.
     */
    private int max = 6;

    /**
     * 设置音频代表数量 默认6
     */
    public void setAudioMaxCount(int audioMaxCount) {
        this.max = audioMaxCount;
    }

    /**
     * 给adapter设置数据
     *
     * @return true  已经满足可以提交消息  false 未满 不能发送消息
     */
    public boolean setNewData(List<AudioRecordModel> data) {
        // A list longer than the maximum is not stored and the method still returns true. With max
        // 6, a list of 7 leaves the old data on screen.
        if (data != null && data.size() > max) {
            return true;
        }
        // Null becomes an empty list so later size and get calls work. Otherwise the caller's own
        // list object is stored.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
        // With max 6, five clips return false and six return true.
        return mData.size() == max;
    }

    /**
     * get audio lists
     */
    public List<AudioRecordModel> getAudios() {
        // Returns null if setNewData has never been called.
        return mData;
    }

    @NonNull
    @Override
    public ViewHolder<AudioAdapterBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_adapater_layout, parent, false);
        return new ViewHolder<AudioAdapterBinding>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<AudioAdapterBinding> holder, int position) {
        holder.getBinding().setRecord(mData.get(position));
        holder.getBinding().setDirection(getVoiceDirection());
        VoiceView ivVoice;
        LinearLayout layoutVoice;
        // getVoiceDirection always returns voice_right, so only the right-hand bubble views are
        // used here.
        if (getVoiceDirection() == voice_right) {
            ivVoice = holder.getBinding().layoutVoiceRight.ivVoice;
            layoutVoice = holder.getBinding().layoutVoiceRight.layoutVoice;
        } else {
            ivVoice = holder.getBinding().layoutVoiceLeft.ivVoice;
            layoutVoice = holder.getBinding().layoutVoiceLeft.layoutVoice;
        }

        // Recycled holders must have a stale animation stopped, so each bind either starts or
        // stops the animation.
        if (mCurrentPlayAnimPosition == holder.getLayoutPosition()) {
            ivVoice.startAnimate();
        } else {
            ivVoice.stopAnimate();
        }
        layoutVoice.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemChildClick(view, position);
            }
        });
        layoutVoice.setOnLongClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemChildLongClick(view, position);
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * -1 matches no layout position, so no row animates.
     */
    private int mCurrentPlayAnimPosition = -1;
    private OnItemChildClickListener clickListener;

    public void setClickListener(OnItemChildClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Refreshing all rows stops the row that was animating before and starts the new one.
     */
    public void startPlayAnim(int position) {
        mCurrentPlayAnimPosition = position;
        notifyDataSetChanged();
    }

    public void stopPlayAnim() {
        mCurrentPlayAnimPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Restricts annotated methods to returning voice_left or voice_right for lint checks.
     */
    @IntDef({voice_left, voice_right})
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    public @interface VoiceDirection {
    }

    /**
     * voice direction {@link #voice_left} / {@link #voice_right}  default is {@link #voice_right}
     */
    @VoiceDirection
    public int getVoiceDirection() {
        return voice_right;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);

        void onItemChildLongClick(View view, int position);
    }
}
