/*
 * Shows a three-button screen: one button closes the activity, and the other two each pass a fixed
 * hex instruction string to the shared WriteThreadManager.getInstance().setInstruct.
 */
package cn.renleno.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import cn.renleno.receiver.R;
import cn.renleno.utils.WriteThreadManager;

public class MainActivity extends Activity {

    Button handleBt;
    Button motherboardBt;
    Button btnExit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // The three ids must exist in main_layout, because findViewById returns null for a missing
        // id and the setOnClickListener calls below would then throw.
        handleBt = findViewById(R.id.handleBt);
        motherboardBt = findViewById(R.id.motherboardBt);
        btnExit = findViewById(R.id.btnExit);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        handleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string goes to setInstruct exactly as written; nothing here builds or checks
                // it, and every click sets it again.
                WriteThreadManager.getInstance().setInstruct("a61024020000000000000000000000000000000000000000000000010190f5");
            }
        });

        motherboardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WriteThreadManager.getInstance().setInstruct("a61024010000000000000000000000000000000000000000000000010193f5");
            }
        });
    }


}
