/*
 * Version reply in the http package's older envelope; its data is a DataBean with the latest
 * version, a forced-update version and release notes.
 */
package com.sy.tbase.update;

import com.sy.tbase.http.BaseResponse;

public class UpdateResponse extends BaseResponse<UpdateResponse.DataBean> {

    public static class DataBean {
        private String version;
        private String forceVersion;
        private String content;

        public String getVersion() {
            return version;
        }

        public String getForceVersion() {
            return forceVersion;
        }

        public String getContent() {
            return content;
        }
    }
}
