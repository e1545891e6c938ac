// Stand-in for Kuaishou's com.kwad.sdk.api.KsVideoPlayConfig (+Builder): how a reward video plays (the placeholder ignores it).
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    private KsVideoPlayConfig() {}

    public static class Builder {
        public Builder showLandscape(boolean landscape) { return this; }

        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
