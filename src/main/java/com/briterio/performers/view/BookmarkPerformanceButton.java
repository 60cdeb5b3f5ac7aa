/*
 * Keys a performance's bookmark by its id, so id 42 is stored as "performance:42", apart from the
 * "artist:" keys.
 */
package com.briterio.performers.view;

import android.content.Context;
import android.util.AttributeSet;

import com.briterio.performers.model.database.entity.Performance;

/** Bookmarks a performance. */
public class BookmarkPerformanceButton extends BookmarkButton {

    public BookmarkPerformanceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Performance performance) {
        bindKey("performance:" + performance.id);
    }
}
