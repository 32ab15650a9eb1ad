package demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.meltevia.layagame.modulebase.JsCallback;
import com.meltevia.module.platform.ch233.Ch233SDK;

import org.json.JSONObject;

/**
 * The game screen. The game page runs in a WebView in place of the game engine; its calls reach
 * Ch233SDK through the "platform" JS object, and results go back through CallBackToJS in the page.
 */
public class MainActivity extends Activity implements JsCallback {
    WebView webView;
    final Ch233SDK platform = new Ch233SDK();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        platform.init(this, this);
        webView.addJavascriptInterface(new JsBridge(), "platform");
        webView.loadUrl("file:///android_asset/web/index.html");
    }

    @Override
    public void CallBackToJS(int code, int type, String data) {
        webView.evaluateJavascript("CallBackToJS(" + code + "," + type + ","
                + (data == null ? null : JSONObject.quote(data)) + ")", null);
    }

    /** JS calls come on a WebView thread; the platform runs them on the UI thread. */
    class JsBridge {
        @JavascriptInterface
        public void readMethod(int methodId, String params) {
            runOnUiThread(() -> platform.readMethod(methodId, params));
        }
    }
}
