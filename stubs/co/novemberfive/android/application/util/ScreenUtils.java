// Replaces the maker's library co.novemberfive.android (not to be had): only what this app calls.
package co.novemberfive.android.application.util;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtils {

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
