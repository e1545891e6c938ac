// Stand-in for Kuaishou's com.kwad.sdk.api.KsScene (+Builder): the ad position a load is for (nothing reads it back).
package com.kwad.sdk.api;

public final class KsScene {
    private KsScene() {}

    public static class Builder {
        public Builder(long posId) {}

        public KsScene build() { return new KsScene(); }
    }
}
