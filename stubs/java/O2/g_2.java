// Stand-in for the bundled JSON format's builder under its shrunk name: the same as scheduler.RequestConfig (missing from the decompiled app).
package O2;

public class g_2 extends scheduler.RequestConfig {
}
