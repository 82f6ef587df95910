/*
 * Bottom-anchored dialog with one numeric input. It fills the field with a preset value, raises
 * the soft keyboard, and when the user presses Done it passes the parsed number to a
 * CalculateAction and closes. Callers chain build, action and initValue, then call show. initValue
 * must be called before the first show, because onCreate reads mDefaultValue only once.
 */
package com.zalvivik.market.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.common.utils.WeakHandler;
import com.xh.lib.utils.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DefiRateCalculateDialog extends AlertDialog {
    private Context mContext;
    private EditText etMsg;
    private CalculateAction mAction;
    private WeakHandler mHandler;
    private double mDefaultValue;

    protected DefiRateCalculateDialog(Context context) {
        super(context, R.style.dialog_bond);
        mContext = context;
        // Adjust-pan stops the host activity's layout from resizing when the keyboard opens; only
        // an Activity context has a window that this can be set on.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_defi_coin_rate_calculate, null);
        etMsg = contentView.findViewById(R.id.edt_calculate_input);
        Window w = getWindow();
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = w.getAttributes();
        // The window spans the width returned by Utils.getWidth, wraps its content height and is
        // pinned to the bottom, with the decor view's padding set to zero.
        params.gravity = Gravity.BOTTOM;
        params.width = Utils.getWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(params);
        w.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setView(etMsg);
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance();
        decimalFormat.setMaximumFractionDigits(0);
        // Rounds the preset to a whole number (12.6 becomes "13") and places the cursor after the
        // last digit.
        String format = String.format("%.0f", mDefaultValue);
        etMsg.setText(format);
        etMsg.setSelection(format.length());
        setContentView(contentView);
        mHandler = new WeakHandler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        },100);
    }

    private void showKeyboard(){
        etMsg.setFocusable(true);
        etMsg.setFocusableInTouchMode(true);
        etMsg.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etMsg, 0);
        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. Every path returns false, so the keyboard's own
                // handling of the action still runs.
                if (actionId==EditorInfo.IME_ACTION_DONE ){
                    // Empty input is ignored and the dialog stays open. Text that parseDouble
                    // rejects, such as a lone ".", is ignored the same way.
                    if (mAction!=null && !TextUtils.isEmpty(etMsg.getText())){
                        double value;
                        try {
                            value = Double.parseDouble(etMsg.getText().toString());
                        } catch (NumberFormatException e) {
                            return false;
                        }
                        // With valid input, for example typing 250 and pressing Done,
                        // calculate(250.0) runs, then the field is cleared and the dialog is
                        // dismissed.
                        mAction.calculate(value);
                        etMsg.setText("");
                        dismiss();
                    }
                }
                return false;
            }
        });
    }

    public static DefiRateCalculateDialog build(Context context){
        return new DefiRateCalculateDialog(context);
    }
    public DefiRateCalculateDialog action(CalculateAction calculateAction){
        mAction = calculateAction;
        return this;
    }
    public DefiRateCalculateDialog initValue(double defaultValue){
        mDefaultValue = defaultValue;
        return this;
    }

    @Override
    public void show() {
        // A bare EditText is set as the dialog view before each show; onCreate later installs the
        // inflated layout with setContentView.
        setView(new EditText(mContext));
        super.show();
    }

    /**
     * Callers override calculate. The base version does nothing, so an action that does not
     * override it ignores the value.
     */
    public static abstract class CalculateAction {
        public void calculate(double value) {
        }
    }

}
