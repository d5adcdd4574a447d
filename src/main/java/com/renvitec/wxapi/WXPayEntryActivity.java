/*
 * Inherits all WeChat payment callback handling from XWXPayEntryActivity, unchanged.
 */
package com.renvitec.wxapi;

import com.puti.paylib.XWXPayEntryActivity;

public class WXPayEntryActivity extends XWXPayEntryActivity {
}
