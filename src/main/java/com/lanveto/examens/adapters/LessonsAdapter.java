/*
 * Reuses MainAdapter's binding and tap handling unchanged, overriding only itemLayout() so rows
 * inflate lesson_item instead of quiz_item.
 */
package com.lanveto.examens.adapters;

import android.content.Context;

import com.lanveto.examens.R;
import com.lanveto.examens.models.LessonModel;

import java.util.List;

/**
 * MainAdapter for lessons, on the lesson_item row.
 */
public class LessonsAdapter extends MainAdapter {

    public LessonsAdapter(List<LessonModel> list, Context context) {
        super(list, context);
    }

    @Override
    int itemLayout() {
        return R.layout.lesson_item;
    }
}
