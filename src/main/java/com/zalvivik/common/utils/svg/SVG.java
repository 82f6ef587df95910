package com.zalvivik.common.utils.svg;

import android.graphics.Picture;

/** A parsed SVG document, recorded as a Picture. */
public class SVG {
    private final Picture picture;

    SVG(Picture picture) {
        this.picture = picture;
    }

    public Picture getPicture() {
        return picture;
    }
}
