// Stand-in for Kuaishou's com.kwad.sdk.api.KsVideoPlayConfig (+Builder): how a reward video plays.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    final boolean landscape;

    private KsVideoPlayConfig(boolean landscape) { this.landscape = landscape; }

    public static class Builder {
        private boolean landscape;

        public Builder showLandscape(boolean landscape) { this.landscape = landscape; return this; }

        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(landscape); }
    }
}
