// Stand-in for the activity library's system-bar style.
package display;

public final class SystemBarStyle {
}
