/*
 * Response whose payload carries an uploaded file's name and url as public String fields, read and
 * written directly without accessors.
 */
package com.selbelia.smartcat.feature.home.material.bean;

import com.sy.tbase.network.BaseDataResponse;

public class FileUploadResponse extends BaseDataResponse<FileUploadResponse.FileUploadInfo> {

    public static class FileUploadInfo {
        /**
         * name : 2cd4bb1a2ca948c4b222f70a242b9e7f.jpg
         * url : upload/file_callback/2cd4bb1a2ca948c4b222f70a242b9e7f.jpg
         */
        public String name;
        public String url;
    }
}
