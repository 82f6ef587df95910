// Stand-in for ExpandableTextView (cn.carbs.android.expandabletextview.library): a TextView that
// shows at most N lines (android:maxLines, default 3) ending in an expand hint; tapping the hint
// expands the text (with a shrink hint) and calls OnExpandListener.onExpand/onShrink.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.Locale;

public class ExpandableTextView extends TextView {
    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    private boolean ready, inner, pressed;
    private CharSequence origText;
    private int maxLinesOnShrink = 3, state, futureWidth, renderedWidth, hintStart = -1;
    private OnExpandListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getMaxLines() > 0 && getMaxLines() < Integer.MAX_VALUE) maxLinesOnShrink = getMaxLines();
        setMaxLines(Integer.MAX_VALUE);
        ready = true;
        setText(getText());
    }

    public void setExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    /** Sets the text and state (0 shrunk, 1 expanded), laid out for the given width until measured. */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        futureWidth = futureTextViewWidth;
        state = expandState;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ready || inner) {
            super.setText(text, type);
            return;
        }
        origText = text == null ? "" : text;
        render((getWidth() > 0 ? getWidth() : futureWidth) - getCompoundPaddingLeft() - getCompoundPaddingRight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width != renderedWidth) render(width);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private StaticLayout layout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private void render(int width) {
        CharSequence shown = origText;
        hintStart = -1;
        if (width > 0) {
            renderedWidth = width;
            Layout full = layout(origText, width);
            if (full.getLineCount() > maxLinesOnShrink) {
                boolean zh = Locale.getDefault().getLanguage().equals("zh");
                String hint = state == 1 ? (zh ? " 收起" : " less") : (zh ? "… 展开" : "… more");
                int last = maxLinesOnShrink - 1, start = full.getLineStart(last);
                int end = state == 1 ? origText.length()
                        : full.getOffsetForHorizontal(last, Math.max(0, width - getPaint().measureText(hint)));
                SpannableStringBuilder sb;
                do {
                    while (end > start && Character.isWhitespace(origText.charAt(end - 1))) end--;
                    sb = new SpannableStringBuilder(origText, 0, end).append(hint);
                } while (state == 0 && layout(sb, width).getLineCount() > maxLinesOnShrink && --end > start);
                hintStart = sb.length() - hint.length();
                int color = getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : getCurrentTextColor();
                sb.setSpan(new ForegroundColorSpan(color), hintStart, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shown = sb;
            }
        }
        inner = true;
        setText(shown);
        inner = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Layout layout = getLayout();
        if (hintStart >= 0 && layout != null) {
            int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
            int offset = layout.getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
            boolean onHint = offset >= hintStart;
            if (event.getAction() == MotionEvent.ACTION_DOWN && onHint) pressed = true;
            if (pressed) {
                if (event.getAction() == MotionEvent.ACTION_UP && onHint) toggle();
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) pressed = false;
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void toggle() {
        state = 1 - state;
        render(renderedWidth);
        if (listener != null) {
            if (state == 1) listener.onExpand(this);
            else listener.onShrink(this);
        }
    }
}
