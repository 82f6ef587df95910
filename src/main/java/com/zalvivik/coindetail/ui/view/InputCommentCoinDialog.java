/*
 * Bottom dialog for writing a comment, or a reply to a comment, on a coin. A caller creates it
 * with build, chains Code, commentId and action, then calls show. The first show runs onCreate,
 * which restores the saved draft, limits input to TEXT_COUNT characters, shows a live counter and
 * opens the keyboard after a short delay. The send button and the keyboard's send or Enter key
 * both pass non-blank text to the CommentAction: to the reply callback when commentId is non-zero,
 * and to the comment callback otherwise. Each dismissal saves the trimmed draft under
 * "comment_cache" and resets code, commentId and replyName, so they must be set again before the
 * next show.
 */
package com.zalvivik.coindetail.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.common.utils.WeakHandler;
import com.zalvivik.common.view.touchshake.OnThrottleClickListener;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 输入对币种的评论对话框
 */
public class InputCommentCoinDialog extends AlertDialog {
    private Context mContext;
    private EditText etMsg;
    private TextView tvSubmit;
    private TextView tvTextCount;
    private CommentAction mAction;
    /**
     * Maximum length of a comment in characters, used for both the truncation and the counter
     * text.
     */
    private static int TEXT_COUNT = 500;
    private String code = "";
    private String replyName;
    /**
     * Zero means a top-level comment, and any other value sends the text as a reply to that
     * comment id.
     */
    private int commentId = 0;

    private WeakHandler mHandler;

    /**
     * Changes the soft-input mode of the host Activity's own window to ADJUST_PAN, not only the
     * dialog's window.
     */
    protected InputCommentCoinDialog(Context context) {
        super(context, R.style.dialog_bond);
        mContext = context;
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_commentconi_input, null);
        etMsg = contentView.findViewById(R.id.tv_comment);
        tvSubmit = contentView.findViewById(R.id.tv_submit);
        tvTextCount = contentView.findViewById(R.id.tv_text_count);
        // Restores the draft left by the last dismissal and puts the cursor after it.
        String cache = PreferencesManager.getString("comment_cache");
        if (!TextUtils.isEmpty(cache)) {
            etMsg.setText(cache);
            etMsg.setSelection(cache.length());
        }
        // The RxBinding textChanges stream also emits the current text on subscribe, so the
        // counter is right from the start, including for a restored draft.
        RxTextView.textChanges(etMsg).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CharSequence charSequence) {
                // 超出字数上限时截断
                if (charSequence.length() > TEXT_COUNT) {
                    int selection = Math.min(etMsg.getSelectionEnd(), TEXT_COUNT);
                    charSequence = (Editable) charSequence.subSequence(0, TEXT_COUNT);
                    etMsg.setText(charSequence);
                    etMsg.setSelection(Math.max(selection, 0));
                }
                // Renders as "length/limit", for example "120/500".
                tvTextCount.setText(String.format("%s/%d", String.valueOf(charSequence.length()),TEXT_COUNT));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        initComment();

        // Docks the window to the bottom with no decor padding, a width from Utils.getWidth() and
        // a height that wraps its content.
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = Utils.getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The button turns on for any non-empty text, even spaces alone, but the submit handlers
        // still ignore blank text.
        RxTextView.textChanges(etMsg).subscribe(s -> tvSubmit.setEnabled(!TextUtils.isEmpty(s)));

        setView(etMsg);
        setContentView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A successful submit clears the field before it dismisses, so in that case the
                // saved draft is emptied.
                if (TextUtils.isEmpty(etMsg.getText().toString())){
                    PreferencesManager.putString("comment_cache", "");
                }else {
                    PreferencesManager.putString("comment_cache", etMsg.getText().toString().trim());
                }
                code = "";
                commentId = 0;
                replyName = null;
                InputMethodManager mInputMethodManager = (InputMethodManager) etMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager.isActive()) {
                    // 隐藏输入法
                    mInputMethodManager.hideSoftInputFromWindow(etMsg.getApplicationWindowToken(), 0);
                }
            }
        });
        mHandler = new WeakHandler();
        // The keyboard is requested 100 ms after onCreate instead of straight away.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 100);
    }

    public static InputCommentCoinDialog build(Context context) {
        return new InputCommentCoinDialog(context);
    }


    /**
     * Sets the coin code passed to both callbacks; it defaults to "" and goes back to "" after
     * each dismissal.
     */
    public InputCommentCoinDialog Code(String code) {
        this.code = code;
        return this;
    }

    public InputCommentCoinDialog commentId(int commentId) {
        this.commentId = commentId;
        return this;
    }

    public InputCommentCoinDialog replyName(String replyName) {
        this.replyName = replyName;
        return this;
    }


    /**
     * Without an action, submitting does nothing, and the text stays and the dialog stays open.
     */
    public InputCommentCoinDialog action(CommentAction action) {
        this.mAction = action;
        return this;
    }

    @Override
    public void show() {
        // Each show passes a fresh empty EditText to setView before showing; on the first show,
        // onCreate then replaces the content with setContentView.
        EditText defaultView = new EditText(mContext);
        this.setView(defaultView);
        super.show();
    }

    /**
     * Both callbacks are empty by default, so a subclass overrides only the ones it needs.
     */
    public static abstract class CommentAction {


        public void replyCommentAction(String msg, String code, int commentId) {
        }

        public void commentAction(String msg, String code) {
        }

    }

    /**
     * The button and the editor action run the same rules: skip blank text, need an action, pick
     * reply or comment by commentId, then clear the field and dismiss.
     */
    private void initComment() {
        etMsg.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // The throttled listener keeps rapid repeated taps from all passing, which helps stop the
        // same comment being sent twice.
        tvSubmit.setOnClickListener(new OnThrottleClickListener() {
            @Override
            public void onThrottleClick(View v) {
                String msg = etMsg.getText().toString();
                if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim())) {
                    if (mAction != null) {
                        if (commentId != 0) {
                            mAction.replyCommentAction(etMsg.getText().toString(), code, commentId);
                        }else {
                            mAction.commentAction(etMsg.getText().toString(), code);
                        }

                        etMsg.setText("");
                        InputCommentCoinDialog.this.dismiss();
                    }
                }
            }
        });
        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event may be null for IME actions, so the Enter-key check tests for null
                // first.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    String msg = etMsg.getText().toString();
                    if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim())) {
                        if (mAction != null) {
                            if (commentId != 0) {
                                mAction.replyCommentAction(etMsg.getText().toString(), code, commentId);
                            }else {
                                mAction.commentAction(etMsg.getText().toString(), code);
                            }

                            etMsg.setText("");
                            InputCommentCoinDialog.this.dismiss();
                        }
                    }

                    // Returns true for every send or Enter action, even when nothing was sent, so
                    // the editor does not act on it further.
                    return true;
                }

                return false;
            }
        });
    }

    // 显示键盘
    private void showKeyboard() {
        etMsg.setFocusable(true);
        etMsg.setFocusableInTouchMode(true);
        etMsg.requestFocus();

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etMsg, 0);
    }

}
