// Stand-in for the channel SDK's customer-service web screen (no server here): a plain page.
package com.meta.android.mpg.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class MpgWebActivity extends Activity {
    public static void a4Dgsas(Activity activity) {
        activity.startActivity(new Intent(activity, MpgWebActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Customer service is not available here.");
        setContentView(text);
    }
}
