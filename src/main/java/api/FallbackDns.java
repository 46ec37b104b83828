/*
 * An OkHttp Dns that resolves a fixed set of four backend host names locally instead of querying a
 * resolver. Matching is case-insensitive, and any other name fails with UnknownHostException. When
 * diagnostics are enabled, each lookup is logged at DEBUG and each rejected name at VERBOSE.
 */
package api;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;


import okhttp3.Dns;

import diagnostics.DiagnosticsController;

public final class FallbackDns implements Dns, Logging {
    public final DiagnosticsController diagnostics;
    public final String tag;

    public FallbackDns(DiagnosticsController diagnostics) {
        w2.d_2.C(diagnostics, "diagnostics");
        this.diagnostics = diagnostics;
        this.tag = "FallbackDns";
    }

    @Override
    public final DiagnosticsController getDiagnostics() {
        return this.diagnostics;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        // Every matched name is resolved from this single address array, so both case groups yield
        // the same kind of address.
        byte[] address = new byte[0];
        w2.d_2.C(hostname, "hostname");
        String tag = this.tag;
        DiagnosticsController diagnosticsController = this.diagnostics;
        if (diagnosticsController.enabled) {
            diagnosticsController.log(Log.DEBUG, tag, "Resolving " + hostname + " locally.", null);
        }
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, so for example
        // "H.Backend.Example" still matches "h.backend.example".
        String lowerCase = hostname.toLowerCase(locale);
        w2.d_2.B(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "h.backend.example":
            case "u.backend.example":
                // The name recorded in the address is the caller's original spelling, not the
                // lowercased key.
                return w5.d0_2.m0(InetAddress.getByAddress(hostname, address));
            case "n.backend.example":
            case "up.backend.example":
                return w5.d0_2.m0(InetAddress.getByAddress(hostname, address));
            default:
                DiagnosticsController diagnosticsController2 = this.diagnostics;
                if (diagnosticsController2.enabled) {
                    diagnosticsController2.log(Log.VERBOSE, tag, "Unknown host " + hostname + ".", null);
                }
                // An unknown name fails the lookup outright; no system resolver is tried.
                throw new UnknownHostException();
        }
    }
}
