package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvivik.databinding.LayoutCourseNounBinding;
import com.zalvivik.depth.model.entity.CoureseIndexBean;
import com.zalvivik.depth.ui.adapter.CourseNounAdapter;

/**
 * Glossary block of the course page: the term's name and description over its entries, each
 * opening the term's page for that keyword. Hidden while there is no term.
 */
public class CourseNounLayout extends LinearLayout {
    private final LayoutCourseNounBinding binding;

    public CourseNounLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutCourseNounBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
    }

    public void setData(CoureseIndexBean.Term term) {
        if (term == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.title.setText(term.getName());
        binding.des.setText(term.getDesc());
        CourseNounAdapter adapter = new CourseNounAdapter(getContext(), term.getJumpurl(), term.getName());
        binding.recyclerview.setAdapter(adapter);
        adapter.setNewData(term.getNews());
    }
}
