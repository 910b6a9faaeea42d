/*
 * Joins image-click and audio listeners into one type for media rows.
 */
package com.sy.tbase.repair;

import com.sy.tbase.media.AddableImageAdapter;

public interface ActionMedias extends AddableImageAdapter.OnImageClickedListener, RepairAudiosListener {
}
