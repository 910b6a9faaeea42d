/*
 * Plain holder pairing an image id with the URL that the image adapter loads.
 */
package com.sy.tbase.media;

public class ImageEntity {
    public String imageId;
    public String imageUrl;

    public ImageEntity() {
    }

    public ImageEntity(String imageId, String imageUrl) {
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }
}
