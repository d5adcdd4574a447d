// Stand-in for the Umeng share SDK's platform keys: it keeps each platform's pair.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String[]> keys = new HashMap<>();

    public static void setWeixin(String id, String secret) {
        keys.put("WEIXIN", new String[] {id, secret});
    }

    public static void setQQZone(String id, String key) {
        keys.put("QQ", new String[] {id, key});
    }
}
