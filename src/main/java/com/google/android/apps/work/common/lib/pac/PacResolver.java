package com.google.android.apps.work.common.lib.pac;

import android.webkit.PacProcessor;

import com.google.android.apps.work.common.lib.net.PacScript;

/**
 * Runs a PAC script's FindProxyForURL through the platform PAC processor.
 */
public class PacResolver {
    private final PacScript script;
    private PacProcessor processor;

    public PacResolver(PacScript script) {
        this.script = script;
    }

    public void load() {
        processor = PacProcessor.getInstance();
        if (!processor.setProxyScript(script.getScript())) {
            throw new IllegalArgumentException("PAC script could not be loaded");
        }
    }

    /**
     * The processor takes the host from the url itself.
     */
    public String resolve(String url, String host) {
        return processor.findProxyForUrl(url);
    }
}
