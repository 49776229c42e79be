package com.google.android.apps.work.core.host;

import android.net.Uri;
import android.webkit.PacProcessor;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;

import com.github.markusbernhardt.proxy.selector.pac.JavaxPacScriptParser;
import com.github.markusbernhardt.proxy.selector.pac.PacScriptSource;

import org.mozilla.javascript.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * Stands in for the platform's android.webkit.PacProcessor, the WebView's JavaScript engine that
 * the host lacks: proxy-vole's PAC parser runs the script's FindProxyForURL(url, host), with its
 * PAC helper functions, on Rhino. As on a device, a script that does not parse is refused.
 * Robolectric does not shadow an interface's static methods, so this takes the one step of
 * PacProcessor.getInstance(), WebViewFactory.getProvider(): the provider it gives answers
 * getPacProcessor() and, as before, throws UnsupportedOperationException for all else.
 */
@Implements(WebViewFactory.class)
public class PacProcessorShadow {
    private static final Processor INSTANCE = new Processor();

    @Implementation
    protected static WebViewFactoryProvider getProvider() {
        return (WebViewFactoryProvider) Proxy.newProxyInstance(WebViewFactoryProvider.class.getClassLoader(),
                new Class<?>[] {WebViewFactoryProvider.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getPacProcessor")) {
                        return INSTANCE;
                    }
                    throw new UnsupportedOperationException();
                });
    }

    static class Processor implements PacProcessor {
        private JavaxPacScriptParser parser;

        @Override
        public synchronized boolean setProxyScript(String script) {
            try {
                Context.enter().compileString(script, "pac", 1, null);
                parser = new JavaxPacScriptParser(new PacScriptSource() {
                    @Override public String getScriptContent() { return script; }
                    @Override public boolean isScriptValid() { return true; }
                });
                return true;
            } catch (Exception e) {
                return false;
            } finally {
                Context.exit();
            }
        }

        @Override
        public synchronized String findProxyForUrl(String url) {
            try {
                return parser.evaluate(url, Uri.parse(url).getHost());
            } catch (Exception e) {
                return null;
            }
        }
    }
}
