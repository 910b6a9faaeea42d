/*
 * Audio click and long-click callbacks that receive the adapter and position; reload is inherited
 * from ActionReloadItem.
 */
package com.sy.tbase.repair;

import com.sy.tbase.advance.ActionReloadItem;
import com.sy.tbase.audio.AudioAdapter;

public interface RepairAudiosListener extends ActionReloadItem {
    void onAudioClicked(AudioAdapter adapter, int position);

    void onAudioLongClicked(AudioAdapter adapter, int position);
}
