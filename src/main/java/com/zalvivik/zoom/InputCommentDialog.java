/*
 * A bottom-anchored input dialog for writing a comment or a reply. It restores a saved draft, caps
 * the text at TEXT_COUNT characters and passes the finished text to a CommentAction callback.
 * Callers get an instance from build, chain mediaId, commentId, replyName and action, then call
 * show. onCreate wires the views, text watchers and dismiss listener, then opens the keyboard
 * after a short delay. The submit button and the keyboard's send or enter key run the same checks,
 * and on dismiss the draft is saved back while the target ids are cleared.
 */
package com.zalvivik.zoom;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.common.utils.WeakHandler;
import com.zalvivik.common.view.touchshake.OnThrottleClickListener;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InputCommentDialog extends AlertDialog {
    private WeakHandler mHandler;
    private Context mContext;
    private EditText etMsg;
    private TextView tvSubmit;
    private TextView tvTextCount;
    private String replyName;
    private int mediaId = 0;
    private int commentId = 0;
    private CommentAction mAction;
    /**
     * Maximum comment length, used both to truncate the text and as the denominator of the
     * counter.
     */
    private static int TEXT_COUNT = 100;

    protected InputCommentDialog(Context context) {
        super(context, R.style.dialog_bond);
        mContext = context;

        // Pan mode makes the window slide up instead of resizing when the keyboard opens; it can
        // only be set when the context is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_community_comment, null);
        etMsg = view.findViewById(R.id.tv_comment);
        tvSubmit = view.findViewById(R.id.tv_submit);
        tvTextCount = view.findViewById(R.id.tv_text_count);

        // The draft is stored under "comment_cache"; the cursor is moved to its end so typing
        // continues after the restored text.
        String cache = PreferencesManager.getString("comment_cache");
        if (!TextUtils.isEmpty(cache)) {
            etMsg.setText(cache);
            etMsg.setSelection(cache.length());
        }
        RxTextView.textChanges(etMsg).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CharSequence charSequence) {
                // Example: pasting 120 characters keeps the first 100, and setText makes
                // textChanges emit again, so the counter ends at "100/100".
                if (charSequence.length() > TEXT_COUNT) {
                    charSequence = (Editable) charSequence.subSequence(0, TEXT_COUNT);
                    etMsg.setText(charSequence);
                }
                tvTextCount.setText(String.format("%s/%d", String.valueOf(charSequence.length()), TEXT_COUNT));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        initComment();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = Utils.getWidth();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Enables submit for any non-empty text, whitespace included; the submit handlers reject
        // blank text separately.
        RxTextView.textChanges(etMsg).subscribe(charSequence -> tvSubmit.setEnabled(!TextUtils.isEmpty(charSequence)));
        setView(etMsg);
        setContentView(view);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Empty text clears the draft, anything else is stored trimmed. Because a
                // successful submit empties etMsg before dismissing, a sent comment leaves no
                // draft behind.
                if (TextUtils.isEmpty(etMsg.getText().toString())) {
                    PreferencesManager.putString("comment_cache", "");
                } else {
                    PreferencesManager.putString("comment_cache", etMsg.getText().toString().trim());
                }
                // Targets are cleared on every dismiss, so a reused instance needs mediaId,
                // commentId and replyName chained again before the next show.
                mediaId = 0;
                commentId = 0;
                replyName = null;
                InputMethodManager imm = (InputMethodManager) etMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(etMsg.getApplicationWindowToken(), 0);
                }
            }
        });

        mHandler = new WeakHandler();
        // The keyboard is requested 100 ms after onCreate rather than at once, since showSoftInput
        // has no effect until the view can hold focus in a shown window.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 100);
    }

    public static InputCommentDialog build(Context context) {
        return new InputCommentDialog(context);
    }

    public InputCommentDialog mediaId(int id) {
        mediaId = id;
        return this;
    }

    public InputCommentDialog commentId(int id) {
        commentId = id;
        return this;
    }

    public InputCommentDialog replyName(String name) {
        replyName = name;
        return this;
    }

    public InputCommentDialog action(CommentAction action) {
        mAction = action;
        return this;
    }

    @Override
    public void show() {
        // AlertDialog lets the soft keyboard appear only when its view can take text input, so a
        // throwaway EditText is set before showing.
        setView(new EditText(mContext));
        super.show();
    }

    private void initComment() {
        etMsg.setImeOptions(EditorInfo.IME_ACTION_SEND);
        tvSubmit.setOnClickListener(new OnThrottleClickListener() {
            @Override
            public void onThrottleClick(View v) {
                String comment = etMsg.getText().toString();
                // Rejects both empty and whitespace-only text, so "   " is never sent; with no
                // action set nothing happens and the dialog stays open.
                if (!TextUtils.isEmpty(comment) && !TextUtils.isEmpty(comment.trim())) {
                    if (mAction != null) {
                        // A non-zero commentId turns the submit into a reply to that comment; zero
                        // posts a top-level comment on mediaId. The untrimmed text is passed in
                        // both cases.
                        if (commentId != 0) {
                            mAction.replyCommentAction(etMsg.getText().toString(), mediaId, commentId);
                        } else {
                            mAction.commentAction(etMsg.getText().toString(), mediaId);
                        }
                        // Cleared before dismiss so the dismiss listener stores an empty draft.
                        etMsg.setText("");
                        dismiss();
                    }
                }
            }
        });

        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Matches the IME send action or a hardware enter key; the event is consumed here
                // even when the text is blank and nothing is sent.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String comment = etMsg.getText().toString();
                    if (!TextUtils.isEmpty(comment) && !TextUtils.isEmpty(comment.trim())) {
                        if (mAction != null) {
                            if (commentId != 0) {
                                mAction.replyCommentAction(etMsg.getText().toString(), mediaId, commentId);
                            } else {
                                mAction.commentAction(etMsg.getText().toString(), mediaId);
                            }
                            etMsg.setText("");
                            dismiss();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void showKeyboard() {
        // Focus flags are set first so requestFocus can succeed before the keyboard is requested.
        etMsg.setFocusable(true);
        etMsg.setFocusableInTouchMode(true);
        etMsg.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etMsg, 0);
    }

    /**
     * Both callbacks have empty bodies, so a subclass overrides only the one it needs; the unused
     * one does nothing.
     */
    public static abstract class CommentAction {
        public void commentAction(String content, int mediaId) {
        }

        public void replyCommentAction(String content, int mediaId, int commentId) {
        }
    }
}
