/*
 * An activity that sets a bare ImageView as its content and then calls finish() in onCreate, so it
 * closes straight away and shows nothing lasting.
 */
package cn.renleno.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class SmdtActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView main = new ImageView(this);
        main.setBackgroundColor(android.R.color.background_dark);
        setContentView(main);
        // 不可见activity
        finish();
    }
}
