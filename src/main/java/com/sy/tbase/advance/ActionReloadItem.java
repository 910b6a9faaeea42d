/*
 * Callback that lets a list item ask its host to reload the entry at an index.
 */
package com.sy.tbase.advance;

public interface ActionReloadItem extends ActionCallback {
    void reload(int index);
}
