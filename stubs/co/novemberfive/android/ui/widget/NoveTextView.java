// Replaces the maker's library co.novemberfive.android (not to be had): only what this app calls.
package co.novemberfive.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NoveTextView extends AppCompatTextView {

    public NoveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
