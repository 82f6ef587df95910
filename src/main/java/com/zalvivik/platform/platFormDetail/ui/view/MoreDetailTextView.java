/*
 * Shows a summary in tvContent and, when it runs past the configured line count, cuts it short
 * with "..." and reveals the tvMore label. The two-argument constructor reads the styling
 * attributes before init inflates the layout and applies them. mPaint mirrors tvContent's text
 * size, so widths measured here match what is drawn. setSummaryText waits for a laid-out width,
 * then renderText measures lines with a StaticLayout and picks the cut point.
 */
package com.zalvivik.platform.platFormDetail.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.common.utils.TextViewLinesUtil;
import com.xh.lib.utils.Utils;

public class MoreDetailTextView extends ConstraintLayout {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_more)
    TextView tvMore;

    /**
     * Label for tvMore; when it is empty the layout's own text stays.
     */
    private String moreText = "";
    /**
     * Index of the last kept line, i.e. the configured line count minus one. Each instance keeps
     * its own value.
     */
    private int MAX_LINE = 2;

    private Context mContext;
    private Paint mPaint;
    private float textSize;
    private int textColor;

    /**
     * Keeps the field defaults: MAX_LINE 2, empty moreText, and zero text size and colour.
     */
    public MoreDetailTextView(Context context) {
        super(context);
        init();
    }

    public MoreDetailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.MoreDetailTextView);
        if(array != null){
            // The max-line attribute defaults to 3 lines, giving MAX_LINE 2.
            MAX_LINE = array.getInteger(R.styleable.MoreDetailTextView_mdtv_max_line,3) - 1;
            moreText = array.getString(R.styleable.MoreDetailTextView_mdtv_more_text);
            textColor = array.getColor(R.styleable.MoreDetailTextView_mdtv_text_color,context.getResources().getColor(R.color.main_text_color));
            textSize = array.getDimension(R.styleable.MoreDetailTextView_mdtv_text_size, Utils.dip2px(context,14.0F));
            array.recycle();
        }
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_more_details_textview,this);
        ButterKnife.bind(this);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tvContent.setTextSize(Utils.px2dip(mContext,textSize));
        tvMore.setTextSize(Utils.px2dip(mContext,textSize));

        // Copies the pixel size tvContent resolved, so mPaint measures text at the size it is
        // drawn.
        mPaint.setTextSize(tvContent.getTextSize());
        tvContent.setTextColor(textColor);
        mPaint.setColor(textColor);

        if(!TextUtils.isEmpty(moreText)) tvMore.setText(moreText);
    }

    public void setSummaryText(String summary) {
      // Before layout the width is 0, so rendering is posted to run after tvContent has been
      // measured.
      if(tvContent.getWidth() == 0) {
          tvContent.post(() -> renderText(summary));
      } else {
          renderText(summary);
      }
    }

    private void renderText(String summary) {
        try {
            // Tags are stripped first and fromHtml then decodes entities, so valueText is plain
            // text whose indexes match the layout built from it.
            summary = summary.replaceAll("\\<.*?>","");
            // Falls back to Utils.getWidth() minus padding if the width is still zero.
            int summaryWidth = tvContent.getWidth() == 0 ? Utils.getWidth() - getPaddingLeft() - getPaddingRight() :
                    tvContent.getWidth() - getPaddingLeft() - getPaddingRight();
            String valueText = Html.fromHtml(summary).toString();

            StaticLayout handleStaticLayout =
                    TextViewLinesUtil.getHandleStaticLayout(tvContent, valueText, summaryWidth);
            // With the default MAX_LINE of 2, a summary of three or more lines is cut, and
            // getLineEnd(2) is the end of the third line.
            if (handleStaticLayout.getLineCount() > MAX_LINE) {
                tvMore.setVisibility(View.VISIBLE);
                int lineEnd = handleStaticLayout.getLineEnd(MAX_LINE);
                // Width needed for the label plus " ...".
                float moreSize = mPaint.measureText(tvMore.getText().toString() + " ...");
                // 从截断处往前找,直到腾出的宽度足以放下“更多”文字
                for (int j = lineEnd; j > 0; j--) {
                    // j walks back from the cut, and the first j whose tail from j to lineEnd is
                    // wider than moreSize becomes the cut point. For example, if moreSize is 40px
                    // and the last three characters measure 42px, the kept text ends three
                    // characters before lineEnd. If no j qualifies, tvContent keeps its previous
                    // text.
                    CharSequence sequence = valueText.substring(j, lineEnd);

                    if (mPaint.measureText(sequence.toString()) > moreSize) {
                        CharSequence substring = valueText.substring(0, j);
                        tvContent.setText(substring + "...");
                        break;
                    }
                }
            } else {
                tvMore.setVisibility(View.GONE);
                tvContent.setText(valueText);
            }
        } catch (Exception e) {
            // Any failure, including a null summary, is printed, and the views keep whatever state
            // they had reached.
            e.printStackTrace();
        }
    }
}
