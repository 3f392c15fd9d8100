// Stand-in for the bundled HTTP client's logger (missing from the decompiled app).
package app.log;

public interface Logger extends app.logging.LogOutput {
}
