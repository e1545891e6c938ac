// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdConstant: the constants the app passes.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes { CUSTOMIZE_SCENES }
}
