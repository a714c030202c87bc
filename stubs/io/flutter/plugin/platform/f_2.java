// Stand-in for a Flutter engine platform-plugin class holding the system chrome channel binding.
package io.flutter.plugin.platform;

import channels.SystemChromeBinding;

public class f_2 {
    public SystemChromeBinding b;
}
