/*
 * Builds its own suggestions on every edit. It takes what was typed before "@", appends each
 * listed domain and keeps only addresses that extend the current text. The result is installed as
 * a new adapter each time.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/** E-mail entry that offers common mail domains once the user has typed the part before "@". */
public class EmailAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private static final String[] DOMAINS = {"gmail.com", "outlook.com", "hotmail.com", "yahoo.com", "icloud.com", "qq.com", "163.com", "126.com"};

    public EmailAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A threshold of 1 lets the dropdown appear after a single character.
        setThreshold(1);
    }

    /** Runs before the view filters its adapter on each edit, so the suggestions always match the new text. */
    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // Empty text keeps the previous adapter unchanged.
        if (s.length() == 0) return;
        String text = s.toString();
        int at = text.indexOf('@');
        List<String> items = new ArrayList<>();
        // Text with two or more "@" gets an empty list.
        if (at < 0 || at == text.lastIndexOf('@')) {
            String user = at < 0 ? text : text.substring(0, at);
            for (String domain : DOMAINS) {
                String item = user + "@" + domain;
                if (!item.equals(text) && item.startsWith(text)) items.add(item);
            }
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, items));
    }
}
