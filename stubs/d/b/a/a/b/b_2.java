// Stand-in for the native templates' style class, under its given name; a_2 is its builder.
package d.b.a.a.b;

import android.graphics.drawable.ColorDrawable;

public class b_2 {
    public ColorDrawable background;

    public static class a_2 {
        private final b_2 styles = new b_2();

        public a_2 b(ColorDrawable background) {
            styles.background = background;
            return this;
        }

        public b_2 a() {
            return styles;
        }
    }
}
