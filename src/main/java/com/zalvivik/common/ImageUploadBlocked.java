package com.zalvivik.common;

/**
 * Switch that blocks image uploads.
 */
public final class ImageUploadBlocked {
    /**
     * A compile-time constant, so readers inline it. Changing it means rebuilding the code that
     * reads it.
     */
    public static final boolean BLOCK_ALL = true;

    private ImageUploadBlocked() {
    }
}
