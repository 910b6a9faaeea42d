/*
 * Kinds of repair media, each with a public integer code: text 0, picture 1, audio 2.
 */
package com.sy.tbase.repair;

public enum RepairMediaType {
    /**
     * 文字
     */
    text(0),
    /**
     * 图片
     **/
    pic(1),
    /**
     * 音频
     **/
    audio(2),
    ;

    public final int type;

    RepairMediaType(int type) {
        this.type = type;
    }
}
