/*
 * Shows a privacy page bundled in the app's assets in a full-screen web view, then moves on to
 * MainActivity or closes. On a first entry, an agreement stored earlier skips straight to
 * MainActivity; tapping agree stores it and does the same, while refuse and know only finish this
 * screen. When the "secoundIn" extra is true, the agree/refuse row is hidden and the panel holding
 * the know button is shown. The activity adds itself to a shared stack in onCreate and removes
 * itself in onDestroy.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.ahxhm.meta.R;
import com.meltevia.layagame.modulebase.Utils.ActiivtyStack;
import com.meltevia.layagame.modulebase.Utils.SPUtils;
import com.meltevia.layagame.modulebase.Utils.WindowHelper;

public class PrivacyActivity1 extends Activity {

    private WebView webView;
    public static Activity activity;
    Button agree;
    Button refuse;
    Button know;

    boolean secoundIn=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy1);
        ActiivtyStack.getScreenManager().pushActivity(this);

        secoundIn = getIntent().getBooleanExtra("secoundIn", false);
        View bottombtn = findViewById(R.id.bottom_btn);
        bottombtn.setVisibility(View.VISIBLE);
        if (secoundIn) {
            bottombtn.setVisibility(View.GONE);
            findViewById(R.id.scound).setVisibility(View.VISIBLE);
        }

        WindowHelper.firstAct = this.getClass();

        webView = findViewById(R.id.MywebView);

        String yxmc = "example_company";
        int xywz = 250331;

        // The page name is the two values joined and followed by ".html", looked up under the
        // assets web folder.
        webView.loadUrl("file:///android_asset/web/"
                + yxmc + xywz
                + ".html");

        // Set before any intent uses it, since both the skip path and the agree handler start
        // MainActivity through this static field.
        activity = this;

        if (!secoundIn) {
            // Skipped on a second entry, so the page stays open there even after agreement;
            // finish() does not end onCreate, so the buttons below are still wired on the skip
            // path.
            if (SPUtils.contains(this, "Hilp_agree")) {
                Intent intent = new Intent(PrivacyActivity1.activity, MainActivity.class);
                PrivacyActivity1.activity.startActivity(intent);
                this.finish();
            }

        }

        agree = findViewById(R.id.agree);
        refuse = findViewById(R.id.refuse);
        know = findViewById(R.id.know);


        agree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Agreeing stores "Hilp_agree", so later starts go straight to MainActivity.
                SPUtils.put(PrivacyActivity1.this, "Hilp_agree", true);
                Intent intent = new Intent(PrivacyActivity1.activity, MainActivity.class);
                PrivacyActivity1.activity.startActivity(intent);
                PrivacyActivity1.this.finish();
            }
        });

        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stored, so the page appears again on the next first entry.
                PrivacyActivity1.this.finish();
            }
        });

        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyActivity1.this.finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        ActiivtyStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are set again on each focus gain so the bars stay hidden whenever the window
        // returns to the foreground.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Cutout mode exists only from Android P, so older devices keep their default;
            // short-edges lets content extend into a notch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().setAttributes(lp);
        }
    }
}
