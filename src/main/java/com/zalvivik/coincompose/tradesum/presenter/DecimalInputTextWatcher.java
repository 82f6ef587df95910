/*
 * Trims a number field after each edit: onTextChanged keeps the span just inserted, and
 * afterTextChanged deletes whatever breaks the limits. Each such change re-enters the watcher for
 * another check.
 */
package com.zalvivik.coincompose.tradesum.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the watched number field to at most maxIntegerDigits digits before the point and
 * maxDecimalDigits after it: typed characters beyond either limit are removed again. A leading
 * point becomes "0.".
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final int maxIntegerDigits;
    private final int maxDecimalDigits;
    private int changeStart;
    private int changeCount;

    public DecimalInputTextWatcher(EditText editText, int maxIntegerDigits, int maxDecimalDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        changeStart = start;
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // E.g. ".5" becomes "0.5"; the insert re-enters the watcher, which checks the limits then.
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int point = text.indexOf('.');
        int integerEnd = point < 0 ? text.length() : point;
        if (integerEnd > maxIntegerDigits) {
            int excess = integerEnd - maxIntegerDigits;
            int changeEnd = Math.min(changeStart + changeCount, integerEnd);
            // Cuts from the end of the typed span: with 3 integer digits, pasting "45" at 2 in
            // "123" gives "12453" with excess 2, so 2–4 goes, leaving "123".
            if (changeEnd - excess >= changeStart) {
                s.delete(changeEnd - excess, changeEnd);
            } else {
                // The span is too short or lies past the point: with 3 digits, deleting the point
                // of "123.45" gives "12345", which is cut to "123".
                s.delete(maxIntegerDigits, integerEnd);
            }
        } else if (point >= 0 && text.length() - point - 1 > maxDecimalDigits) {
            s.delete(point + 1 + maxDecimalDigits, text.length());
        }
    }
}
