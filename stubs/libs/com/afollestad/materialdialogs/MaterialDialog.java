// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs): MaterialDialog and its Builder, a dialog with
// title, content or custom view and positive/negative buttons, laid out in code (the 0.9.6.0 AAR needs the old support library).
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

public class MaterialDialog extends Dialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(24);
        root.setPadding(0, pad, 0, dp(8));
        if (builder.title != null) {
            TextView title = text(builder.title, 20, builder.titleColor);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(pad, 0, pad, dp(16));
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = text(builder.content, 16, builder.contentColor);
            content.setMovementMethod(LinkMovementMethod.getInstance());
            ScrollView scroll = new ScrollView(context);
            scroll.setPadding(pad, 0, pad, dp(16));
            scroll.addView(content);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        // Content and a custom view can both appear here, whereas the library's Builder throws
        // IllegalStateException when both are set.
        if (builder.customView != null) {
            View custom = builder.customView;
            ViewParent parent = custom.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(custom);
            }
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.setPadding(pad, 0, pad, 0);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        // Buttons always sit in one row here; the library stacks them vertically when they do not
        // fit, and it also offers a neutral button, which this stub never lays out.
        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(dp(8), dp(8), dp(8), 0);
            addButton(buttons, builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE, builder.onNegative);
            addButton(buttons, builder.positiveText, builder.positiveColor, DialogAction.POSITIVE, builder.onPositive);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(dp(2));
        Window window = getWindow();
        window.setBackgroundDrawable(background);
        int width = Math.min(context.getResources().getDisplayMetrics().widthPixels - dp(64), dp(356));
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return Math.round(value * builder.context.getResources().getDisplayMetrics().density);
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private void addButton(LinearLayout buttons, CharSequence label, int color, DialogAction action, SingleButtonCallback callback) {
        if (label == null) {
            return;
        }
        TextView button = text(label, 14, color);
        button.setAllCaps(true);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(dp(64));
        button.setMinHeight(dp(36));
        button.setPadding(dp(8), 0, dp(8), 0);
        TypedValue ripple = new TypedValue();
        if (builder.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)) {
            button.setBackgroundResource(ripple.resourceId);
        }
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            // Every click dismisses after the callback; the library dismisses only while
            // autoDismiss is on, which is its default.
            dismiss();
        });
        buttons.addView(button);
    }

    public final View getCustomView() {
        return builder.customView;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected int titleColor = 0xDE000000;
        protected int contentColor = 0x8A000000;
        protected int positiveColor;
        protected int negativeColor;
        protected int backgroundColor = Color.WHITE;
        protected View customView;
        protected boolean wrapInScrollView;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
            // The face and text follow the context's theme (light or dark), as the library picks its theme from it.
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground, android.R.attr.textColorPrimary,
                    android.R.attr.textColorSecondary, android.R.attr.colorAccent});
            backgroundColor = a.getColor(0, backgroundColor);
            titleColor = a.getColor(1, titleColor);
            contentColor = a.getColor(2, contentColor);
            positiveColor = a.getColor(3, 0xFF009688);
            a.recycle();
            negativeColor = positiveColor;
        }

        public Builder title(@StringRes int res) {
            return title(context.getText(res));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(@StringRes int res) {
            return content(context.getText(res));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(@ColorInt int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveText(@StringRes int res) {
            return positiveText(context.getText(res));
        }

        public Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder positiveColor(@ColorInt int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeText(@StringRes int res) {
            return negativeText(context.getText(res));
        }

        public Builder negativeText(CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder negativeColor(@ColorInt int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder backgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
