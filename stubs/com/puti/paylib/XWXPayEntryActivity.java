// Stand-in for the WeChat Pay result screen: it finishes once created and reports no payment.
package com.puti.paylib;

import android.app.Activity;
import android.os.Bundle;

public class XWXPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
