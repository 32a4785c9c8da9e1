// Replacement for FancyButtons' FancyButton, which Maven Central does not serve: a plain
// clickable button that shows the word its layout gives it.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class FancyButton extends AppCompatButton {
    /**
     * A TextView here, unlike FancyButtons' FancyButton, which extends LinearLayout.
     */
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
