/*
 * Text view whose text starts with one inline image per non-empty tag, followed by the content.
 * setContentAndTag builds a spannable string in which each tag's characters are covered by an
 * ImageSpan. tagBitmap makes that image by inflating layout_tag, setting the tag text, laying it
 * out at its natural size and drawing it into a bitmap.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvivik.databinding.LayoutTagBinding;

import java.util.List;

/**
 * Text led by tag chips: each tag is drawn from layout_tag into an image that sits inline before
 * the content.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The tag list is iterated directly, so it must not be null; content, by contrast, may be
        // null.
        for (String tag : tags) {
            if (TextUtils.isEmpty(tag)) continue;
            int start = builder.length();
            builder.append(tag);
            // The span covers exactly the tag's own characters, so the bitmap is drawn in their
            // place while the text still holds the tag.
            builder.setSpan(new ImageSpan(getContext(), tagBitmap(tag)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The separating space is added after the span ends, so it stays plain text between
            // chips.
            builder.append(' ');
        }
        if (content != null) builder.append(content);
        setText(builder);
    }

    private Bitmap tagBitmap(String tag) {
        LayoutTagBinding binding = LayoutTagBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvTag.setText(tag);
        View view = binding.getRoot();
        // An unspecified spec of 0 lets the chip take its natural width and height.
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // At least 1 by 1, because Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
