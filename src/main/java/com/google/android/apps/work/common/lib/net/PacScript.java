/*
 * Holds a PAC script's text unchanged for handing to a resolver.
 */
package com.google.android.apps.work.common.lib.net;

public class PacScript {

    private final String script;

    public PacScript(String script) {
        this.script = script;
    }

    public String getScript() {
        return script;
    }
}
